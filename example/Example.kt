// Stands in for the IDE: makes a module for each folder given, then runs the plug-in's flows on them.
import com.intellij.openapi.module.Module
import com.jetbrains.packagesearch.intellij.plugin.data.BuildFilePathsFlow
import com.jetbrains.packagesearch.intellij.plugin.data.PackageSearchProjectService
import com.jetbrains.packagesearch.intellij.plugin.data.PackageUpgradeCandidates
import com.jetbrains.packagesearch.intellij.plugin.data.ProjectModule
import com.jetbrains.packagesearch.plugin.gradle.ProvideModuleMapNotNullFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import java.io.File

/**
 * Each argument names one module folder, and every folder is turned into a module before the
 * service is built from the whole list.
 */
fun main(args: Array<String>) = runBlocking {
    // For a folder "lib", the module file is lib/lib.iml, so its parent folder is the folder
    // given.
    val modules = args.map { dir ->
        val moduleFile = File(dir, File(dir).absoluteFile.name + ".iml")
        // One Unit signal asks for the model, and firstOrNull yields null when the folder has no
        // build script.
        val model = ProvideModuleMapNotNullFlow(flowOf(Unit), Module(moduleFile.path)).firstOrNull()
        println("$dir: " + (model ?: "no Gradle model"))
        // A folder with no Gradle model still becomes a module, with a null build file.
        ProjectModule(model?.let { File(it.buildFilePath) })
    }
    // The module list is fixed once here and never updated.
    val service = PackageSearchProjectService(MutableStateFlow(modules))
    // A single upgrade-candidates value with no entries acts as the signal, and each emitted set
    // of paths is printed one path per line.
    BuildFilePathsFlow(flowOf(PackageUpgradeCandidates(emptyMap())), service)
        .collect { paths -> paths.forEach(::println) }
}
