/*
 * Confirmation-dialog button listener that, when pressed, applies the captured negative-feedback
 * action to the captured story and view through the helper.
 */
package com.facebook.feed.menu.base;

import android.content.DialogInterface;
import android.view.View;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLNegativeFeedbackActionsEdge;

class BaseFeedStoryMenuHelper$5 implements DialogInterface.OnClickListener {
    final GraphQLNegativeFeedbackActionsEdge edge;
    final FeedProps feedProps;
    final View view;
    final BaseFeedStoryMenuHelper helper;

    BaseFeedStoryMenuHelper$5(BaseFeedStoryMenuHelper baseFeedStoryMenuHelper, GraphQLNegativeFeedbackActionsEdge graphQLNegativeFeedbackActionsEdge, FeedProps feedProps, View view) {
        this.helper = baseFeedStoryMenuHelper;
        this.edge = graphQLNegativeFeedbackActionsEdge;
        this.feedProps = feedProps;
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // This is the same call the menu click makes when no confirmation is needed, so confirming
        // leads to the same handling as the direct path.
        this.helper.handleNegativeFeedbackAction(this.edge, this.feedProps, this.view);
    }
}
