/*
 * Keeps one feedback subscriber for each substory of the bound story, so a feedback change on any
 * substory yields an updated story for the caller's callback. bind first unbinds and clears the
 * previous subscribers, then creates and binds new ones. unsubscribeAll can also be called alone
 * to stop listening.
 */
package com.facebook.feed.permalink;

import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.feedback.ui.Bindable;
import com.facebook.feedback.ui.FeedbackEventSubscriber;
import com.facebook.feedback.ui.FeedbackEventSubscriberProvider;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.Assisted;
import com.google.common.base.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PermalinkSubstoryFeedbackEventSubscriber implements Bindable<GraphQLStory> {
    final Function<GraphQLStory, Void> storyCallback;
    final FeedStoryMutator feedStoryMutator;
    private GraphQLStory story;
    private FeedbackEventSubscriberProvider subscriberProvider;
    private List<FeedbackEventSubscriber> subscribers;

    @Inject
    public PermalinkSubstoryFeedbackEventSubscriber(@Assisted Function<GraphQLStory, Void> function, FeedbackEventSubscriberProvider feedbackEventSubscriberProvider, FeedStoryMutator feedStoryMutator) {
        this.storyCallback = function;
        this.feedStoryMutator = feedStoryMutator;
        this.subscriberProvider = feedbackEventSubscriberProvider;
        this.subscribers = new ArrayList();
    }

    @Override
    public final void bind(GraphQLStory graphQLStory) {
        this.story = graphQLStory;
        unsubscribeAll();
        // Subscribers are made only when there is more than one substory. A null story, or one
        // with a single substory, leaves the list empty.
        if (this.story != null && this.story.getSubstoryCount() > 1) {
            for (GraphQLStory graphQLStory2 : this.story.getAllSubstories().getNodes()) {
                // Each subscriber gets a function tied to its own substory; the provider's other
                // four arguments are passed as null.
                FeedbackEventSubscriber subscriber = this.subscriberProvider.createSubscriber(new PermalinkSubstoryFeedbackEventSubscriber$1(this, graphQLStory2), null, null, null, null);
                this.subscribers.add(subscriber);
                subscriber.bind(graphQLStory2.getFeedback());
            }
        }
    }

    public final void unsubscribeAll() {
        if (this.subscribers != null) {
            for (FeedbackEventSubscriber subscriber : this.subscribers) {
                subscriber.unbind();
            }
            // Clearing after unbinding stops a later unsubscribeAll from unbinding the same
            // subscribers again, and lets the list be reused on the next bind.
            this.subscribers.clear();
        }
    }
}
