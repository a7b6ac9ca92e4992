/*
 * The context of a generated project; the self type of the StandardModularizable variants.
 */
package org.zalnolor.context

class ProjectContext {
}
