/*
 * Supplies GroupsYouShouldJoinFacepileBinder instances, the static create passing the feed unit
 * item straight to the binder's constructor.
 */
package com.facebook.feedplugins.egolistview.rows.binders;

import com.facebook.graphql.model.GraphQLGroupsYouShouldJoinFeedUnitItem;
import com.facebook.inject.AbstractAssistedProvider;

public class GroupsYouShouldJoinFacepileBinderProvider extends AbstractAssistedProvider<GroupsYouShouldJoinFacepileBinder> {
  public static GroupsYouShouldJoinFacepileBinder create(GraphQLGroupsYouShouldJoinFeedUnitItem item) {
    return new GroupsYouShouldJoinFacepileBinder(item);
  }
}
