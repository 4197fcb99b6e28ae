/*
 * Mutable inputs for IconModel's builder constructor, which copies both references as they are, so
 * an unset field stays null in the model.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.graphql.enums.GraphQLImageSizingStyle;

import javax.annotation.Nullable;

public final class ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel$Builder {
    @Nullable
    public GraphQLImageSizingStyle iconSizing;
    @Nullable
    public ContextItemsQueryModels$FBFullImageFragmentModel iconImage;
}
