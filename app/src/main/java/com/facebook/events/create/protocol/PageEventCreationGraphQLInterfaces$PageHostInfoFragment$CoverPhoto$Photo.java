/*
 * Cover photo's photo node, parcelable, persistable as a GraphQL node and visitable, with one
 * accessor.
 */
package com.facebook.events.create.protocol;

import android.os.Parcelable;
import javax.annotation.Nullable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface PageEventCreationGraphQLInterfaces$PageHostInfoFragment$CoverPhoto$Photo extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Callers must handle a null result from b().
     */
    @Nullable
    String b();
}
