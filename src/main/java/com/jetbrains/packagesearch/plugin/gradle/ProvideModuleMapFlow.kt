/*
 * Wraps a signal flow with ProvideModuleMapCollector, so collecting this flow collects the
 * upstream, and nothing runs until collect is called.
 */
package com.jetbrains.packagesearch.plugin.gradle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Re-emits the same model every time the upstream signals.
class ProvideModuleMapFlow(
    private val upstream: Flow<Unit>,
    private val model: PackageSearchGradleModel
) : Flow<PackageSearchGradleModel> {

    /**
     * Each call starts a fresh upstream collection.
     */
    override suspend fun collect(collector: FlowCollector<PackageSearchGradleModel>) {
        upstream.collect(ProvideModuleMapCollector(collector, model))
    }
}
