package com.jetbrains.packagesearch.intellij.plugin.data

import kotlinx.coroutines.flow.FlowCollector

class NegatedBooleanFlowBCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) = downstream.emit(!value)
}
