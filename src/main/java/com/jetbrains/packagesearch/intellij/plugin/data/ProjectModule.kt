/*
 * A project module and its build file, or null if none.
 */
package com.jetbrains.packagesearch.intellij.plugin.data

import java.io.File

data class ProjectModule(val buildFile: File?)
