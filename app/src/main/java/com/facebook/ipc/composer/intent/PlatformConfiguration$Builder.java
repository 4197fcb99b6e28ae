/*
 * Collects the values of a PlatformConfiguration through chained setters, each storing one field
 * and returning the same builder, then hands itself to the PlatformConfiguration constructor in
 * build, which copies every field. Fields left unset keep Java defaults, null strings and false
 * flags, so a fresh builder yields a configuration that is neither a platform share nor
 * configured.
 */
package com.facebook.ipc.composer.intent;

import javax.annotation.Nullable;

/**
 * Builds a platform configuration; by default the composer is not a platform share.
 */
public class PlatformConfiguration$Builder {
  @Nullable String ogActionType;
  @Nullable String ogActionJsonForRobotext;
  boolean isPlatformShare;
  boolean hidesTargetMenu;
  boolean dataFailuresFatal;
  boolean isEditFlow;

  public final PlatformConfiguration$Builder setOgActionType(@Nullable String ogActionType) {
    this.ogActionType = ogActionType;
    return this;
  }

  public final PlatformConfiguration$Builder setOgActionJsonForRobotext(@Nullable String ogActionJsonForRobotext) {
    this.ogActionJsonForRobotext = ogActionJsonForRobotext;
    return this;
  }

  public final PlatformConfiguration$Builder setIsPlatformShare(boolean isPlatformShare) {
    this.isPlatformShare = isPlatformShare;
    return this;
  }

  public final PlatformConfiguration$Builder setHidesTargetMenu(boolean hidesTargetMenu) {
    this.hidesTargetMenu = hidesTargetMenu;
    return this;
  }

  public final PlatformConfiguration$Builder setDataFailuresFatal(boolean dataFailuresFatal) {
    this.dataFailuresFatal = dataFailuresFatal;
    return this;
  }

  public final PlatformConfiguration$Builder setIsEditFlow(boolean isEditFlow) {
    this.isEditFlow = isEditFlow;
    return this;
  }

  /**
   * Each call makes a new configuration from the current values, so the builder can be changed and
   * built again without touching configurations already built.
   */
  public final PlatformConfiguration build() {
    return new PlatformConfiguration(this);
  }
}
