/*
 * Read-only view of one attribution entry, pairing a nullable text-with-ranges block with a
 * nullable GraphQLAttributionSource, so either part may be absent.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLAttributionSource;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface VertexAttributionCardGraphQLInterfaces$VertexAttributionQuery$Attribution extends Parcelable, GraphQLVisitableModel {

  @Nullable
  public abstract VertexAttributionCardGraphQLInterfaces$VertexAttributionQuery$Attribution$AttributionAttribution getAttribution();

  @Nullable
  public abstract GraphQLAttributionSource getSource();

}
