/*
 * Wraps a Boolean flow so that collectors receive the inverse of each upstream value, one for one.
 */
package com.jetbrains.packagesearch.intellij.plugin.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NegatedBooleanFlow(private val upstream: Flow<Boolean>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(NegatedBooleanFlowCollector(collector))
    }
}
