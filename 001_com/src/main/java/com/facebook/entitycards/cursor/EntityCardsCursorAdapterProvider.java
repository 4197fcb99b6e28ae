/*
 * Builds EntityCardsCursorAdapter instances: the caller supplies the per-screen arguments such as
 * context, controller, data source and card type, and this provider supplies the shared helpers
 * from the injector.
 */
package com.facebook.entitycards.cursor;

import android.content.Context;
import android.os.Bundle;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.content.event.FbEventSubscriberListManager;
import com.facebook.entitycards.analytics.EntityCardAnalyticsEventListener;
import com.facebook.entitycards.analytics.EntityCardsScrollTTITracker;
import com.facebook.entitycards.controller.EntityCardsActivityController;
import com.facebook.entitycards.controller.EntityCardsController;
import com.facebook.entitycards.controller.EntityCardsPresenterRegistryProvider;
import com.facebook.entitycards.model.EntityCardsDataSource;
import com.facebook.entitycards.view.EntityCardContainerPresenterProvider;
import com.facebook.entitycards.view.EntityCardDimensionsHelper;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;

/**
 * Provider implementation for the {@link EntityCardsCursorAdapter} class.
 */
public class EntityCardsCursorAdapterProvider
        extends AbstractAssistedProvider<EntityCardsCursorAdapter> {
    public final EntityCardsCursorAdapter createAdapter(
            Context context,
            EntityCardAnalyticsEventListener eventListener,
            EntityCardsController controller,
            EntityCardsDataSource dataSource,
            EntityCardsActivityController activityController,
            EntityCardsScrollTTITracker scrollTtiTracker,
            RecyclableViewPoolManager viewPoolManager,
            Integer cardType,
            Bundle bundle) {
        // The caller's nine arguments are passed through unchanged. The thread util and dimensions
        // helper come from getInstance(this), the presenter and registry providers are fetched on
        // demand, and FbEventSubscriberListManager.create() is called once for each adapter built,
        // so each adapter subscribes and unsubscribes through the manager it is given.
        return new EntityCardsCursorAdapter(
                context,
                eventListener,
                controller,
                dataSource,
                activityController,
                scrollTtiTracker,
                viewPoolManager,
                cardType,
                bundle,
                (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(this),
                (EntityCardContainerPresenterProvider) getOnDemandAssistedProviderForStaticDi(EntityCardContainerPresenterProvider.class),
                EntityCardDimensionsHelper.getInstance(this),
                (EntityCardsPresenterRegistryProvider) getOnDemandAssistedProviderForStaticDi(EntityCardsPresenterRegistryProvider.class),
                FbEventSubscriberListManager.create());
    }
}
