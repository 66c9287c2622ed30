/*
 * Empty class with no members, state or behavior of its own.
 */
package com.valdelio.compressedimageshare;

public final class MainApp_ComponentTreeDeps {
}
