/*
 * Maps a comment to the legacy id of its own feedback, so that removeCommentsByAuthor drops every
 * comment whose key equals the given id.
 */
package com.facebook.controller.mutation.util;

import com.facebook.graphql.model.GraphQLComment;
import com.google.common.base.Function;

import javax.annotation.Nullable;

class FeedbackMutator$2 implements Function<GraphQLComment, String> {
    @Nullable
    @Override
    public String apply(GraphQLComment c) {
      return c.getFeedback().getLegacyId();
    }

    final FeedbackMutator mutator;

    FeedbackMutator$2(FeedbackMutator pMutator)
    {
      this.mutator = pMutator;
    }
}
