/*
 * Marker trait for a context that can be split into modules, each described by a module context C.
 */
package org.zalnolor.context

trait Modularizable<C> {
}
