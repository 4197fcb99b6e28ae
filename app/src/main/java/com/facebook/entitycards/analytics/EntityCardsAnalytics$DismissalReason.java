package com.facebook.entitycards.analytics;

/**
 * Why the entity cards were closed, as the hosting activity is told through
 * entitycards.controller.EntityCardsActivityController.onDismiss. No caller in the build or the
 * parts names a reason yet, so no constant is declared.
 */
public enum EntityCardsAnalytics$DismissalReason {
}
