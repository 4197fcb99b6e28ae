/*
 * Turns a cursor with stable keys into view-pager pages of entity cards, creating one container
 * view and one presenter per key and keeping both in two maps keyed by that stable key. bindView
 * creates and registers a view and presenter for a key, and destroyItemView requires both to exist
 * and then removes them, so for any key a bind must come before its destroy. When the data for a
 * row that already has a live view changes, populateItem posts a model-changed event on the data
 * source's event bus. Selecting a page updates the scroll tracker and may ask the data source to
 * load more cards at either end. The constructor subscribes to the event bus, and refresh
 * unsubscribes from it.
 */
package com.facebook.entitycards.cursor;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.content.event.FbEventSubscriberListManager;
import com.facebook.entitycards.analytics.EntityCardAnalyticsEventListener;
import com.facebook.entitycards.analytics.EntityCardsScrollTTITracker;
import com.facebook.entitycards.controller.EntityCardsActivityController;
import com.facebook.entitycards.controller.EntityCardsController;
import com.facebook.entitycards.controller.EntityCardsPresenterRegistry;
import com.facebook.entitycards.controller.EntityCardsPresenterRegistryProvider;
import com.facebook.entitycards.model.EntityCardsDataSource;
import com.facebook.entitycards.model.EntityCardsPagerAdapter;
import com.facebook.entitycards.model.EntityCardsScrollDirection;
import com.facebook.entitycards.model.ScrollLoadError;
import com.facebook.entitycards.model.ScrollLoadTrigger;
import com.facebook.entitycards.model.event.EntityCardsDatasourceEventBus;
import com.facebook.entitycards.model.event.EntityModelChangedEvent;
import com.facebook.entitycards.view.EntityCardContainerPresenter;
import com.facebook.entitycards.view.EntityCardContainerPresenterProvider;
import com.facebook.entitycards.view.EntityCardContainerView;
import com.facebook.entitycards.view.EntityCardDimensionsHelper;
import com.facebook.graphql.cursor.GraphConnectionCursor;
import com.facebook.graphql.cursor.contrib.CursorWithLoadingItems;
import com.facebook.graphql.cursor.contrib.CursorWithStableKeys;
import com.facebook.inject.Assisted;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;
import com.facebook.widget.viewpager.CursorPagerAdapter;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Pager adapter that shows entity cards backed by a cursor.
 */
public class EntityCardsCursorAdapter extends CursorPagerAdapter implements EntityCardsPagerAdapter {
    private final EntityCardsScrollTTITracker scrollTtiTracker;
    private final EntityCardsDataSource dataSource;
    private final RecyclableViewPoolManager viewPoolManager;
    private final FbEventSubscriberListManager subscriberListManager;
    private final EntityCardsPresenterRegistry presenterRegistry;
    /**
     * Live card views by stable key: bindView rejects a key that is already here, and
     * destroyItemView fails if the key is missing.
     */
    private final ArrayMap<Object, EntityCardContainerView> cardViews;
    /**
     * Presenters by stable key, added lazily by getOrCreatePresenter and removed in
     * destroyItemView alongside the view.
     */
    private final ArrayMap<Object, EntityCardContainerPresenter> cardPresenters;
    private final EntityCardContainerPresenterProvider presenterProvider;
    private final EntityCardsController controller;
    private final EntityCardsDatasourceEventBus eventBus;
    private final int cardType;
    /**
     * Card width from the dimensions helper, read once at construction and given with cardType to
     * every container view.
     */
    private final int cardDimension;

    @Inject
    public EntityCardsCursorAdapter(
            @Assisted Context context,
            @Assisted EntityCardAnalyticsEventListener eventListener,
            @Assisted EntityCardsController controller,
            @Assisted EntityCardsDataSource dataSource,
            @Assisted EntityCardsActivityController activityController,
            @Assisted EntityCardsScrollTTITracker scrollTtiTracker,
            @Assisted RecyclableViewPoolManager recyclableViewPoolManager,
            @Assisted Integer cardType,
            @Assisted Bundle bundle,
            AndroidThreadUtil androidThreadUtil,
            EntityCardContainerPresenterProvider presenterProvider,
            EntityCardDimensionsHelper cardDimensionsHelper,
            EntityCardsPresenterRegistryProvider registryProvider,
            FbEventSubscriberListManager subscriberListManager) {
        super(context, androidThreadUtil);
        this.cardViews = new ArrayMap<>();
        this.cardPresenters = new ArrayMap<>();
        this.cardDimension = cardDimensionsHelper.getCardWidth();
        this.cardType = cardType;
        this.presenterProvider = presenterProvider;
        this.scrollTtiTracker = scrollTtiTracker;
        this.viewPoolManager = recyclableViewPoolManager;
        this.controller = controller;
        this.dataSource = dataSource;
        // The bus comes from the data source, so the registry, every presenter and populateItem
        // all use the same bus.
        this.eventBus = dataSource.getEventBus();
        this.subscriberListManager = subscriberListManager;
        this.presenterRegistry = new NonCachingEntityCardsPresenterRegistry(
                bundle,
                this.controller,
                this.eventBus,
                activityController,
                this.dataSource.getFetchErrorService(),
                eventListener);
        // Subscribed once here; refresh is the only place that unsubscribes.
        this.subscriberListManager.subscribe(this.eventBus);
    }

