/*
 * Marker type with no methods; the parent-place getter is declared on the node interfaces that
 * extend it.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface SuggestEditsInterfaces$CrowdsourcedLocatedIn extends GraphQLVisitableModel {
}
