/*
 * The read-only shape of the parent place in a crowdsourced located-in value: nullable id, place
 * type and address text. It can be parcelled, persisted and visited as a GraphQL model.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$CrowdsourcedLocatedIn$ParentPlace extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
  @Override @Nullable public abstract java.lang.String getId();
  @Nullable public abstract java.lang.String getPlaceType();
  @Nullable public abstract java.lang.String getAddressText();
}
