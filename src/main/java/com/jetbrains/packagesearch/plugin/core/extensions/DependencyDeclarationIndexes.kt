package com.jetbrains.packagesearch.plugin.core.extensions

import kotlinx.serialization.Serializable

// Where a dependency's declaration, and its version, start in the build file.
@Serializable
data class DependencyDeclarationIndexes(
    val declarationStartIndex: Int,
    val versionStartIndex: Int?
)
