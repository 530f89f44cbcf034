/*
 * Turns each upstream upgrade-candidates emission into the set of build file paths of the
 * service's current modules.
 */
package com.jetbrains.packagesearch.intellij.plugin.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BuildFilePathsFlow(
    private val upstream: Flow<PackageUpgradeCandidates>,
    private val service: PackageSearchProjectService
) : Flow<Set<String>> {

    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        // Each collect subscribes to upstream anew, so separate collectors share no state.
        upstream.collect(BuildFilePathsFlowCollector(collector, service))
    }
}
