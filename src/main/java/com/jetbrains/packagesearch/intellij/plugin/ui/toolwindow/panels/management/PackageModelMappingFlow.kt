/*
 * Exposes an upstream flow of UI package models as a flow of their non-null package models, mapped
 * only when collected.
 */
package com.jetbrains.packagesearch.intellij.plugin.ui.toolwindow.panels.management

import com.jetbrains.packagesearch.intellij.plugin.ui.toolwindow.models.PackageModel
import com.jetbrains.packagesearch.intellij.plugin.ui.toolwindow.models.UiPackageModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PackageModelMappingFlow(private val upstream: Flow<UiPackageModel<*>?>) : Flow<PackageModel> {

    override suspend fun collect(collector: FlowCollector<PackageModel>) {
        // Upstream is collected again on each call, and each value passes through the mapping
        // collector in the caller's coroutine.
        upstream.collect(PackageModelMappingCollector(collector))
    }
}
