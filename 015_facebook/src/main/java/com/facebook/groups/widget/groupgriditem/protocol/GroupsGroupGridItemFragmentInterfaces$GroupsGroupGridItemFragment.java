/*
 * Read-only GraphQL model of a group grid item, giving its id, name, cover photo and feed, with
 * parcel, persistence and visitor support.
 */
package com.facebook.groups.widget.groupgriditem.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface GroupsGroupGridItemFragmentInterfaces$GroupsGroupGridItemFragment extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Every getter here may return null, so callers must check each value before use.
     */
    @Nullable
    String getId();

    @Nullable
    String getName();

    @Nullable
    GroupsGroupGridItemFragmentInterfaces$GroupsGroupGridItemFragment$GroupItemCoverPhoto getCoverPhoto();

    @Nullable
    GroupsGroupGridItemFragmentInterfaces$GroupsGroupGridItemFragment$GroupFeed getGroupFeed();
}
