/*
 * Marker type with no methods; the photo getter is declared on the node interfaces that extend it.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface SuggestEditsInterfaces$CrowdsourcedPhoto extends GraphQLVisitableModel {
}
