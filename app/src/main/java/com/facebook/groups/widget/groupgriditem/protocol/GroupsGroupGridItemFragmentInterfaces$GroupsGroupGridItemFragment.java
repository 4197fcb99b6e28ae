/*
 * Parcelable, persistable model of one group grid item, giving its id, name, feed and cover photo.
 * Reaching the cover URI goes through the cover photo, then the photo, then the image, and each
 * step can be null.
 */
package com.facebook.groups.widget.groupgriditem.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface GroupsGroupGridItemFragmentInterfaces$GroupsGroupGridItemFragment extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    /**
     * All four getters here may return null, so callers check each result.
     */
    @Nullable
    GroupsGroupGridItemFragmentInterfaces$GroupsGroupGridItemFragment$GroupFeed getGroupFeed();

    @Nullable
    GroupsGroupGridItemFragmentInterfaces$GroupsGroupGridItemFragment$GroupItemCoverPhoto getGroupItemCoverPhoto();

    @Nullable
    String getId();

    @Nullable
    String getName();
}
