/*
 * Builds an EntityCardsPresenterRegistry from the dependencies every card presenter needs, passing
 * them straight to its constructor.
 */
package com.facebook.entitycards.controller;

import android.os.Bundle;

import com.facebook.entitycards.analytics.EntityCardAnalyticsEventListener;
import com.facebook.entitycards.model.EntityCardFetchErrorService;
import com.facebook.entitycards.model.event.EntityCardsDatasourceEventBus;
import com.facebook.inject.AbstractAssistedProvider;

public class EntityCardsPresenterRegistryProvider
    extends AbstractAssistedProvider<EntityCardsPresenterRegistry> {
  public static EntityCardsPresenterRegistry create(
      Bundle bundle,
      EntityCardsController cardController,
      EntityCardsDatasourceEventBus eventBus,
      EntityCardsActivityController activityController,
      EntityCardFetchErrorService fetchErrorService,
      EntityCardAnalyticsEventListener analyticsListener) {
    // Each call returns a new registry with an empty presenter cache, so presenters are not shared
    // between registries.
    return new EntityCardsPresenterRegistry(bundle,
        cardController,
        eventBus,
        activityController,
        fetchErrorService,
        analyticsListener);
  }
}
