/*
 * Marker type with no methods; node interfaces extend it to be typed as category values.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface SuggestEditsInterfaces$CrowdsourcedCategory extends GraphQLVisitableModel {
}
