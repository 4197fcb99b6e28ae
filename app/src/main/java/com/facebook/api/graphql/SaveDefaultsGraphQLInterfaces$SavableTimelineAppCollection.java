/*
 * Read-only view of a saved-items collection: its id, its name and the default privacy for new
 * items, each of which may be null. The ExtraFields interface extends it with action and display
 * details.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollection extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getId();

    @Nullable
    String getName();

    @Nullable
    SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollection$NewItemDefaultPrivacy getNewItemDefaultPrivacy();
}
