/*
 * The read-only shape of a page in a crowdsourced category: nullable id, subtitle and URL. It can
 * be parcelled, persisted and visited as a GraphQL model.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$CrowdsourcedCategory$Page extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
  @Override @Nullable public abstract java.lang.String getId();
  @Nullable public abstract java.lang.String getSubtitle();
  @Nullable public abstract java.lang.String getUrl();
}
