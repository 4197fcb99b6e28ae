/*
 * Read-only view of a group's basic fields: identity, full name, visibility, parent group, icon
 * and cover photo. It can be parcelled, visited, and persisted as a GraphQL node.
 */
package com.facebook.groups.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchGroupGraphQLInterfaces$GroupBasic extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    GraphQLGroupVisibility getGroupVisibility();

    @Nullable
    FetchGroupGraphQLInterfaces$GroupBasic$ParentGroup getParentGroup();

    /**
     * Even the id is nullable, so callers must not assume every persistable node has one.
     */
    @Nullable
    String getId();

    @Nullable
    String getFullName();

    /**
     * The group's visibility under the model's own name; getGroupVisibility gives the same value.
     */
    @Nullable
    GraphQLGroupVisibility getVisibility();

    /**
     * Icon and cover photo are separate nested models, each possibly absent.
     */
    @Nullable
    FetchGroupGraphQLInterfaces$GroupBasic$GroupIcon getGroupIcon();

    @Nullable
    FetchGroupGraphQLInterfaces$GroupBasic$CoverPhoto getCoverPhoto();
}
