/*
 * Describes a group's parent group as a parcelable model that exposes only its id and name.
 */
package com.facebook.groups.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface FetchGroupGraphQLInterfaces$GroupBasic$ParentGroup extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {

    /**
     * Overrides a getter declared by a supertype and keeps it nullable, so callers must check for
     * null.
     */
    @Override
    @Nullable
    String getId();

    @Nullable
    String getName();
}
