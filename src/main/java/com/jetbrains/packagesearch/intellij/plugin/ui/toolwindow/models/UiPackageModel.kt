/*
 * Wraps one package model for the UI and keeps its exact type.
 */
package com.jetbrains.packagesearch.intellij.plugin.ui.toolwindow.models

class UiPackageModel<T : PackageModel>(val packageModel: T)
