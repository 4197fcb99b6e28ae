/*
 * Mutable holder whose likeCount, zero by default, seeds a new likers model.
 */
package com.facebook.events.graphql;

public final class EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel$Builder {
    public int likeCount;
}
