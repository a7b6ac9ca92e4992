/*
 * Tests that a RepoKey is a SkeletonKey that supplies its URL.
 */
package org.zalnolor.repo

import org.junit.Test

class RepoKeyTest {

    static class UrlKey implements RepoKey {
        String getUrl() { 'https://example.org/skeleton.git' }
    }

    @Test
    void suppliesUrl() {
        def key = new UrlKey()
        assert key instanceof SkeletonKey
        assert key.url == 'https://example.org/skeleton.git'
    }
}
