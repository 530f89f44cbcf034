/*
 * Unwraps UI package models into their package models as they are emitted, and forwards each
 * non-null result downstream in arrival order.
 */
package com.jetbrains.packagesearch.intellij.plugin.ui.toolwindow.panels.management

import com.jetbrains.packagesearch.intellij.plugin.ui.toolwindow.models.PackageModel
import com.jetbrains.packagesearch.intellij.plugin.ui.toolwindow.models.UiPackageModel

import kotlinx.coroutines.flow.FlowCollector

internal class PackageModelMappingCollector(private val downstream: FlowCollector<PackageModel>) :
    FlowCollector<UiPackageModel<*>?> {

    override suspend fun emit(value: UiPackageModel<*>?) {
        // Values without a package model are dropped
        val model = value?.packageModel
        // A null UiPackageModel also yields null through the safe call, so it is dropped the same
        // way.
        if (model != null) downstream.emit(model)
    }
}
