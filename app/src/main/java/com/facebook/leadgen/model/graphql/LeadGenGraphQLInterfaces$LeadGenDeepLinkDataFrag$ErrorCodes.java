/*
 * Empty marker type; implementers take on only the GraphQLVisitableModel contract.
 */
package com.facebook.leadgen.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface LeadGenGraphQLInterfaces$LeadGenDeepLinkDataFrag$ErrorCodes extends GraphQLVisitableModel {
}
