/*
 * Forwards only installed package models to a downstream collector and drops every other value.
 */
package com.jetbrains.packagesearch.intellij.plugin.ui.toolwindow.panels.management

import com.jetbrains.packagesearch.intellij.plugin.ui.toolwindow.models.PackageModel

import kotlinx.coroutines.flow.FlowCollector

internal class InstalledFilterCollector(private val downstream: FlowCollector<PackageModel.Installed?>) :
    FlowCollector<PackageModel?> {

    override suspend fun emit(value: PackageModel?) {
        // A null value fails the type check, so downstream never receives null even though its
        // type allows it.
        if (value is PackageModel.Installed) downstream.emit(value)
    }
}
