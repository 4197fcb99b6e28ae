package com.facebook.common.build;

import java.util.Locale;

/** The key an app's package is signed with. */
public enum SignatureType {
  DEBUG,
  IN_HOUSE,
  PROD;

  /**
   * The permission that apps signed with the same key hold to talk to each other: the signature
   * type's name in the form of InstallerContract's app communication permissions.
   */
  public String getPermission() {
    return "com.facebook.permission." + name().toLowerCase(Locale.US).replace("_", "")
        + ".FB_APP_COMMUNICATION";
  }

  /** The permission a receiver of this signature's broadcasts must hold: {@link #getPermission}. */
  public String getReceiverPermission() {
    return getPermission();
  }
}
