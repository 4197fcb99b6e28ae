/*
 * Read-only view of one range within attribution text: an offset and a length as plain ints, plus
 * a nullable entity the range refers to.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface VertexAttributionCardGraphQLInterfaces$VertexAttributionQuery$Attribution$AttributionAttribution$Ranges extends Parcelable, GraphQLVisitableModel {

  @Nullable
  public abstract VertexAttributionCardGraphQLInterfaces$VertexAttributionQuery$Attribution$AttributionAttribution$Ranges$Entity getEntity();

  public abstract int getLength();

  public abstract int getOffset();
}
