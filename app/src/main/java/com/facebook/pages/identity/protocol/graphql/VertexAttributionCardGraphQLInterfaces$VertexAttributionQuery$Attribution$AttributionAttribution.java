/*
 * Read-only view of attribution text with its ranges; getText may return null, while getRanges is
 * marked non-null, so callers can iterate it without a null check.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface VertexAttributionCardGraphQLInterfaces$VertexAttributionQuery$Attribution$AttributionAttribution extends Parcelable, GraphQLVisitableModel {

  @Nonnull
  public abstract ImmutableList<? extends VertexAttributionCardGraphQLInterfaces$VertexAttributionQuery$Attribution$AttributionAttribution$Ranges> getRanges();

  @Nullable
  public abstract String getText();
}
