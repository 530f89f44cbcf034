/*
 * Adapts a collector of Unit signals so that each signal sends the fixed model downstream.
 */
package com.jetbrains.packagesearch.plugin.gradle

import kotlinx.coroutines.flow.FlowCollector

class ProvideModuleMapCollector(
    private val downstream: FlowCollector<PackageSearchGradleModel>,
    private val model: PackageSearchGradleModel
) : FlowCollector<Unit> {

    /**
     * The signal carries no data, so the model is sent unchanged.
     */
    override suspend fun emit(value: Unit) {
        downstream.emit(model)
    }
}
