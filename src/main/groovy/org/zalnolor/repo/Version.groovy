/*
 * Parses, prints, orders and converts to and from JSON version strings of the form
 * major.minor.patch, with an optional label after a dash. fromString and toString are inverses, so
 * the Gson adapters store each version as one JSON string. compareTo orders by the numbers first,
 * then by label.
 */
package org.zalnolor.repo

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import groovy.transform.EqualsAndHashCode
import groovy.transform.TupleConstructor

import java.lang.reflect.Type

@EqualsAndHashCode
@TupleConstructor
class Version implements Comparable<Version> {

    int major
    int minor
    int patch
    String label

    static Version fromString(String s) {
        Version version = new Version()
        // The limit of 3 keeps any further dots in the third token, so "1.2.3-rc.1" leaves
        // "3-rc.1" for the patch and label split.
        def tokens = s.split('\\.', 3)

        if (tokens.length != 3) {
            throw new IllegalArgumentException("Invalid version: $s")
        }

        version.major = tokens[0] as int
        version.minor = tokens[1] as int

        // Only the first dash splits, so "3-a-b" gives patch 3 and label "a-b"; a non-numeric part
        // makes the int cast throw.
        tokens = tokens[2].split('-', 2)
        version.patch = tokens[0] as int

        if (tokens.length > 1) {
            version.label = tokens[1]
        }

        version
    }

    @Override
    String toString() {
        "$major.$minor.$patch" + (label ? "-$label" : '')
    }

    @Override
    int compareTo(Version v) {
        int res = major <=> v.major
        if (res != 0) return res
        res = minor <=> v.minor
        if (res != 0) return res
        res = patch <=> v.patch
        if (res != 0) return res
        // a version without a label sorts after one with a label
        if (!label) return v.label ? 1 : 0
        if (!v.label) return -1
        // Labels compare as plain strings, so "rc10" sorts before "rc2".
        label <=> v.label
    }

    static class GsonDeserializer implements JsonDeserializer<Version> {
        Version deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {
            try {
                return Version.fromString(json.getAsString())
            } catch (Exception e) {
                // Wrapping every failure, including a bad number, makes Gson report it as a JSON
                // parse error.
                throw new JsonParseException(e)
            }
        }
    }

    static class GsonSerializer implements JsonSerializer<Version> {
        @Override
        JsonElement serialize(Version version, Type typeOfSrc, JsonSerializationContext context) {
            new JsonPrimitive(version.toString())
        }
    }
}
