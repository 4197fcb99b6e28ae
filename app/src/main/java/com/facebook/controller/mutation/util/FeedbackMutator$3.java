/*
 * Maps a comment to its own id, so that removeCommentsById removes every comment whose id equals
 * the given one.
 */
package com.facebook.controller.mutation.util;

import com.facebook.graphql.model.GraphQLComment;
import com.google.common.base.Function;

import javax.annotation.Nullable;

class FeedbackMutator$3 implements Function<GraphQLComment, String> {
    @Nullable
    @Override
    public String apply(GraphQLComment c) {
      return c.getId();
    }

    final FeedbackMutator mutator;

    FeedbackMutator$3(FeedbackMutator pMutator)
    {
      this.mutator = pMutator;
    }
}
