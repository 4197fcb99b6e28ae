/*
 * Maps each story to a binder for the content text view. That binder combines a click binder and a
 * linkify binder, both built by the owning part definition for that story.
 */
package com.facebook.feed.rows.sections;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.views.ContentTextView;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Function;

class AggregatedHashtagContentTextPartDefinition$1 implements Function<GraphQLStory, Binder<ContentTextView>> {
    final AggregatedHashtagContentTextPartDefinition definition;

    AggregatedHashtagContentTextPartDefinition$1(AggregatedHashtagContentTextPartDefinition aggregatedHashtagContentTextPartDefinition) {
        this.definition = aggregatedHashtagContentTextPartDefinition;
    }

    @Override
    public Binder<ContentTextView> apply(GraphQLStory story) {
        return createBinder(story);
    }

    private Binder<ContentTextView> createBinder(GraphQLStory story) {
        Binder<ContentTextView> clickBinder = this.definition.createClickBinder(story);
        Binder<ContentTextView> linkifyBinder = this.definition.createLinkifyBinder(story);
        // A new pair is created on every apply, so each story's binders hold that story; the click
        // binder is passed first.
        return Binders.combine(clickBinder, linkifyBinder);
    }
}
