/*
 * Tests three things on the Gradle side: re-emitting a fixed model on each signal, finding a
 * module's build script on disk, and the dependency model's package id and JSON round trip.
 */
package com.jetbrains.packagesearch.plugin.gradle

import com.intellij.openapi.module.Module
import com.jetbrains.packagesearch.plugin.core.extensions.DependencyDeclarationIndexes
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import java.io.File
import java.nio.file.Files
import kotlin.test.Test
import kotlin.test.assertEquals

class GradleTest {

    @Test
    fun reemitsModelOnEachSignal() = runBlocking {
        // A data class, so the expected list compares by value.
        val model = PackageSearchGradleModel("app", "app/build.gradle.kts")
        // Two Unit signals yield the same model twice.
        assertEquals(listOf(model, model), ProvideModuleMapFlow(flowOf(Unit, Unit), model).toList())
    }

    @Test
    fun findsModuleGradleModel() = runBlocking<Unit> {
        val dir = Files.createTempDirectory("module").toFile()
        // The same flow is collected three times, and each collection looks at the folder anew, so
        // files written between collections change the result.
        val flow = ProvideModuleMapNotNullFlow(flowOf(null), Module(File(dir, "app.iml").path))
        // The empty folder has no build script, so nothing is emitted.
        assertEquals(emptyList(), flow.toList())

        val groovy = File(dir, "build.gradle").apply { writeText("") }
        assertEquals(listOf(PackageSearchGradleModel(dir.path, groovy.path)), flow.toList())

        val kts = File(dir, "build.gradle.kts").apply { writeText("") }
        // With both scripts present, build.gradle.kts is chosen over build.gradle.
        assertEquals(listOf(PackageSearchGradleModel(dir.path, kts.path)), flow.toList())
        // The temporary folder is removed only when every assertion above has passed.
        dir.deleteRecursively()
    }

    @Test
    fun declaresDependency() {
        val dependency = GradleDependencyModel("org.example", "lib", "1.0", "implementation", DependencyDeclarationIndexes(10, 42))
        // The package id is the group and artifact joined after a maven prefix.
        assertEquals("maven:org.example:lib", dependency.packageId)
        // Encoding and then decoding must give an equal model, including the nested indexes.
        assertEquals(dependency, Json.decodeFromString<GradleDependencyModel>(Json.encodeToString(dependency)))
    }
}
