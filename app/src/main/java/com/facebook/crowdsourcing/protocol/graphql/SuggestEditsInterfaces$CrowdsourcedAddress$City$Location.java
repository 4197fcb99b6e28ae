/*
 * Exposes a city's position as two primitive doubles, latitude and longitude, neither of which can
 * be null.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface SuggestEditsInterfaces$CrowdsourcedAddress$City$Location extends GraphQLVisitableModel {
  double getLatitude();
  double getLongitude();
}
