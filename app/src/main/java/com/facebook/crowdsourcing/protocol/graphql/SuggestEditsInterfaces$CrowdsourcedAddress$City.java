/*
 * Describes a city reached from an address node: a name, a display name and a nested coordinate
 * object, each of which may be null, so reading coordinates needs a null check on the location
 * first.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$CrowdsourcedAddress$City extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
  @Nullable String getName();
  @Nullable SuggestEditsInterfaces$CrowdsourcedAddress$City$Location getLocation();
  @Nullable String getDisplayName();
}
