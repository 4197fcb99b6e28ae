/*
 * Wraps one nullable Photo and is returned by EventCommonFragment.getCoverPhoto, so callers must
 * null-check each step from getCoverPhoto through getPhoto down to the image.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface EventsGraphQLInterfaces$EventCardFragment$CoverPhoto extends GraphQLVisitableModel {
    @Nullable
    EventsGraphQLInterfaces$EventCardFragment$CoverPhoto$Photo getPhoto();
}
