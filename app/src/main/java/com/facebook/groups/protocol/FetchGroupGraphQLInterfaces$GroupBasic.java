package com.facebook.groups.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Read-only view of a group's basic fields; Parcelable so instances can travel in Android bundles
 * and intents.
 */
public interface FetchGroupGraphQLInterfaces$GroupBasic extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    GraphQLGroupVisibility getGroupVisibility();

    /**
     * Null when the group has no parent group or the field was not fetched.
     */
    @Nullable
    FetchGroupGraphQLInterfaces$GroupBasic$ParentGroup getParentGroup();
}
