package com.facebook.snacks.inbox;

/**
 * Told when the inbox is pulled to refresh and when its back button is tapped.
 */
public interface SnacksInboxView$SnacksInboxListener {
  void onRefresh();

  void onBackRequested();
}
