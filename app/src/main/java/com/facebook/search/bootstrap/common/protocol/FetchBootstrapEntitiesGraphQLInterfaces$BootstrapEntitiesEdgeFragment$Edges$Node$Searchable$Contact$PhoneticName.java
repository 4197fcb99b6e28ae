/*
 * Parcelable, visitable read-only model pairing nullable text with a list of structured parts.
 */
package com.facebook.search.bootstrap.common.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

// Phonetic name info of a bootstrap contact.
public interface FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$Searchable$Contact$PhoneticName extends Parcelable, GraphQLVisitableModel {
  @Nullable
  String getText();

  /**
   * The list is declared non-null, so callers can iterate it without a null check; an absent value
   * is expected as an empty list.
   */
  @Nonnull
  ImmutableList<? extends FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$Searchable$Contact$PhoneticName$Parts> getParts();

}
