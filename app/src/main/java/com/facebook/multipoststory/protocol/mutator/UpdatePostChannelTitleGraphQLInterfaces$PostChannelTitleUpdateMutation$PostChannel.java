/*
 * A memberless visitable interface implemented by PostChannelModel, the model that holds the
 * title.
 */
package com.facebook.multipoststory.protocol.mutator;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface UpdatePostChannelTitleGraphQLInterfaces$PostChannelTitleUpdateMutation$PostChannel
        extends GraphQLVisitableModel
{
}
