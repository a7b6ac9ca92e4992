/*
 * Holds the configurator classes that the StandardModularizable variants name in @ConfiguredBy.
 */
package org.zalnolor.context

class StandardModularizableConfigurator {
    static class Generic {}
    static class Single {}
    static class Multi {}
}
