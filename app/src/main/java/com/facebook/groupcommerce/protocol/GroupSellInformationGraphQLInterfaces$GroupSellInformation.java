/*
 * Marker type for group sell information as a consistent visitable GraphQL model.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface GroupSellInformationGraphQLInterfaces$GroupSellInformation extends GraphQLVisitableConsistentModel {
}
