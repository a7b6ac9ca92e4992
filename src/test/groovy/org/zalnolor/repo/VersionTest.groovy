/*
 * Tests Version parsing, printing, ordering and its Gson adapters.
 */
package org.zalnolor.repo

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import org.junit.Test

class VersionTest {

    @Test
    void parsesAndPrints() {
        def v = Version.fromString('1.2.3-rc1')
        // The three dot-separated parts are parsed as numbers, and the text after the hyphen
        // becomes the label.
        assert [v.major, v.minor, v.patch, v.label] == [1, 2, 3, 'rc1']
        assert v.toString() == '1.2.3-rc1'
        // Without a label, no trailing hyphen is printed.
        assert Version.fromString('1.2.3').toString() == '1.2.3'
    }

    @Test(expected = IllegalArgumentException)
    void rejectsTwoParts() {
        // Exactly three numeric parts are required.
        Version.fromString('1.2')
    }

    @Test
    void sortsByNumbersThenLabel() {
        def sorted = ['1.2.3', '1.2.3-rc2', '1.2.3-rc10', '1.10.0', '0.9.9'].collect { Version.fromString(it) }.sort()
        // Numbers decide first, so 1.10.0 comes after 1.2.3. At equal numbers a labelled version
        // precedes the unlabelled one, and labels compare as text, so 'rc10' sorts before 'rc2'.
        assert sorted*.toString() == ['0.9.9', '1.2.3-rc10', '1.2.3-rc2', '1.2.3', '1.10.0']
    }

    @Test
    void roundTripsThroughGson() {
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Version, new Version.GsonSerializer())
                .registerTypeAdapter(Version, new Version.GsonDeserializer())
                .create()
        ['1.2.3-rc1', '2.0.0'].each {
            def v = Version.fromString(it)
            def json = gson.toJson(v)
            // The serializer writes the printed form as a quoted JSON string.
            assert json == "\"$it\""
            // Round-tripping relies on Version equality over the parsed fields.
            assert gson.fromJson(json, Version) == v
        }
        try {
            // A non-numeric part must reach the caller as Gson's JsonParseException. The assert
            // false after it fails the test if parsing succeeds.
            gson.fromJson('"1.x.3"', Version)
            assert false
        } catch (JsonParseException ignored) {
        }
    }
}
