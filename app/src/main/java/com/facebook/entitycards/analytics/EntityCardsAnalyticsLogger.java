// Written from its callers: no file holds it.
package com.facebook.entitycards.analytics;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.google.common.base.Optional;

/**
 * The analytics of one entity cards surface: what the user does on its cards and how each card's
 * configuration went. Each call sends one client event, tagged with the surface and its session.
 * A surface configuration hands it to the data source it creates, beside the surface's perf logger.
 */
public class EntityCardsAnalyticsLogger implements EntityCardAnalyticsEventListener {

  private static final String MODULE = "entity_cards";

  private final AnalyticsLogger analyticsLogger;
  private final String surface;
  private final String sessionId;

  public EntityCardsAnalyticsLogger(
      AnalyticsLogger analyticsLogger, String surface, String sessionId) {
    this.analyticsLogger = analyticsLogger;
    this.surface = surface;
    this.sessionId = sessionId;
  }

  @Override
  public void logTap(
      EntityCardsAnalytics$TapSurfaces tapSurface,
      String entityId,
      Optional<String> targetId,
      Optional<Integer> targetPosition) {
    HoneyClientEvent event = newEvent("entity_cards_tap", entityId)
        .addParameter("tap_surface", tapSurface.name().toLowerCase());
    if (targetId.isPresent()) {
      event.addParameter("target_id", targetId.get());
    }
    if (targetPosition.isPresent()) {
      event.addParameter("target_position", targetPosition.get().intValue());
    }
    analyticsLogger.reportEvent(event);
  }

  @Override
  public void logClickThrough(String entityId) {
    analyticsLogger.reportEvent(newEvent("entity_cards_click_through", entityId));
  }

  @Override
  public void logOpenProfile(String entityId) {
    analyticsLogger.reportEvent(newEvent("entity_cards_open_profile", entityId));
  }

  @Override
  public void logConfigEvent(
      EntityCardConfigurationEventListener$CardSurfaceConfigEvent configEvent,
      EntityCardConfigurationEventListener$EventStatus status,
      String entityId) {
    analyticsLogger.reportEvent(newEvent("entity_cards_config", entityId)
        .addParameter("config_event", configEvent.name().toLowerCase())
        .addParameter("status", status.name().toLowerCase()));
  }

  private HoneyClientEvent newEvent(String name, String entityId) {
    return new HoneyClientEvent(name)
        .setModule(MODULE)
        .addParameter("surface", surface)
        .addParameter("session_id", sessionId)
        .addParameter("entity_id", entityId);
  }
}
