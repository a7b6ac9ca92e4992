/*
 * Plain data holder for a generation result; Groovy transforms generate its field-based equality,
 * hash code and toString.
 */
package org.zalnolor

import groovy.transform.EqualsAndHashCode
import groovy.transform.ToString

@EqualsAndHashCode
@ToString
class GenerationResultData {

    String ghProjectId
    String gitHubRepoLink
    String outputPath
    String errorMessage
    String instructions

    /**
     * Every parameter defaults to null, so callers may pass any leading subset in order; for
     * example, passing only an id and a link leaves the remaining three fields null.
     */
    GenerationResultData(String ghProjectId = null, String gitHubRepoLink = null, String outputPath = null, String errorMessage = null, String instructions = null) {
        this.ghProjectId = ghProjectId
        this.gitHubRepoLink = gitHubRepoLink
        this.outputPath = outputPath
        this.errorMessage = errorMessage
        this.instructions = instructions
    }
}
