/*
 * Read-only accessors for a savable object: its id, object type, the viewer's saved state and the
 * collection that holds it.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface SaveDefaultsGraphQLInterfaces$DefaultSavableObjectExtraFields extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    String getId();

    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    /**
     * Returns the ExtraFields collection view, which adds action, prompt and dashboard details to
     * the plain collection, and may be null.
     */
    @Nullable
    SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollectionExtraFields getSavedCollection();

    @Nullable
    GraphQLSavedState getViewerSavedState();
}
