/*
 * Power-save mode as two states; tests map ENABLED to true.
 */
package com.jetbrains.packagesearch.intellij.plugin.util

enum class PowerSaveModeState {
    ENABLED, DISABLED
}
