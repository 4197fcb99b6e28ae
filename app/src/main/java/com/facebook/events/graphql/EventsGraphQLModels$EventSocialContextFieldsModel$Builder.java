/*
 * Holds the parts of an event's social context before a model is built: a members-count model, the
 * maybes, members and watchers friend edge models, a suggested context sentence model and a user
 * list. Every field is public and nullable, and stays null until a caller assigns it.
 */
package com.facebook.events.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventSocialContextFieldsModel$Builder {
    @Nullable
    public EventsGraphQLModels$EventSocialContextFieldsModel$EventMembersModel eventMembers;
    @Nullable
    public EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMaybesFirst5Model friendEventMaybesFirst5;
    @Nullable
    public EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model friendEventMembersFirst5;
    @Nullable
    public EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model friendEventWatchersFirst5;
    @Nullable
    public EventsGraphQLModels$EventSocialContextFieldsModel$SuggestedEventContextSentenceModel suggestedEventContextSentence;
    @Nullable
    public ImmutableList<EventsGraphQLModels$UserInEventFragmentModel> users;
}
