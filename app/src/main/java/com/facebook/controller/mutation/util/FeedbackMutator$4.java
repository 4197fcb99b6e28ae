/*
 * Gives the same key as the feedback legacy id mapping, without a mutator reference;
 * removeAuthorComments filters comments with it.
 */
package com.facebook.controller.mutation.util;

import com.facebook.graphql.model.GraphQLComment;
import com.google.common.base.Function;

import javax.annotation.Nullable;

final class FeedbackMutator$4 implements Function<GraphQLComment, String> {
  @Nullable
  @Override
  public final String apply(final GraphQLComment comment) {
    return comment.getFeedback().getLegacyId();
  }
}
