/*
 * Declares one edge of the group sell config, holding a nullable node with that config's settings.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface GroupSellInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig$Edges extends GraphQLVisitableModel {
    @Nullable
    GroupSellInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig$Edges$Node getNode();
}
