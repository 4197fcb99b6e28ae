/*
 * Query result carrying a list of taggable activities; it is Parcelable and can be walked as a
 * GraphQL visitable model.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface FetchTaggableActivitiesGraphQLInterfaces$FetchTaggableActivitiesQuery
  extends Parcelable, GraphQLVisitableModel
{
  @Nonnull
  ImmutableList<? extends MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity> getTaggableActivities();
}
