/*
 * Chooses per story whether message text links open a flyout. getTextLinkBinder reads the boolean
 * provider on every call and returns either a flyout binder holding this helper and the story, or
 * a no-op binder. getInstance builds a helper whose boolean provider resolves the gated value
 * through the injector on each get, and whose listener provider comes from the listener class.
 */
package com.facebook.feedplugins.base;

import android.view.View;

import com.facebook.feed.annotations.ShouldStoryMessageLinkToFlyout;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.ui.FeedStoryMessageFlyoutClickWithPositionListener;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.mall.Boolean_ShouldStoryMessageLinkToFlyoutMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;
import javax.inject.Provider;

@Deprecated
public class TextLinkHelper {
    private final Provider<Boolean> shouldLinkToFlyoutProvider;
    /**
     * Package-visible so the flyout binder can obtain a new listener in each prepare call.
     */
    final Provider<FeedStoryMessageFlyoutClickWithPositionListener> flyoutClickListenerProvider;

    @Inject
    public TextLinkHelper(@ShouldStoryMessageLinkToFlyout Provider<Boolean> provider, Provider<FeedStoryMessageFlyoutClickWithPositionListener> provider2) {
        this.shouldLinkToFlyoutProvider = provider;
        this.flyoutClickListenerProvider = provider2;
    }

    public static TextLinkHelper getInstance(final InjectorLike injector) {
        return new TextLinkHelper(new Provider<Boolean>() {
            @Override
            public Boolean get() {
                return Boolean_ShouldStoryMessageLinkToFlyoutMethodAutoProvider.getInstance(injector);
            }
        }, FeedStoryMessageFlyoutClickWithPositionListener.getProvider(injector));
    }

    public final Binder<View> createLinkBinder(GraphQLStory graphQLStory) {
        // Alias for getTextLinkBinder with the same result.
        return getTextLinkBinder(graphQLStory);
    }

    public final Binder<View> getTextLinkBinder(GraphQLStory graphQLStory) {
        // Because the provider is queried per call, a change in the gated value affects binders
        // created afterwards, not ones already returned.
        return this.shouldLinkToFlyoutProvider.get().booleanValue() ? new TextLinkHelper$TextFlyoutLinkBinder(this, graphQLStory) : Binders.noOp();
    }
}
