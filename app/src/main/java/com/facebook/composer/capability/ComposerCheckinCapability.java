/*
 * Answers whether check-in is allowed. The static check needs no instance, and getInstance just
 * returns a new empty object.
 */
package com.facebook.composer.capability;

import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$BooleanGetter;

import javax.inject.Inject;

public class ComposerCheckinCapability {
  
  public static ComposerCheckinCapability getInstance(InjectorLike injector) {
    return create();
  }

  private static ComposerCheckinCapability create() {
    return new ComposerCheckinCapability();
  }

  @Inject
  public ComposerCheckinCapability() {}

  /**
   * When restrictions apply, the caller's isCheckinAllowed is returned unchanged and the getter is
   * ignored. Otherwise a null getter allows check-in.
   */
  public static boolean isCheckinAllowed(boolean shouldRespectCheckinRestrictions, boolean isCheckinAllowed, ComposerPluginGetters$BooleanGetter checkinGetter) {
    return shouldRespectCheckinRestrictions ? isCheckinAllowed : (checkinGetter == null || checkinGetter.getBoolean());
  }
}
