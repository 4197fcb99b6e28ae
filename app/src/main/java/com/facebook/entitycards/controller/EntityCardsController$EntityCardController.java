/*
 * Per-model-type card controller: reports the card type for its model and builds a presenter for a
 * model item from the shared event bus, activity controller, fetch error service, analytics
 * listener and bundle.
 */
package com.facebook.entitycards.controller;

import android.os.Bundle;

import com.facebook.entitycards.analytics.EntityCardAnalyticsEventListener;
import com.facebook.entitycards.model.EntityCardFetchErrorService;
import com.facebook.entitycards.model.event.EntityCardsDatasourceEventBus;
import com.facebook.entitycards.view.EntityCardsCardType;
import com.facebook.presenter.ViewPresenter;

public abstract class EntityCardsController$EntityCardController<T> {

  public abstract EntityCardsCardType getCardType();

  public abstract ViewPresenter createPresenter(
      T item,
      EntityCardsDatasourceEventBus eventBus,
      EntityCardsActivityController activityController,
      EntityCardFetchErrorService fetchErrorService,
      EntityCardAnalyticsEventListener analyticsListener,
      Bundle bundle);
}
