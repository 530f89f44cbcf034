/*
 * Maps package ids to strings; the shown callers pass empty maps.
 */
package com.jetbrains.packagesearch.intellij.plugin.data

data class PackageUpgradeCandidates(val upgradesByPackageId: Map<String, String>)
