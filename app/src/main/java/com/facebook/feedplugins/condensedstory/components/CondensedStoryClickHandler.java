/*
 * Handles a tap on a condensed story. A listener in the props takes over when present; otherwise
 * the story is opened by building a feed intent and starting it from the tapped view's context.
 * Both helpers are held as lazies, so they are resolved only on that default path.
 */
package com.facebook.feedplugins.condensedstory.components;

import android.view.View;

import com.facebook.content.SecureContextHelper;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryProps;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;

public class CondensedStoryClickHandler {
    /**
     * Starts as an empty lazy and is replaced by injectLazies when the handler is built through
     * getInstance.
     */
    @Inject
    @Lazy
    private com.facebook.inject.Lazy<DefaultFeedIntentBuilder> feedIntentBuilderLazy = UltralightRuntime.emptyLazy();
    @Inject
    @Lazy
    private com.facebook.inject.Lazy<SecureContextHelper> secureContextHelperLazy = UltralightRuntime.emptyLazy();

    private static CondensedStoryClickHandler createFromInjector(InjectorLike injectorLike) {
        CondensedStoryClickHandler condensedStoryClickHandler = new CondensedStoryClickHandler();
        // The lazies are fetched by binding id and stay unresolved until onClick needs them.
        injectLazies(condensedStoryClickHandler, IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.DEFAULT_FEED_INTENT_BUILDER), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.SECURE_CONTEXT_HELPER));
        return condensedStoryClickHandler;
    }

    @Inject
    public CondensedStoryClickHandler() {
    }

    public void onClick(View view, CondensedStoryProps props) {
        if (props.clickListener == null) {
            // The intent targets the story held in the props' feed props.
            this.secureContextHelperLazy.get().startActivity(this.feedIntentBuilderLazy.get().buildIntent((GraphQLStory) props.getFeedProps().getValue()), view.getContext());
        } else {
            props.clickListener.onClick(view);
        }
    }

    private static void injectLazies(CondensedStoryClickHandler condensedStoryClickHandler, com.facebook.inject.Lazy<DefaultFeedIntentBuilder> feedIntentBuilderLazy, com.facebook.inject.Lazy<SecureContextHelper> secureContextHelperLazy) {
        condensedStoryClickHandler.feedIntentBuilderLazy = feedIntentBuilderLazy;
        condensedStoryClickHandler.secureContextHelperLazy = secureContextHelperLazy;
    }

    /**
     * Creates a new handler on each call.
     */
    public static CondensedStoryClickHandler getInstance(InjectorLike injectorLike) {
        return createFromInjector(injectorLike);
    }
}
