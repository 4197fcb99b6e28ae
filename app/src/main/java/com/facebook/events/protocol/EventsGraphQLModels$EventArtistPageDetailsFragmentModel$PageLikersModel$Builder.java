/*
 * Mutable holder for a single public count, defaulting to zero.
 */
package com.facebook.events.protocol;

public final class EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel$Builder {
    public int count;
}
