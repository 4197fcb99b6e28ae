/*
 * Public fields that the private OwnerModel constructor copies by name; all of them default to
 * null.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel$OwnerModel$Builder {
    @Nullable
    public String category;
    @Nullable
    public String name;
    @Nullable
    public GraphQLObjectType objectType;
}
