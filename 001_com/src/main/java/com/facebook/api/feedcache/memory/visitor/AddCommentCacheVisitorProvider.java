/*
 * Builds AddCommentCacheVisitor instances by pairing the caller's comment and target id with a
 * FeedbackMutator.
 */
package com.facebook.api.feedcache.memory.visitor;

import com.facebook.api.feed.mutators.FeedbackMutator;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class AddCommentCacheVisitorProvider extends AbstractAssistedProvider<AddCommentCacheVisitor> {

  @Inject
  public AddCommentCacheVisitorProvider() {
  }

  public final AddCommentCacheVisitor create(GraphQLComment comment, String targetId) {
    // The FeedbackMutator is fetched through this provider on each call.
    return new AddCommentCacheVisitor(
        FeedbackMutator.getInstance(this), comment, targetId);
  }
}
