/*
 * Read-only view of a photo with an optional URI string and an optional full-image fragment. Text
 * range entities extend it, so each of them must also supply these two getters.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryInterfaces$FBFullImageFragment;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface RichDocumentGraphQlInterfaces$FBPhoto extends GraphQLVisitableModel {
    @Nullable
    String getUri();

    @Nullable
    ContextItemsQueryInterfaces$FBFullImageFragment getFullImage();
}
