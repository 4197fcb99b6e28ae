/*
 * Defines a group's basic read-only fields as a parcelable model. Cover photo, icon and parent
 * group are nested model types reached through their getters, and every getter may return null.
 */
package com.facebook.groups.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface FetchGroupGraphQLInterfaces$GroupBasic extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {

    @Nullable
    FetchGroupGraphQLInterfaces$GroupBasic$CoverPhoto getCoverPhoto();

    @Nullable
    String getFullName();

    @Nullable
    FetchGroupGraphQLInterfaces$GroupBasic$GroupIcon getGroupIcon();

    @Override
    @Nullable
    String getId();

    /**
     * The parent carries only an id and a name, not the full set of basic group fields.
     */
    @Nullable
    FetchGroupGraphQLInterfaces$GroupBasic$ParentGroup getParentGroup();

    @Nullable
    GraphQLGroupVisibility getVisibility();
}
