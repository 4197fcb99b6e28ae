package com.facebook.inject;

/** A module that the application installs itself, with arguments of its own. */
public abstract class AbstractPrivateModule extends AbstractModule {
}
