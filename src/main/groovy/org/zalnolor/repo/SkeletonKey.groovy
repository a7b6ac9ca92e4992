/*
 * Marker trait for a key that names a project skeleton.
 */
package org.zalnolor.repo

trait SkeletonKey {
}
