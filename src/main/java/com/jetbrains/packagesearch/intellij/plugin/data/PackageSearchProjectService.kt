/*
 * Exposes the project's module list as a read-only state flow.
 */
package com.jetbrains.packagesearch.intellij.plugin.data

import kotlinx.coroutines.flow.StateFlow

class PackageSearchProjectService(val projectModulesStateFlow: StateFlow<List<ProjectModule>>)
