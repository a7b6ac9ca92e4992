/*
 * Tests the StandardModularizable variants: their self type and the configurator each names.
 */
package org.zalnolor.context

import org.codehaus.groovy.control.MultipleCompilationErrorsException
import org.junit.Test

class StandardModularizableTest {

    /**
     * This extends ProjectContext so the variant's self-type requirement is met.
     */
    static class SingleContext extends ProjectContext implements StandardModularizable.Single {}

    @Test
    void variantIsModularizable() {
        // SingleContext implements nothing else, so this passes only through the Single variant.
        assert new SingleContext() instanceof Modularizable
    }

    @Test
    void variantsNameTheirConfigurators() {
        // The annotation can only be read here because ConfiguredBy is kept at run time. Without
        // that, getAnnotation would return null and value() would throw.
        assert StandardModularizable.Generic.getAnnotation(ConfiguredBy).value() == StandardModularizableConfigurator.Generic
        assert StandardModularizable.Single.getAnnotation(ConfiguredBy).value() == StandardModularizableConfigurator.Single
        assert StandardModularizable.Multi.getAnnotation(ConfiguredBy).value() == StandardModularizableConfigurator.Multi
    }

    @Test
    void variantNeedsProjectContext() {
        try {
            // Parsing must fail because Loose does not extend ProjectContext. If parsing succeeds,
            // assert false fails the test, since its error is not caught below.
            new GroovyShell().parse('class Loose implements org.zalnolor.context.StandardModularizable.Multi {}')
            assert false
        } catch (MultipleCompilationErrorsException e) {
            // The message must name ProjectContext, which ties the failure to the self-type rule
            // rather than to some other compile error.
            assert e.message.contains('org.zalnolor.context.ProjectContext')
        }
    }
}
