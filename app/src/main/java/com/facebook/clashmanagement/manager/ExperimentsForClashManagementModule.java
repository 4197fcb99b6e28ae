package com.facebook.clashmanagement.manager;

/**
 * Locator ids of the clash management experiment's parameters: a short id for the boolean, an int
 * id for the int. No file gives their numbers; each has its own, outside the ranges of the schema's
 * locators.
 */
public final class ExperimentsForClashManagementModule {
  public static final short clashManagementEnabled = -16601;
  public static final int sessionLengthSeconds = 16601;

  private ExperimentsForClashManagementModule() {
  }
}
