/*
 * Binder that ties one row to the join-status events of its own group. In prepare it subscribes,
 * through the binder context, to GroupJoinStatusChanged events keyed by the group id, with an
 * action that updates the button. The click handler and its failure callback publish such events
 * under the same key, which is how a click or a revert reaches this row's button.
 */
package com.facebook.feedplugins.egolistview.rows;

import com.facebook.fbui.widget.contentview.ContentViewWithButton;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnitItem;

class GroupsYouShouldJoinSingleItemPartDefinition$GroupJoinStatusChangedBinder extends BaseBinder<ContentViewWithButton> {
    final GroupsYouShouldJoinSingleItemPartDefinition definition;
    private final GroupsYouShouldJoinFeedUnitItem item;

    public GroupsYouShouldJoinSingleItemPartDefinition$GroupJoinStatusChangedBinder(GroupsYouShouldJoinSingleItemPartDefinition groupsYouShouldJoinSingleItemPartDefinition, GroupsYouShouldJoinFeedUnitItem groupsYouShouldJoinFeedUnitItem) {
        this.definition = groupsYouShouldJoinSingleItemPartDefinition;
        this.item = groupsYouShouldJoinFeedUnitItem;
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        // The key must equal the id the publishers pass, GraphQLHelper.getGroup(item).getId(); any
        // other key would leave the button stale after a click.
        binderContext.subscribe(GroupJoinStatusChanged.class, GraphQLHelper.getGroup(this.item).getId(), new GroupsYouShouldJoinSingleItemPartDefinition$GroupJoinStatusChangedBinder$1(this));
    }
}
