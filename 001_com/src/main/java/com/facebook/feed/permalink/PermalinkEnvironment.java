/*
 * Supplies the feed environment that story rows use on the permalink screen. It provides a fixed
 * menu helper, persistent state looked up in a ContextStateMap, the list type given at creation,
 * and position information held in one HasPositionInformationImpl. setPositionInformation stores
 * three part definitions and two extras, and the matching getters read them back.
 * clearPositionInformation resets all five to null through the same setter.
 */
package com.facebook.feed.permalink;

import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.environment.HasPositionInformationImpl;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.feed.rows.core.persistence.ContextStateMap;
import com.facebook.feed.menu.base.BaseFeedStoryMenuHelper;
import com.facebook.feed.ui.api.FeedMenuHelper;
import com.facebook.inject.Assisted;

import javax.inject.Inject;

public class PermalinkEnvironment implements FeedEnvironment {
    private final ContextStateMap contextStateMap;
    private final FeedListType feedListType;
    private final BaseFeedStoryMenuHelper feedStoryMenuHelper;
    private final HasPositionInformationImpl hasPositionInformation;

    @Inject
    public PermalinkEnvironment(@ForPermalink BaseFeedStoryMenuHelper baseFeedStoryMenuHelper, ContextStateMap contextStateMap, @Assisted FeedListType feedListType) {
        this.feedStoryMenuHelper = baseFeedStoryMenuHelper;
        this.contextStateMap = contextStateMap;
        this.feedListType = feedListType;
        // Each environment creates its own position holder, so position state is not shared
        // between instances.
        this.hasPositionInformation = new HasPositionInformationImpl();
    }

    @Override
    public final FeedMenuHelper getMenuButtonProvider() {
        return this.feedStoryMenuHelper;
    }

    @Override
    public final <T> T getPersistentState(ContextStateKey<T> contextStateKey) {
        // This is an unchecked cast, relying on the state map holding a value of the key's type T.
        return (T) this.contextStateMap.getState(contextStateKey);
    }

    @Override
    public final FeedListType getFeedListType() {
        return this.feedListType;
    }

    @Override
    public final SinglePartDefinition getSecondPartDefinition() {
        return this.hasPositionInformation.getSecondPartDefinition();
    }

    @Override
    public final SinglePartDefinition getFirstPartDefinition() {
        return this.hasPositionInformation.getFirstPartDefinition();
    }

    @Override
    public final SinglePartDefinition getThirdPartDefinition() {
        return this.hasPositionInformation.getThirdPartDefinition();
    }

    @Override
    public final Object getFirstExtra() {
        return this.hasPositionInformation.getFirstExtra();
    }

    @Override
    public final Object getSecondExtra() {
        return this.hasPositionInformation.getSecondExtra();
    }

    @Override
    public final void setPositionInformation(SinglePartDefinition singlePartDefinition, SinglePartDefinition singlePartDefinition2, SinglePartDefinition singlePartDefinition3, Object obj, Object obj2) {
        this.hasPositionInformation.setPositionInformation(singlePartDefinition, singlePartDefinition2, singlePartDefinition3, obj, obj2);
    }

    @Override
    public final void clearPositionInformation() {
        // Nulls all five slots, so every position getter returns null until the next
        // setPositionInformation.
        setPositionInformation(null, null, null, null, null);
    }
}
