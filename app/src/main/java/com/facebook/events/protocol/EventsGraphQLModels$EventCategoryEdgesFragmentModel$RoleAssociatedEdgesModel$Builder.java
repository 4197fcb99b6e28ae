/*
 * Mutable holder for two nullable strings, role and label, and two nullable lists of artist page
 * detail models, all null until assigned.
 */
package com.facebook.events.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel$Builder {
    @Nullable
    public String role;
    @Nullable
    public ImmutableList<EventsGraphQLModels$EventArtistPageDetailsFragmentModel> artistPages;
    @Nullable
    public String label;
    @Nullable
    public ImmutableList<EventsGraphQLModels$EventArtistPageDetailsFragmentModel> pages;
}
