/*
 * For each upstream emission, sends downstream the build file paths of the service's current
 * modules, ignoring the emitted value itself.
 */
package com.jetbrains.packagesearch.intellij.plugin.data

import kotlinx.coroutines.flow.FlowCollector

class BuildFilePathsFlowCollector(
    private val downstream: FlowCollector<Set<String>>,
    private val service: PackageSearchProjectService
) : FlowCollector<PackageUpgradeCandidates> {

    /**
     * Modules without a build file are skipped, and paths shared by several modules collapse into
     * one entry.
     */
    override suspend fun emit(value: PackageUpgradeCandidates) = downstream.emit(
        service.projectModulesStateFlow.value
            .mapNotNull { it.buildFile?.path }
            .toSet()
    )
}
