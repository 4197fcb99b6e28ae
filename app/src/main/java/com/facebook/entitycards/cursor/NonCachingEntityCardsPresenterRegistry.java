/*
 * A presenter registry that stores nothing: each lookup calls the superclass's createPresenter for
 * the given entity key and returns the result.
 */
package com.facebook.entitycards.cursor;

import android.os.Bundle;

import com.facebook.entitycards.analytics.EntityCardAnalyticsEventListener;
import com.facebook.entitycards.controller.EntityCardsActivityController;
import com.facebook.entitycards.controller.EntityCardsController;
import com.facebook.entitycards.controller.EntityCardsPresenterRegistry;
import com.facebook.entitycards.model.EntityCardFetchErrorService;
import com.facebook.entitycards.model.event.EntityCardsDatasourceEventBus;
import com.facebook.inject.Assisted;
import com.facebook.presenter.ViewPresenter;

/**
 * Presenter registry that creates a presenter on every lookup.
 */
public class NonCachingEntityCardsPresenterRegistry extends EntityCardsPresenterRegistry {

    /**
     * All six arguments go to the superclass unchanged; this class adds no state.
     */
    public NonCachingEntityCardsPresenterRegistry(
            @Assisted Bundle bundle,
            @Assisted EntityCardsController entityCardsController,
            @Assisted EntityCardsDatasourceEventBus entityCardsDatasourceEventBus,
            @Assisted EntityCardsActivityController entityCardsActivityController,
            @Assisted EntityCardFetchErrorService entityCardsFetchErrorService,
            @Assisted EntityCardAnalyticsEventListener entityCardAnalyticsEventListener) {
        super(bundle, entityCardsController, entityCardsDatasourceEventBus, entityCardsActivityController, entityCardsFetchErrorService, entityCardAnalyticsEventListener);
    }

    @Override
    public final ViewPresenter getPresenter(Object entityKey) {
        // No lookup result is kept, so every call for the same key goes through createPresenter
        // again.
        return createPresenter(entityKey);
    }
}
