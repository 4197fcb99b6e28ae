/*
 * Page host fragment, persistable as a GraphQL node and visitable as a consistent model.
 */
package com.facebook.events.create.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface PageEventCreationGraphQLInterfaces$PageHostInfoFragment extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    /**
     * Callers must handle a null result from b().
     */
    @Nullable
    String b();
}
