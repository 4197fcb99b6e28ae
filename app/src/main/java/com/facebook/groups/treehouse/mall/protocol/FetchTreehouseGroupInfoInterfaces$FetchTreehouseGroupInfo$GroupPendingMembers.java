/*
 * Empty visitable model type declaring no accessors of its own.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchTreehouseGroupInfoInterfaces$FetchTreehouseGroupInfo$GroupPendingMembers extends GraphQLVisitableModel
{
}
