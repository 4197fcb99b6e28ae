package com.facebook.entitycards.controller;

import com.facebook.entitycards.analytics.EntityCardsAnalytics$DismissalReason;

/**
 * Callback through which cards ask the hosting activity to close them, passing the reason along.
 */
public interface EntityCardsActivityController {
  /**
   * Called when the entity cards are dismissed, with the reason for the dismissal.
   */
  void onDismiss(EntityCardsAnalytics$DismissalReason dismissalReason);
}
