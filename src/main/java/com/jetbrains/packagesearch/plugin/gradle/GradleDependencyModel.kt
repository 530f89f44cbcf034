/*
 * Serializable record of one Gradle dependency declaration, plus a derived package identifier.
 */
package com.jetbrains.packagesearch.plugin.gradle

import com.jetbrains.packagesearch.plugin.core.extensions.DependencyDeclarationIndexes
import kotlinx.serialization.Serializable

@Serializable
data class GradleDependencyModel(
    val groupId: String,
    val artifactId: String,
    val version: String?,
    val configuration: String,
    val indexes: DependencyDeclarationIndexes
)

/**
 * Version and configuration are left out, so group org.a with artifact b gives maven:org.a:b for
 * any version.
 */
val GradleDependencyModel.packageId: String
    get() = "maven:$groupId:$artifactId"
