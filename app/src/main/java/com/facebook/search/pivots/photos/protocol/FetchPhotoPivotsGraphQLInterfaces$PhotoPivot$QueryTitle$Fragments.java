/*
 * One typed piece of a pivot title, exposing its text and grammar type; either value may be null.
 */
package com.facebook.search.pivots.photos.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchPhotoPivotsGraphQLInterfaces$PhotoPivot$QueryTitle$Fragments
  extends Parcelable, GraphQLVisitableModel {
  @Nullable
  public String getText();

  @Nullable
  public String getGrammarType();
}
