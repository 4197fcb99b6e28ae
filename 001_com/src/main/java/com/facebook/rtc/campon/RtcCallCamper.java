package com.facebook.rtc.campon;

import com.facebook.inject.InjectableComponentWithoutContext;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Base class for campers that wait for network and device state conditions
 * and trigger once they are met, or are dropped once expired.
 *
 * Subclasses override the hooks that run when a camper starts, triggers and
 * stops. The network and phone state subscriptions are shared between the
 * campers, so a camper may be re-checked on a change meant for another one;
 * its conditions are checked again each time.
 */
public class RtcCallCamper implements InjectableComponentWithoutContext {
  protected final RtcCampOnManager campOnManager;
  protected final long userId;
  protected String contactName;
  protected final long startTimeMs;
  protected final long timeoutMs;
  protected String contactId;
  private ListenableFuture<String> pendingFuture;

  public RtcCallCamper(
      RtcCampOnManager campOnManager, long userId, long startTimeMs, long timeoutMs) {
    this.campOnManager = campOnManager;
    this.userId = userId;
    this.startTimeMs = startTimeMs;
    this.timeoutMs = timeoutMs;
  }

  public final long getUserId() {
    return userId;
  }

  public final String getContactName() {
    return contactName;
  }

  final void setContactInfo(String id, String name) {
    contactId = id;
    contactName = name;
  }

  /**
   * Set while a contact name lookup is in flight; the manager neither triggers nor drops a camper
   * whose future is non-null, except on expiry.
   */
  final void setPendingFuture(ListenableFuture<String> pendingFuture) {
    this.pendingFuture = pendingFuture;
  }

  final ListenableFuture<String> getPendingFuture() {
    return pendingFuture;
  }

  public final boolean isExpired() {
    // A timeout of zero or less means the camper never expires; otherwise it expires once the
    // elapsed time reaches the timeout.
    return timeoutMs > 0 && System.currentTimeMillis() - startTimeMs >= timeoutMs;
  }

  public boolean isReadyToCamp() {
    return true;
  }

  public void onStart() {}

  public void onTrigger() {}

  public void onStop() {}

  /**
   * Static, so the manager asks the base class and every camper is treated as persistent: one that
   * is not ready stays registered instead of being dropped.
   */
  public static boolean isPersistent() {
    return true;
  }

  public boolean requiresChannelMonitor() {
    return false;
  }

  public boolean requiresPhoneMonitor() {
    return false;
  }
}
