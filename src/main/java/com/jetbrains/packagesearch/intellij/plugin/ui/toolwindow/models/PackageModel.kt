/*
 * Two kinds of package, each named by group and artifact id, told apart by subclass.
 */
package com.jetbrains.packagesearch.intellij.plugin.ui.toolwindow.models

sealed class PackageModel(val groupId: String, val artifactId: String) {

    class Installed(groupId: String, artifactId: String) : PackageModel(groupId, artifactId)

    // Found by a search, not installed.
    class SearchResult(groupId: String, artifactId: String) : PackageModel(groupId, artifactId)
}
