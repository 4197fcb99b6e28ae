/*
 * Declares no members and adds nothing beyond the GraphQLVisitableModel contract.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchVideoChannelQueryInterfaces$VideoChannelFragment$VideoChannelTitle extends GraphQLVisitableModel {
}
