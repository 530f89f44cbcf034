/*
 * Checks the plug-in's flow helpers by running small fixed flows and comparing what they emit.
 * Each test collects with toList or a callback collector inside runBlocking, so the collection has
 * finished before the assertion runs. Together the tests pin down three behaviours: which inputs
 * are dropped (null, search results), how duplicates merge, and that order is kept.
 */
package com.jetbrains.packagesearch.intellij.plugin

import com.jetbrains.packagesearch.intellij.plugin.data.*
import com.jetbrains.packagesearch.intellij.plugin.ui.toolwindow.models.PackageModel
import com.jetbrains.packagesearch.intellij.plugin.ui.toolwindow.models.UiPackageModel
import com.jetbrains.packagesearch.intellij.plugin.ui.toolwindow.panels.management.InstalledFilterFlow
import com.jetbrains.packagesearch.intellij.plugin.ui.toolwindow.panels.management.PackageModelMappingFlow
import com.jetbrains.packagesearch.intellij.plugin.util.PowerSaveModeState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals

class PluginFlowsTest {

    /**
     * One installed model is shared by two tests, and PackageModel does not override equals, so
     * their assertions compare by identity.
     */
    private val installed = PackageModel.Installed("org.example", "lib")

    @Test
    fun negatesFlags() = runBlocking {
        // Each value is inverted in order, so true then false becomes false then true.
        assertEquals(listOf(false, true), NegatedBooleanFlow(flowOf(true, false)).toList())
    }

    @Test
    fun tellsWhetherPowerSaveIsOn() = runBlocking {
        // The callback collects every boolean, so the assertion can check both values and their
        // order.
        val seen = mutableListOf<Boolean>()
        flowOf(PowerSaveModeState.ENABLED, PowerSaveModeState.DISABLED)
            .collect(PowerSaveModeEnabledFlowCollector { seen += it })
        assertEquals(listOf(true, false), seen)
    }

    @Test
    fun givesBuildFilePathsOnEachSignal() = runBlocking {
        val shared = File("app/build.gradle.kts")
        // Two modules share one build file and one module has none, so each set holds a single
        // path: the duplicate collapses and the null adds nothing.
        val service = PackageSearchProjectService(MutableStateFlow(listOf(ProjectModule(shared), ProjectModule(null), ProjectModule(shared))))
        val signal = PackageUpgradeCandidates(emptyMap())
        // Two signals give two equal sets, one per signal.
        assertEquals(listOf(setOf(shared.path), setOf(shared.path)), BuildFilePathsFlow(flowOf(signal, signal), service).toList())
    }

    @Test
    fun keepsInstalledModelsOnly() = runBlocking {
        // Both the null entry and the search result are dropped, and only the installed model
        // passes.
        val models = flowOf(null, PackageModel.SearchResult("org.example", "found"), installed)
        assertEquals(listOf(installed), InstalledFilterFlow(models).toList())
    }

    @Test
    fun unwrapsUiPackageModels() = runBlocking {
        // The null entry is dropped, and the wrapper is replaced by the model it holds.
        val uiModels = flowOf(null, UiPackageModel(installed))
        assertEquals(listOf<PackageModel>(installed), PackageModelMappingFlow(uiModels).toList())
    }
}
