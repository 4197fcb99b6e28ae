/*
 * Holds one Saturday opening interval as primitive long start and end times.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface SuggestEditsInterfaces$CrowdsourcedHours$Sat extends GraphQLVisitableModel {
  long getStartTime();
  long getEndTime();
}
