/*
 * Marker type with no members, extending only GraphQLVisitableModel.
 */
package com.facebook.leadgen.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface LeadGenGraphQLInterfaces$LeadGenDeepLinkDataFrag extends GraphQLVisitableModel {
}
