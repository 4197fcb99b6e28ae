/*
 * Lists the viewer's permissions on an event as primitive boolean checks, such as cancel, edit,
 * invite, report and remove self, plus a seen-state enum. Only the seen state may be null; each
 * boolean always returns true or false.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLEventSeenState;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface EventsGraphQLInterfaces$EventViewerCapability extends GraphQLVisitableModel {
    boolean canCancel();

    boolean canDelete();

    boolean canEdit();

    boolean canInvite();

    boolean canMessageGuests();

    boolean canPost();

    boolean canReport();

    boolean canRemoveGuests();

    boolean canRsvp();

    boolean canSetReminder();

    boolean canShare();

    boolean canUpdateCover();

    boolean canViewGuestList();

    /**
     * The one member that may be null, so guard it before switching on the enum, since a switch on
     * a null enum throws a NullPointerException.
     */
    @Nullable
    GraphQLEventSeenState getSeenState();
    boolean canSave();
    boolean canEditHost();
    boolean canRemoveSelf();
}
