package com.facebook.xconfig.core;

/**
 * The name of a server-side config: a group of settings fetched together.
 */
public final class XConfigName {

  private final String name;

  public XConfigName(String name) {
    this.name = name;
  }

  @Override
  public final String toString() {
    return name;
  }
}
