// Stand-in for the IntelliJ Platform's Module (the host is not here): only what the plug-in calls.
package com.intellij.openapi.module

class Module(val moduleFilePath: String)
