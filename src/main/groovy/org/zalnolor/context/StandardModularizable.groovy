/*
 * Binds Modularizable to StandardModuleContext and offers three nested variants, each tied by
 * @ConfiguredBy to its own StandardModularizableConfigurator class.
 */
package org.zalnolor.context

import groovy.transform.SelfType

trait StandardModularizable extends Modularizable<StandardModuleContext> {

    // @SelfType makes Groovy reject, at compile time, any class that mixes in this trait without
    // also being a ProjectContext.
    @SelfType(ProjectContext)
    @ConfiguredBy(StandardModularizableConfigurator.Generic)
    static trait Generic extends StandardModularizable {}
    @SelfType(ProjectContext)
    @ConfiguredBy(StandardModularizableConfigurator.Single)
    static trait Single extends StandardModularizable {}
    @SelfType(ProjectContext)
    @ConfiguredBy(StandardModularizableConfigurator.Multi)
    static trait Multi extends StandardModularizable {}

}
