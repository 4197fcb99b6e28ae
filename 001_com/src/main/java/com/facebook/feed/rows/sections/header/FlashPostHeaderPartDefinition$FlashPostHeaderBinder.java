/*
 * Wraps the header binder that the definition's dataProcessor builds for one story and adds
 * refresh handling. prepare first prepares the inner header binder, then subscribes to
 * StoryRefreshed for this story and rebinds that inner binder on each event. bind and unbind only
 * add the story to the shared periodic refresher and remove it, so the pair must stay balanced.
 */
package com.facebook.feed.rows.sections.header;

import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderAction;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.events.StoryEvent;
import com.facebook.feed.rows.events.StoryRefreshed;
import com.facebook.feed.rows.sections.header.ui.HeaderView;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Optional;

class FlashPostHeaderPartDefinition$FlashPostHeaderBinder extends BaseBinder {
    final FlashPostHeaderPartDefinition definition;
    final Binder<HeaderView> headerBinder;
    private final GraphQLStory story;

    public FlashPostHeaderPartDefinition$FlashPostHeaderBinder(FlashPostHeaderPartDefinition definition, GraphQLStory story) {
        this.definition = definition;
        // Built once per wrapper, so the data processor is consulted once per story binder.
        this.headerBinder = definition.dataProcessor.createHeaderBinder(story);
        this.story = story;
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        this.headerBinder.prepare(binderContext);
        // Rebind the header whenever the story gets refreshed.
        binderContext.subscribe(StoryRefreshed.class, StoryEvent.forStory(this.story), new BinderAction() {
            @Override
            public final void onEvent(Object event, Optional optional) {
                // The rebind target is the inner headerBinder, not this wrapper.
                Binders.rebind(headerBinder, optional);
            }
        });
    }

    @Override
    public final void bind(View view) {
        startRefreshing();
    }

    @Override
    public final void unbind(View view) {
        stopRefreshing();
    }

    private void startRefreshing() {
        // Called on every bind; stopRefreshing in unbind removes the same story.
        this.definition.storyRefresher.addStory(this.story);
    }

    private void stopRefreshing() {
        this.definition.storyRefresher.removeStory(this.story);
    }
}
