package com.facebook.ipc.composer.model;

/**
 * The audience that a post shows before the server has it: the privacy's name and the line under
 * it.
 */
public class OptimisticPostPrivacy {
  public final String description;
  public final String subtitle;

  public OptimisticPostPrivacy(String description, String subtitle) {
    this.description = description;
    this.subtitle = subtitle;
  }
}
