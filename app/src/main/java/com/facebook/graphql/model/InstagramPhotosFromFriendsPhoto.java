/*
 * Holds a GraphQLPhoto with a title and a subtitle and gives the two texts as feed tracking data.
 * All fields are final and set once in the constructor.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.model.interfaces.FeedTrackable;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

import javax.annotation.concurrent.Immutable;

@Immutable
public class InstagramPhotosFromFriendsPhoto implements FeedTrackable {
    public final GraphQLPhoto photo;
    private final String subtitleText;
    private final String titleText;

    public InstagramPhotosFromFriendsPhoto(GraphQLPhoto graphQLPhoto, String titleText, String subtitleText) {
        this.photo = graphQLPhoto;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public final ArrayNode getTrackingData() {
        ArrayNode arrayNode = new ArrayNode(JsonNodeFactory.a);
        // Texts go to the array node title first; a null text is skipped rather than passed on.
        if (this.titleText != null) {
            arrayNode.g(this.titleText);
        }
        if (this.subtitleText != null) {
            arrayNode.g(this.subtitleText);
        }
        return arrayNode;
    }
}
