/*
 * Part definition that makes a story's message open the story flyout when clicked. Each prepare
 * call reads the flag provider. When linking is off it returns one shared empty state. Otherwise
 * it returns a listener set to the story in the news feed context, wrapped in a click binder. bind
 * and unbind act only on states that are not the empty one.
 */
package com.facebook.feed.rows.sections.header;

import android.view.View;

import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.annotations.ShouldStoryMessageLinkToFlyout;
import com.facebook.feed.ui.FeedStoryMessageFlyoutClickWithPositionListener;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.mall.Boolean_ShouldStoryMessageLinkToFlyoutMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.ui.clickwithpositionlistener.ClickWithPositionListenerBinder;

import javax.inject.Inject;
import javax.inject.Provider;

public class TextLinkPartDefinition extends BaseSinglePartDefinition {
    /**
     * Compared by identity in bind and unbind, because its binder is null and must not be called.
     */
    private static final TextLinkPartDefinition$State emptyState;
    private final Provider<FeedStoryMessageFlyoutClickWithPositionListener> flyoutListenerProvider;
    private final Provider<Boolean> shouldLinkToFlyout;
    
    static {
        emptyState = new TextLinkPartDefinition$State(null, null);
    }
    
    private static TextLinkPartDefinition createFromInjector(InjectorLike injector) {
        return new TextLinkPartDefinition(Boolean_ShouldStoryMessageLinkToFlyoutMethodAutoProvider.getProvider(injector), FeedStoryMessageFlyoutClickWithPositionListener.getProvider(injector));
    }
    
    @Override
    public final Object prepare(SubParts subParts, Object o, AnyEnvironment environment) {
        return buildState((GraphQLStory)o);
    }
    
    @Override
    public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
        bindState((TextLinkPartDefinition$State)state, view);
    }
    
    @Override
    public final void unbind(Object props, Object state, AnyEnvironment environment, View view) {
        unbindState((TextLinkPartDefinition$State)state, view);
    }
    
    public static TextLinkPartDefinition create(InjectorLike injector) {
        return createFromInjector(injector);
    }

    /**
     * No caching: each call builds a new definition with providers taken from the injector.
     */
    public static TextLinkPartDefinition getInstance(InjectorLike injector) {
        return create(injector);
    }
    
    @Inject
    public TextLinkPartDefinition(@ShouldStoryMessageLinkToFlyout Provider<Boolean> provider, Provider<FeedStoryMessageFlyoutClickWithPositionListener> provider2) {
        super();
        this.shouldLinkToFlyout = provider;
        this.flyoutListenerProvider = provider2;
    }
    
    private TextLinkPartDefinition$State buildState(GraphQLStory story) {
        TextLinkPartDefinition$State state;
        // The flag is evaluated on every prepare call rather than once at construction.
        if (!(this.shouldLinkToFlyout.get().booleanValue())) {
            state = emptyState;
        } else {
            FeedStoryMessageFlyoutClickWithPositionListener feedStoryMessageFlyoutClickWithPositionListener = this.flyoutListenerProvider.get();
            // The listener is given this story before it is wrapped, so the binder carries the
            // story it was prepared for.
            feedStoryMessageFlyoutClickWithPositionListener.setStory(story, StoryRenderContext.NEWSFEED);
            ClickWithPositionListenerBinder clickWithPositionListenerBinder = new ClickWithPositionListenerBinder(feedStoryMessageFlyoutClickWithPositionListener);
            state = new TextLinkPartDefinition$State(story, clickWithPositionListenerBinder);
        }
        return state;
    }
    
    private static void bindState(TextLinkPartDefinition$State state, View view) {
        // Skipping the empty state avoids calling bind on its null binder.
        if (state != emptyState) {
            state.binder.bind(view);
        }
    }
    
    private static void unbindState(TextLinkPartDefinition$State state, View view) {
        if (state != emptyState) {
            // Unbinding uses the static unbind on the view, so it does not need the state's binder
            // instance.
            ClickWithPositionListenerBinder.unbind(view);
        }
    }
}
