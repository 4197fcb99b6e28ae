// Written from its callers: no file holds it.
package com.facebook.entitycards.analytics;

/**
 * Told of each step of configuring an entity card (a surface of the card loaded, failed, the card
 * recycled), for the entity card whose id is given.
 */
public interface EntityCardConfigurationEventListener {

  void logConfigEvent(
      EntityCardConfigurationEventListener$CardSurfaceConfigEvent event,
      EntityCardConfigurationEventListener$EventStatus status,
      String entityId);
}
