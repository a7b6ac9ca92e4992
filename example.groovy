/*
 * Runs each job of the library once and prints what it got.
 */
import com.google.gson.GsonBuilder
import org.zalnolor.GenerationResultData
import org.zalnolor.context.ConfiguredBy
import org.zalnolor.context.ProjectContext
import org.zalnolor.context.StandardModularizable
import org.zalnolor.repo.RepoKey
import org.zalnolor.repo.Version

// Version sorts by its own ordering, in which the numeric parts compare as numbers. So '1.10.0'
// lands after '1.2.3', and '1.2.3-rc1' comes before '1.2.3'; the output is 0.9.9, 1.2.3-rc1,
// 1.2.3, 1.10.0.
def versions = ['1.10.0', '1.2.3', '1.2.3-rc1', '0.9.9'].collect { Version.fromString(it) }.sort()
println "Sorted: $versions"

// With both adapters registered, each Version is written as a bare JSON string of its printed form
// and read back from one.
def gson = new GsonBuilder()
        .registerTypeAdapter(Version, new Version.GsonSerializer())
        .registerTypeAdapter(Version, new Version.GsonDeserializer())
        .create()
def json = gson.toJson(versions)
println "JSON: $json"
// The JSON array is read into a Version array, then turned into a list so it prints like the
// sorted list above.
println "Read back: ${gson.fromJson(json, Version[]) as List}"

println new GenerationResultData('42', 'https://example.org/demo')

class ExampleKey implements RepoKey {
    String getUrl() { 'https://example.org/skeleton.git' }
}
println "RepoKey URL: ${new ExampleKey().url}"

/**
 * Extending ProjectContext is required, because the compiler rejects a class that uses the variant
 * without it.
 */
class ExampleContext extends ProjectContext implements StandardModularizable.Multi {}
// This finds the interface carrying @ConfiguredBy, which here is StandardModularizable.Multi, so
// the line below prints StandardModularizableConfigurator.Multi.
def variant = new ExampleContext().class.interfaces.find { it.isAnnotationPresent(ConfiguredBy) }
println "${variant.name} is configured by ${variant.getAnnotation(ConfiguredBy).value().name}"
