// Written from its callers: no file holds it.
package com.facebook.entitycards.analytics;

/** The configuration steps of an entity card that the card presenters report. */
public enum EntityCardConfigurationEventListener$CardSurfaceConfigEvent {
  BEGIN_CARD_CONFIG,
  COVER_PHOTO,
  PROFILE_PICTURE,
  CARD_RECYCLED
}
