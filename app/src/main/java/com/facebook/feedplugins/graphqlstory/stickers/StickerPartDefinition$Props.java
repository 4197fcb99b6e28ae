/*
 * Holds the story whose sticker StickerPartDefinition resolves during prepare.
 */
package com.facebook.feedplugins.graphqlstory.stickers;

import com.facebook.graphql.model.GraphQLStory;

public class StickerPartDefinition$Props {
    public final GraphQLStory story;

    public StickerPartDefinition$Props(GraphQLStory graphQLStory) {
        this.story = graphQLStory;
    }
}
