/*
 * Menu click handler for one negative-feedback action on a feed story. It logs the click, then
 * applies the action either directly or through a confirmation step, depending on the action type
 * and the helper's setting.
 */
package com.facebook.feed.menu.base;

import android.view.MenuItem;
import android.view.View;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.model.GraphQLNegativeFeedbackActionsEdge;

class BaseFeedStoryMenuHelper$3 implements MenuItem.OnMenuItemClickListener {
    final String menuItemName;
    final GraphQLNegativeFeedbackActionsEdge edge;
    final View view;
    final FeedProps feedProps;
    final BaseFeedStoryMenuHelper helper;

    BaseFeedStoryMenuHelper$3(BaseFeedStoryMenuHelper baseFeedStoryMenuHelper, FeedProps feedProps, String str, GraphQLNegativeFeedbackActionsEdge graphQLNegativeFeedbackActionsEdge, View view) {
        this.helper = baseFeedStoryMenuHelper;
        this.feedProps = feedProps;
        this.menuItemName = str;
        this.edge = graphQLNegativeFeedbackActionsEdge;
        this.view = view;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        this.helper.logMenuClick(this.feedProps, menuItem.getItemId(), this.menuItemName, true);
        GraphQLNegativeFeedbackActionType actionType = this.edge.getNode().getActionType();
        // HIDE, RESOLVE_PROBLEM and DONT_LIKE always skip confirmation. Any other type goes
        // straight through only when the helper reports that no confirmation is needed. For
        // example, with confirmation enabled, UNSUBSCRIBE takes the confirmation path while HIDE
        // does not.
        if (actionType == GraphQLNegativeFeedbackActionType.HIDE || actionType == GraphQLNegativeFeedbackActionType.RESOLVE_PROBLEM || actionType == GraphQLNegativeFeedbackActionType.DONT_LIKE || !this.helper.shouldShowConfirmation()) {
            this.helper.handleNegativeFeedbackAction(this.edge, this.feedProps, this.view);
        } else {
            this.helper.handleNegativeFeedbackActionWithConfirmation(this.edge, this.feedProps, this.view);
        }
        // True tells the menu that the click was handled.
        return true;
    }
}
