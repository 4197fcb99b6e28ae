/*
 * Mutable holder with three public nullable fields (an object type, a name and a metadata model),
 * each set and read directly with no checks or defaults.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$OpenGraphNodeModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String name;
    @Nullable
    public StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$OpenGraphNodeModel$OpenGraphMetadataModel metadata;
}
