package com.jetbrains.packagesearch.plugin.gradle

import com.intellij.openapi.module.Module
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each upstream signal to the module's Gradle model, skipping signals without one.
class ProvideModuleMapNotNullFlow(
    private val upstream: Flow<Unit?>,
    private val nativeModule: Module
) : Flow<PackageSearchGradleModel> {

    /**
     * Each collect starts a fresh upstream collection, and each signal is handed to a collector
     * built for nativeModule.
     */
    override suspend fun collect(collector: FlowCollector<PackageSearchGradleModel>) {
        upstream.collect(ProvideModuleMapNotNullCollector(collector, nativeModule))
    }
}
