/*
 * A read-only model exposing a nullable id and name, parcelable on Android and usable as a GraphQL
 * persistable, visitable model.
 */
package com.facebook.groups.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchGroupGraphQLInterfaces$GroupBasic$ParentGroup extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Both getters may return null, so callers must check before use.
     */
    @Nullable
    public String getId();

    @Nullable
    public String getName();
}
