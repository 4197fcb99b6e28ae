package com.facebook.work.groups.multicompany.bridge;

/**
 * Lets callers check isEligible before calling show to display the nux.
 */
public interface InviteByEmailNuxController {
  boolean isEligible();
  void show();
}
