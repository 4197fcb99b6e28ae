/*
 * Marker type with no methods; the address getters are declared on the node interfaces that extend
 * it.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface SuggestEditsInterfaces$CrowdsourcedAddress extends GraphQLVisitableModel {
}
