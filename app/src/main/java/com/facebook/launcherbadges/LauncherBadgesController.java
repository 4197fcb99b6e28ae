package com.facebook.launcherbadges;

import com.facebook.common.util.TriState;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Sets the unread count that the home-screen launcher shows on the app's icon. The future gives
 * YES once the launcher was told, NO where it was not.
 */
public interface LauncherBadgesController {
  ListenableFuture<TriState> setBadgeCount(int count);
}
