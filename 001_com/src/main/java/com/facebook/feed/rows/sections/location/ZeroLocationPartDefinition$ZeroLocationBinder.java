/*
 * Fills a ZeroLocationView's place-info view with the story's explicit place and a click analytics
 * event. prepare builds the event from the story and caches it in a field, and bind then passes
 * that cached event to the view, so prepare has to run before bind or the view receives a null
 * event.
 */
package com.facebook.feed.rows.sections.location;

import android.view.View;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.location.ui.ZeroLocationView;
import com.facebook.graphql.model.GraphQLStory;

class ZeroLocationPartDefinition$ZeroLocationBinder extends BaseBinder {
    final ZeroLocationPartDefinition partDefinition;
    private final GraphQLStory story;
    /**
     * Null until prepare runs; rebuilt on each prepare call.
     */
    private HoneyClientEvent event;

    @Override
    public final void bind(View view) {
        // The cast requires the row's view to be a ZeroLocationView, which is what this part's row
        // type creates.
        bindView((ZeroLocationView) view);
    }

    public ZeroLocationPartDefinition$ZeroLocationBinder(ZeroLocationPartDefinition zeroLocationPartDefinition, GraphQLStory graphQLStory) {
        this.partDefinition = zeroLocationPartDefinition;
        this.story = graphQLStory;
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        this.event = createEvent(this.story);
    }

    private void bindView(ZeroLocationView zeroLocationView) {
        zeroLocationView.getPlaceInfoView().bind(this.story, this.story.getExplicitPlace(), this.event);
    }

    private HoneyClientEvent createEvent(GraphQLStory graphQLStory) {
        // Dereferences getExplicitPlace() without a null check, so the story must have an explicit
        // place; the event carries the place's URL, the story id and tracking codes, tagged with
        // the native newsfeed module.
        return this.partDefinition.commonEventsBuilder.createClickEvent(graphQLStory.getExplicitPlace().getUrlString(), graphQLStory.getStoryId(), graphQLStory.getTrackingCodes(), AnalyticsTag.MODULE_NATIVE_NEWSFEED);
    }
}
