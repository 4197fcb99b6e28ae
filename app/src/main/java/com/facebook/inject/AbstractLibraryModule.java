package com.facebook.inject;

/** A module that a process's module list names. */
public abstract class AbstractLibraryModule extends AbstractModule implements LibraryModule {
}
