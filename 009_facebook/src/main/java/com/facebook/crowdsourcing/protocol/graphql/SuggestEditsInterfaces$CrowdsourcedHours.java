/*
 * Weekly hours value with seven getters, one for each day from Monday to Sunday. Each getter
 * returns an immutable list of that day's open and close entries. Every list is declared @Nonnull,
 * so callers can iterate each day without a null check. The seven element types declare the same
 * getOpenTime and getCloseTime pair but share no common interface here, so code that treats all
 * days alike has to handle each type separately.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface SuggestEditsInterfaces$CrowdsourcedHours extends Parcelable, GraphQLVisitableModel {
    /**
     * A list rather than a single entry lets one day carry several open and close intervals.
     */
    @Nonnull
    public abstract ImmutableList<? extends SuggestEditsInterfaces$CrowdsourcedHours$Mon> getMondayHours();
    @Nonnull
    public abstract ImmutableList<? extends SuggestEditsInterfaces$CrowdsourcedHours$Tue> getTuesdayHours();
    @Nonnull
    public abstract ImmutableList<? extends SuggestEditsInterfaces$CrowdsourcedHours$Wed> getWednesdayHours();
    @Nonnull
    public abstract ImmutableList<? extends SuggestEditsInterfaces$CrowdsourcedHours$Thu> getThursdayHours();
    @Nonnull
    public abstract ImmutableList<? extends SuggestEditsInterfaces$CrowdsourcedHours$Fri> getFridayHours();
    @Nonnull
    public abstract ImmutableList<? extends SuggestEditsInterfaces$CrowdsourcedHours$Sat> getSaturdayHours();
    @Nonnull
    public abstract ImmutableList<? extends SuggestEditsInterfaces$CrowdsourcedHours$Sun> getSundayHours();
}
