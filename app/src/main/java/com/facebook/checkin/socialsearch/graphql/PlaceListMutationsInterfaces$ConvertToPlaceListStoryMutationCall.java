/*
 * Marker interface with no members for the convert-to-place-list-story mutation call.
 */
package com.facebook.checkin.socialsearch.graphql;

public abstract interface PlaceListMutationsInterfaces$ConvertToPlaceListStoryMutationCall {}
