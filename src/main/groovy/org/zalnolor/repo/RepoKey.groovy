/*
 * Extends SkeletonKey so that each implementing class must also supply a URL string.
 */
package org.zalnolor.repo

trait RepoKey extends SkeletonKey {
    abstract String getUrl()
}
