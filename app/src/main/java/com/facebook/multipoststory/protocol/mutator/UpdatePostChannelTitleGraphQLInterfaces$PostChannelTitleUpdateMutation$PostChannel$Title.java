/*
 * A memberless visitable interface implemented by TitleModel, the leaf of the mutation result.
 */
package com.facebook.multipoststory.protocol.mutator;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface UpdatePostChannelTitleGraphQLInterfaces$PostChannelTitleUpdateMutation$PostChannel$Title
        extends GraphQLVisitableModel
{
}
