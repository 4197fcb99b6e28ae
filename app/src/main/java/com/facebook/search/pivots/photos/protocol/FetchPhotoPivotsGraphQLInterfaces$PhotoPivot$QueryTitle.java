/*
 * Pivot title given as plain text plus a list of typed parts. The text may be null, but the parts
 * list is declared non-null, so callers can iterate it without a null check.
 */
package com.facebook.search.pivots.photos.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface FetchPhotoPivotsGraphQLInterfaces$PhotoPivot$QueryTitle
  extends Parcelable, GraphQLVisitableModel {
  @Nullable
  public String getText();

  @Nonnull
  public ImmutableList<? extends FetchPhotoPivotsGraphQLInterfaces$PhotoPivot$QueryTitle$Fragments> getFragments();
}
