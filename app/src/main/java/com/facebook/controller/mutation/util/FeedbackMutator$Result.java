/*
 * Pairs an updated feedback with the comment changed inside it; the attach methods return one only
 * when they find the keyed comment.
 */
package com.facebook.controller.mutation.util;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;

public class FeedbackMutator$Result
{

    public final GraphQLComment comment;
    public final GraphQLFeedback feedback;

    public FeedbackMutator$Result(GraphQLFeedback feedback1, GraphQLComment comment1)
    {
        comment = comment1;
        feedback = feedback1;
    }
}
