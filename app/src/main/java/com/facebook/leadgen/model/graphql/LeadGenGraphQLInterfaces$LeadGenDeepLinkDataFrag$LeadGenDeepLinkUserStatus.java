/*
 * Combines two contracts without adding members: implementers must meet both
 * GraphQLPersistableNode and GraphQLVisitableConsistentModel.
 */
package com.facebook.leadgen.model.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface LeadGenGraphQLInterfaces$LeadGenDeepLinkDataFrag$LeadGenDeepLinkUserStatus extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
