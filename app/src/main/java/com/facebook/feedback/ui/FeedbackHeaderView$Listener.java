package com.facebook.feedback.ui;

import com.facebook.graphql.model.GraphQLFeedback;

/**
 * Callbacks for clicks on a {@link FeedbackHeaderView}.
 */
public interface FeedbackHeaderView$Listener {
    /**
     * Both callbacks receive the feedback bound at click time.
     */
    public void onLikeClicked(GraphQLFeedback feedback);
    public void onHeaderClicked(GraphQLFeedback feedback);
}
