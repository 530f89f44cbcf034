@file:JvmName("GradleDependencyModelKt")

package com.jetbrains.packagesearch.plugin.gradle

val GradleDependencyModel.packageId: String
    get() = "maven:$groupId:$artifactId"
