/*
 * A memberless visitable interface implemented by the top-level mutation model.
 */
package com.facebook.multipoststory.protocol.mutator;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface UpdatePostChannelTitleGraphQLInterfaces$PostChannelTitleUpdateMutation extends GraphQLVisitableModel
{
}
