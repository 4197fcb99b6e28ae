/*
 * Mutable holder whose a and b the IconModel constructor copies into d and e; both may stay null.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.graphql.enums.GraphQLImageSizingStyle;

import javax.annotation.Nullable;

public final class ContextItemsQueryModels$ContextItemFieldsModel$IconModel$Builder {
    @Nullable
    public ContextItemsQueryModels$FBFullImageFragmentModel a;
    @Nullable
    public GraphQLImageSizingStyle b;
}
