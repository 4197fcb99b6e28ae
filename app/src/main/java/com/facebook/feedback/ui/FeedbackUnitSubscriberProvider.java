/*
 * Assisted factory that creates a FeedbackUnitSubscriber for a bindable, along with the provider
 * from which subscribe obtains its subscription holder.
 */
package com.facebook.feedback.ui;

import com.facebook.graphql.executor.GraphQLSubscriptionHolder;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.AbstractAssistedProvider;

public class FeedbackUnitSubscriberProvider extends AbstractAssistedProvider<FeedbackUnitSubscriber> {
  public final FeedbackUnitSubscriber create(Bindable<GraphQLFeedback> bindable) {
    return new FeedbackUnitSubscriber(bindable, GraphQLSubscriptionHolder.getProvider(this));
  }
}
