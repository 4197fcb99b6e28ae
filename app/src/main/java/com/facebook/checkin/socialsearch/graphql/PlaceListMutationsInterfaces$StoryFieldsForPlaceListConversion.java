/*
 * Memberless interface that the call's Story type extends with attachments and feedback.
 */
package com.facebook.checkin.socialsearch.graphql;

public abstract interface PlaceListMutationsInterfaces$StoryFieldsForPlaceListConversion {}
