/*
 * Parcelable, visitable model of a group's feed that exposes only its unseen count.
 */
package com.facebook.groups.widget.groupgriditem.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GroupsGroupGridItemFragmentInterfaces$GroupsGroupGridItemFragment$GroupFeed extends Parcelable, GraphQLVisitableModel {
    int getUnseenCount();
}
