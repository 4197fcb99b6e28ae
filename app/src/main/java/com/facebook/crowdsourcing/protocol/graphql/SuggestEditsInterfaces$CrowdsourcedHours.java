/*
 * Groups opening hours by weekday, with one getter per day returning an immutable list of that
 * day's intervals, each typed by the matching day interface. Every list is annotated non-null, so
 * callers can iterate without a null check. The annotation does not require a list to be
 * non-empty, so a day may hold several intervals or none.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface SuggestEditsInterfaces$CrowdsourcedHours extends GraphQLVisitableModel {
  @Nonnull ImmutableList<? extends SuggestEditsInterfaces$CrowdsourcedHours$Fri> getFridayHours();
  @Nonnull ImmutableList<? extends SuggestEditsInterfaces$CrowdsourcedHours$Mon> getMondayHours();
  @Nonnull ImmutableList<? extends SuggestEditsInterfaces$CrowdsourcedHours$Sat> getSaturdayHours();
  @Nonnull ImmutableList<? extends SuggestEditsInterfaces$CrowdsourcedHours$Sun> getSundayHours();
  @Nonnull ImmutableList<? extends SuggestEditsInterfaces$CrowdsourcedHours$Thu> getThursdayHours();
  @Nonnull ImmutableList<? extends SuggestEditsInterfaces$CrowdsourcedHours$Tue> getTuesdayHours();
  @Nonnull ImmutableList<? extends SuggestEditsInterfaces$CrowdsourcedHours$Wed> getWednesdayHours();
}
