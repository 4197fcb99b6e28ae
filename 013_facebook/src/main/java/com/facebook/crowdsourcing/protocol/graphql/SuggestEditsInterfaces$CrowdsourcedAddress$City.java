/*
 * The read-only shape of a city in a crowdsourced address: nullable id, country, state name and a
 * nested location. It can be parcelled, persisted and visited as a GraphQL model.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$CrowdsourcedAddress$City extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
  /**
   * Overrides the persistable node's id getter, and like every getter here may return null.
   */
  @Override @Nullable public abstract java.lang.String getId();
  @Nullable public abstract java.lang.String getCountry();
  @Nullable public abstract java.lang.String getStateName();
  @Nullable public abstract SuggestEditsInterfaces$CrowdsourcedAddress$City$Location getLocation();
}
