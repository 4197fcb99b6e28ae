/*
 * Declares no members; it only gives GraphQLVisitableModel a distinct type.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchVideoChannelQueryInterfaces$FetchVideosByVideoChannelQuery extends GraphQLVisitableModel {
}
