/*
 * The module context that StandardModularizable binds to Modularizable.
 */
package org.zalnolor.context

class StandardModuleContext {
}
