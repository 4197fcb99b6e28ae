/*
 * Declares no members, so implementing it commits a model to nothing beyond GraphQLVisitableModel.
 */
package com.facebook.leadgen.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface LeadGenGraphQLInterfaces$LeadGenDeepLinkDataFrag$LeadGenData$ContextPage$ContextImage extends GraphQLVisitableModel {
}
