/*
 * Mutable holder for a phonetic name's parts list and text; the model's private constructor copies
 * both fields.
 */
package com.facebook.search.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/** Used for building model instances. */
public final class SearchEntityModels$PhoneticNameModel$Builder {
  @Nullable
  public ImmutableList<SearchEntityModels$PhoneticNameModel$PartsModel> parts;
  @Nullable
  public String text;
}
