/*
 * Mutable holder of the object type and the nested invitee count model that an invitees node model
 * is built from.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class EventsMutationsModels$NodeWithViewerInviteesModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public EventsMutationsModels$NodeWithViewerInviteesModel$EventInviteesModel eventInvitees;
}
