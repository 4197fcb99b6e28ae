/*
 * Declares no members; implementers carry only the GraphQLVisitableConsistentModel contract.
 */
package com.facebook.leadgen.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface LeadGenGraphQLInterfaces$LeadGenDeepLinkDataFrag$Page extends GraphQLVisitableConsistentModel {
}
