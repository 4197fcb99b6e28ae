/*
 * Declares no members; it only narrows GraphQLVisitableModel to its own type.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchVideoChannelQueryInterfaces$VideoChannelFeedFragment extends GraphQLVisitableModel {
}
