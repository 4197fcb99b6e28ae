/*
 * Same shape as the plain taggable-activities query, but its list holds the icon-picker variant of
 * the activity type.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public abstract interface FetchTaggableActivitiesGraphQLInterfaces$FetchTaggableActivitiesQueryForIconPicker
  extends Parcelable, GraphQLVisitableModel
{
  @Nonnull
  public abstract ImmutableList<? extends MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityForIconPicker> getTaggableActivities();
}
