package com.facebook.inject;

/** A module that the module lists name for a process (see manifest.ModuleListContainer). */
public interface LibraryModule extends Module {
}
