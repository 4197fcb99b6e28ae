/*
 * Read-only view of an event's parent group, carrying an id and a name, that can be written to a
 * Parcel and visited as a GraphQL model.
 */
package com.facebook.composer.privacy.common.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface FetchEventDetailsGraphQLInterfaces$EventDetails$ParentGroup extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    /**
     * Either value may be null, so callers must check before use.
     */
    @Nullable
    String getId();

    @Nullable
    String getName();
}
