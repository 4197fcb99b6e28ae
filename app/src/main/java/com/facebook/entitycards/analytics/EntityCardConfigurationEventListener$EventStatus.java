// Written from its callers: no file holds it.
package com.facebook.entitycards.analytics;

/** How a configuration step of an entity card ended. */
public enum EntityCardConfigurationEventListener$EventStatus {
  SUCCEEDED,
  FAILED
}
