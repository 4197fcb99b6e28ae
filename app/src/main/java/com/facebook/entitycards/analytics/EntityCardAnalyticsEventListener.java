// Written from its callers: no file holds it.
package com.facebook.entitycards.analytics;

import com.google.common.base.Optional;

/**
 * Told of what the user does on the entity cards (taps on a part of a card, click-throughs, the
 * profile opened from a card) and of the configuration of each card, for the analytics of the
 * entity cards screen. The presenters of the cards call it with the id of the card's entity.
 */
public interface EntityCardAnalyticsEventListener extends EntityCardConfigurationEventListener {

  /** A tap on {@code surface} of the card of {@code entityId}; the optional target and its position. */
  void logTap(
      EntityCardsAnalytics$TapSurfaces surface,
      String entityId,
      Optional<String> targetId,
      Optional<Integer> targetPosition);

  void logClickThrough(String entityId);

  void logOpenProfile(String entityId);
}
