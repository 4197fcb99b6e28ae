/*
 * Read-only GraphQL model for a group's feed, exposing only its count, parcelable and visitable.
 */
package com.facebook.groups.widget.groupgriditem.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GroupsGroupGridItemFragmentInterfaces$GroupsGroupGridItemFragment$GroupFeed extends Parcelable, GraphQLVisitableModel {
    int getFeedCount();
}
