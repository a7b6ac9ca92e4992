/*
 * Tests GenerationResultData's defaults and its generated equality.
 */
package org.zalnolor

import org.junit.Test

class GenerationResultDataTest {

    @Test
    void defaultsAndEquality() {
        def data = new GenerationResultData('id', 'link')
        // Only the id and link are given, so the other three fields are left null.
        assert [data.outputPath, data.errorMessage, data.instructions] == [null, null, null]
        def same = new GenerationResultData('id', 'link')
        assert data == same && data.hashCode() == same.hashCode()
        // A third constructor argument makes the objects unequal, so that field takes part in
        // equality.
        assert data != new GenerationResultData('id', 'link', 'out')
    }
}
