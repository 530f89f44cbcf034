/*
 * A Gradle module's folder and the path of its build script.
 */
package com.jetbrains.packagesearch.plugin.gradle

data class PackageSearchGradleModel(val projectDir: String, val buildFilePath: String)
