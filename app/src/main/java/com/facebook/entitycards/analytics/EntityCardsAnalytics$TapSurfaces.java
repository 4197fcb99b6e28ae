// Written from its callers: no file holds it.
package com.facebook.entitycards.analytics;

/** The parts of an entity card that a tap is logged for. */
public enum EntityCardsAnalytics$TapSurfaces {
  HEADER,
  DEFAULT_ACTION
}
