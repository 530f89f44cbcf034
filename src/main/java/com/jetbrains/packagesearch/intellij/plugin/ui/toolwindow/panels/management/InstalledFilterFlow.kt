/*
 * Wraps an upstream flow of nullable package models so that each collection sees only its
 * installed models.
 */
package com.jetbrains.packagesearch.intellij.plugin.ui.toolwindow.panels.management

import com.jetbrains.packagesearch.intellij.plugin.ui.toolwindow.models.PackageModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InstalledFilterFlow(private val upstream: Flow<PackageModel?>) : Flow<PackageModel.Installed?> {

    override suspend fun collect(collector: FlowCollector<PackageModel.Installed?>) {
        // Nothing runs until collect is called, and each call collects upstream again through a
        // fresh filtering collector.
        upstream.collect(InstalledFilterCollector(collector))
    }
}
