package com.jetbrains.packagesearch.plugin.gradle

import com.intellij.openapi.module.Module
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

// On each signal emits the module's Gradle model: the folder of the module file, when it holds a build script.
class ProvideModuleMapNotNullCollector(
    private val downstream: FlowCollector<PackageSearchGradleModel>,
    private val nativeModule: Module
) : FlowCollector<Unit?> {

    override suspend fun emit(value: Unit?) {
        // absoluteFile gives a bare name like "app.iml" a parent folder; with no parent nothing is
        // emitted.
        val projectDir = File(nativeModule.moduleFilePath).absoluteFile.parentFile ?: return
        // The Kotlin script wins when both exist; a folder with either name does not count.
        val buildFile = listOf("build.gradle.kts", "build.gradle").map { File(projectDir, it) }.firstOrNull { it.isFile }
        // With no build script this signal emits nothing rather than null.
        if (buildFile != null) downstream.emit(PackageSearchGradleModel(projectDir.path, buildFile.path))
    }
}