    @Override
    protected final void populateItem(Object id, Cursor cursor) {
        // Only a key that has a live view produces an event; rows without a bound view are
        // skipped.
        EntityCardContainerView view = cardViews.get(id);
        if (view != null) {
            Object newItem = resolveItem(cursor);
            // Assumes the data source is a PagedEntityCardsCursorDataSource and the cursor a
            // CursorWithStableKeys; any other type throws ClassCastException here.
            String key = ((PagedEntityCardsCursorDataSource) dataSource).getKeyFromCursor((CursorWithStableKeys) cursor);
            eventBus.post(new EntityModelChangedEvent(id, key, newItem));
        }
    }

    @Override
    protected final void bindView(Context context, Object id, Cursor cursor, ViewGroup parent) {
        // id must be unique for every item in the cursor
        Preconditions.checkState(
                !cardViews.containsKey(id),
                "There is already an active card for key %s",
                id);
        // A new container is built on every bind; it is not taken from the view pool.
        EntityCardContainerView cardView = new EntityCardContainerView(context);
        cardView.setContainerSize(cardDimension, cardType);
        Object cursorModel = resolveItem(cursor);
        // Reuses a presenter already stored for this key, otherwise creates one from the resolved
        // row model or placeholder.
        EntityCardContainerPresenter presenter = getOrCreatePresenter(id, cursorModel);
        presenter.bindCardView(cardView);
        // The key tag is what isItemView compares, so the pager can match this view to its key.
        cardView.setTag(R$id.tag_key, id);
        parent.addView(cardView);
        cardViews.put(id, cardView);
    }

    @Override
    protected final void destroyItemView(Object key, ViewGroup parent) {
        // Throws NullPointerException with the key in the message if this key was never bound or
        // was already destroyed.
        EntityCardContainerView view = Preconditions.checkNotNull(
                cardViews.get(key),
                "No active card found for %s",
                key);
        cardViews.remove(key);
        EntityCardContainerPresenter presenter = Preconditions.checkNotNull(
                cardPresenters.get(key),
                "No active presenter found for %s",
                key);
        cardPresenters.remove(key);
        // The presenter is detached while the view is still attached to its parent, and only then
        // is the view removed.
        presenter.detach(view);
        parent.removeView(view);
        // Remove the key tag when a view is destroyed.
        view.setTag(R$id.tag_key, null);
    }

    @Nullable
    @Override
    public final String getTitle() {
        // Treats the primary item as a String key for the title lookup; any other type throws
        // ClassCastException, and null gives a null title.
        String item = (String) getPrimaryItem();
        return item == null ? null : dataSource.getTitleFromKey(item);
    }

    @Override
    public final boolean isItemView(Object key, View view) {
        // Compare the tag (entity id) of this view with the current key.
        return Objects.equal(key, view.getTag(R$id.tag_key));
    }

    @Override
    public final Object instantiatePage(int position) {
        Cursor cursor = getCursor();
        // Returns null when there is no cursor or moveToPosition fails, for example when the
        // position is past the last row.
        if (cursor != null && cursor.moveToPosition(position)) {
            return resolveItem(cursor);
        } else {
            return null;
        }
    }

    private EntityCardContainerPresenter getOrCreatePresenter(Object key, Object cursorModel) {
        if (!cardPresenters.containsKey(key)) {
            cardPresenters.put(
                    key,
                    presenterProvider.createPresenter(controller,
                            key,
                            eventBus,
                            presenterRegistry,
                            viewPoolManager,
                            cursorModel));
        }
        return cardPresenters.get(key);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public final void onPageSelected(int position) {
        // The tracker may receive null, a model, or a loading or error placeholder, depending on
        // the row.
        scrollTtiTracker.updateItemAt(position, instantiatePage(position));
        maybeLoadMore(position);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {

    }

    /**
     * Stops listening to the data source's event bus.
     */
    @Override
    public final void refresh() {
        this.subscriberListManager.unsubscribe(eventBus);
    }

    @Override
    protected final Object getIdFromCursor(Cursor cursor) {
        return ((CursorWithStableKeys) cursor).getStableKey();
    }

    /**
     * Given a Cursor whose position has been set, resolves the item at that position to its
     * model, or to a loading or error placeholder.
     */
    @Nullable
    private static Object resolveItem(Cursor cursor) {
        CursorWithLoadingItems withLoadingItems = (CursorWithLoadingItems) cursor;
        // NONE yields the row's model, LOADING a ScrollLoadTrigger, ERROR a ScrollLoadError; any
        // other state throws UnsupportedOperationException.
        switch (withLoadingItems.getLoadingState()) {
            case NONE:
                return ((GraphConnectionCursor) cursor).getModel();
            case LOADING:
                return new ScrollLoadTrigger(null);
            case ERROR:
                return new ScrollLoadError((String) null);
            default:
                throw new UnsupportedOperationException();
        }
    }

    private void maybeLoadMore(int position) {
        // Example: a prefetch distance of 3 gives 5, so with 20 pages positions 0 to 5 request
        // LEFT and 15 to 19 request RIGHT. With only 6 pages, position 3 satisfies both checks and
        // both directions are requested.
        int prefetchDistance = dataSource.getPrefetchDistance() + 2;
        if (position <= prefetchDistance) {
            dataSource.requestLoad(EntityCardsScrollDirection.LEFT);
        }
        if (position >= (getCount() - prefetchDistance)) {
            dataSource.requestLoad(EntityCardsScrollDirection.RIGHT);
        }
    }
}
