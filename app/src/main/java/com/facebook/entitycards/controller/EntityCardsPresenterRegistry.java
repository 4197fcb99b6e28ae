package com.facebook.entitycards.controller;

import android.os.Bundle;

import com.facebook.entitycards.analytics.EntityCardAnalyticsEventListener;
import com.facebook.entitycards.model.EntityCardFetchErrorService;
import com.facebook.entitycards.model.event.EntityCardsDatasourceEventBus;
import com.facebook.inject.Assisted;
import com.facebook.presenter.ViewPresenter;
import com.google.common.collect.Maps;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Caches one presenter per model object for a single card session, so the same item always gets
 * the same presenter.
 */
public class EntityCardsPresenterRegistry {

  private final EntityCardsController cardController;
  private final EntityCardsDatasourceEventBus eventBus;
  private final EntityCardsActivityController activityController;
  private final EntityCardFetchErrorService fetchErrorService;
  private final EntityCardAnalyticsEventListener analyticsListener;
  private final Bundle bundle;

  /**
   * Keys are matched with equals and hashCode, so equal models share a presenter. The cache is
   * never cleared and the map is not synchronized.
   */
  private final HashMap<Object, ViewPresenter> presenters = Maps.newHashMap();

  @Inject
  public EntityCardsPresenterRegistry(
      @Assisted Bundle bundle,
      @Assisted EntityCardsController cardController,
      @Assisted EntityCardsDatasourceEventBus eventBus,
      @Assisted EntityCardsActivityController activityController,
      @Assisted EntityCardFetchErrorService fetchErrorService,
      @Assisted EntityCardAnalyticsEventListener analyticsListener) {
    this.bundle = bundle;
    this.eventBus = eventBus;
    this.activityController = activityController;
    this.fetchErrorService = fetchErrorService;
    this.cardController = cardController;
    this.analyticsListener = analyticsListener;
  }

  /**
   * Fetches the presenter associated with the model. If one hasn't been created yet, it will
   * construct a new one and cache it.
   *
   * @param item a model object
   * @return a ViewPresenter for the model.
   */
  public ViewPresenter getPresenter(Object item) {
    ViewPresenter presenter;
    // containsKey is used instead of a null check because a cached null value would otherwise be
    // rebuilt, though createPresenter throws rather than returning null.
    if (!presenters.containsKey(item)) {
      presenter = createPresenter(item);
      presenters.put(item, presenter);
    } else {
      presenter = presenters.get(item);
    }
    return presenter;
  }

  /**
   * Asks the card controller for a presenter for the model, without caching it.
   */
  protected final ViewPresenter createPresenter(Object item) {
    // Throws IllegalArgumentException for unregistered models. In that case nothing is cached.
    return cardController.createPresenter(
        item, eventBus, activityController, fetchErrorService, analyticsListener, bundle);
  }
}
