/*
 * Public mutable fields that the OwnerModel constructor copies; name, profileUrl and type all
 * start null.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$OwnerModel$Builder {
    @Nullable
    public String name;
    @Nullable
    public String profileUrl;
    @Nullable
    public GraphQLObjectType type;
}
