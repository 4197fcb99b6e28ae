/*
 * Mutable builder that gathers the fields of an OptimisticRsvpEventModel and hands itself to that
 * model's constructor in build.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;

import javax.annotation.Nullable;

public final class EventsMutationsModels$OptimisticRsvpEventModel$Builder {
    @Nullable
    public String note;
    @Nullable
    public GraphQLEventGuestStatus guestStatus;
    /**
     * A primitive, so it is false whenever setIsSet is never called.
     */
    public boolean isSet;
    @Nullable
    public GraphQLEventWatchStatus watchStatus;
    /**
     * The four count models have no setters. Being public fields, they are assigned directly by
     * callers and otherwise stay null.
     */
    @Nullable
    public EventsMutationsModels$OptimisticRsvpEventModel$EventInviteesModel eventInvitees;
    @Nullable
    public EventsMutationsModels$OptimisticRsvpEventModel$EventMaybesModel eventMaybes;
    @Nullable
    public EventsMutationsModels$OptimisticRsvpEventModel$EventMembersModel eventMembers;
    @Nullable
    public EventsMutationsModels$OptimisticRsvpEventModel$EventWatchersModel eventWatchers;

    /**
     * Each setter stores its argument and returns this, so calls can be chained before build.
     */
    public final EventsMutationsModels$OptimisticRsvpEventModel$Builder setNote(@Nullable String str) {
        this.note = str;
        return this;
    }

    public final EventsMutationsModels$OptimisticRsvpEventModel$Builder setGuestStatus(@Nullable GraphQLEventGuestStatus graphQLEventGuestStatus) {
        this.guestStatus = graphQLEventGuestStatus;
        return this;
    }

    public final EventsMutationsModels$OptimisticRsvpEventModel$Builder setIsSet(boolean isSet) {
        this.isSet = isSet;
        return this;
    }

    public final EventsMutationsModels$OptimisticRsvpEventModel$Builder setWatchStatus(@Nullable GraphQLEventWatchStatus graphQLEventWatchStatus) {
        this.watchStatus = graphQLEventWatchStatus;
        return this;
    }

    /**
     * build resets no field, so a second call builds from the same values. The builder itself is
     * passed to the model's constructor.
     */
    public final EventsMutationsModels$OptimisticRsvpEventModel build() {
        return new EventsMutationsModels$OptimisticRsvpEventModel(this, (byte) 0);
    }
}
