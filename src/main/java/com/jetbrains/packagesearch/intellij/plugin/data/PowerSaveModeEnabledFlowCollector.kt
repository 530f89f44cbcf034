/*
 * Converts power save mode states into Booleans for a downstream collector.
 */
package com.jetbrains.packagesearch.intellij.plugin.data

import com.jetbrains.packagesearch.intellij.plugin.util.PowerSaveModeState
import kotlinx.coroutines.flow.FlowCollector

class PowerSaveModeEnabledFlowCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<PowerSaveModeState> {

    /**
     * Only ENABLED yields true, and every other state yields false.
     */
    override suspend fun emit(value: PowerSaveModeState) =
        downstream.emit(value == PowerSaveModeState.ENABLED)
}
