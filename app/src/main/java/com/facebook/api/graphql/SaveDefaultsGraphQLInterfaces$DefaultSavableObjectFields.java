/*
 * Read-only accessors for a savable object, with the same id, type and saved-state getters as the
 * ExtraFields variant.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface SaveDefaultsGraphQLInterfaces$DefaultSavableObjectFields extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    String getId();

    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    /**
     * This is the only difference from the ExtraFields variant: here the collection is the plain
     * type, with just id, name and default privacy.
     */
    @Nullable
    SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollection getSavedCollection();

    @Nullable
    GraphQLSavedState getViewerSavedState();
}
