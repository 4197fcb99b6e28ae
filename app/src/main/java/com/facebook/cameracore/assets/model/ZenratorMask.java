/*
 * Holds one mask name, fixed at construction and read back through getName.
 */
package com.facebook.cameracore.assets.model;

public class ZenratorMask {

  private final String name;

  public ZenratorMask(String name) {
    this.name = name;
  }

  public final String getName() {
    return name;
  }
}
