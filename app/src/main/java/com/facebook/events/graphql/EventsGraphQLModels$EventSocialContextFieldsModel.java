/*
 * Models one event's social context as six nested parts: the event_members child, three friend
 * child models, a context sentence and a list of users. Each getter hands its field and a fixed
 * slot, 0 to 5, to getNestedModel or getNestedModelList and stores the result back in the field.
 * writeToFlatBuffer writes the parts into a six-slot table under those same slot numbers. accept
 * lets a mutating visitor swap parts and returns a copy only when one changed. Only the
 * event_members count is wired into the consistency hooks: populateConsistencyTuple reads it and
 * setFieldValue writes it.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1970510996)
@JsonDeserialize(using = EventsGraphQLModels_EventSocialContextFieldsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventSocialContextFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventSocialContextFieldsModel extends BaseModel implements EventsGraphQLInterfaces$EventSocialContextFields {

    /**
     * Each field caches one part and matches a fixed slot: event_members 0, friend_event_maybes 1,
     * friend_event_members 2, friend_event_watchers 3, suggested_event_context_sentence 4, users
     * 5. The getters and writeToFlatBuffer must keep these numbers in step.
     */
    @Nullable
    EventsGraphQLModels$EventSocialContextFieldsModel$EventMembersModel event_members;
    @Nullable
    EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMaybesFirst5Model friend_event_maybes;
    @Nullable
    EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model friend_event_members;
    @Nullable
    EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model friend_event_watchers;
    @Nullable
    EventsGraphQLModels$EventSocialContextFieldsModel$SuggestedEventContextSentenceModel suggested_event_context_sentence;
    @Nullable
    List<EventsGraphQLModels$UserInEventFragmentModel> users;

    public EventsGraphQLModels$EventSocialContextFieldsModel() {
        this(new EventsGraphQLModels$EventSocialContextFieldsModel$Builder());
    }

    /**
     * Answers only the key "event_members.count": it copies that child's count and consistency
     * source into the tuple and records field index 0, the slot event_members uses. Any other key,
     * or an absent event_members child, ends at the clear call instead of returning early.
     */
    @Override
    public final void populateConsistencyTuple(String name, ConsistencyTuple tuple) {
        if ("event_members.count".equals(name)) {
            EventsGraphQLModels$EventSocialContextFieldsModel$EventMembersModel eventMembersModel = getEventMembers();
            if (eventMembersModel != null) {
                tuple.value = eventMembersModel.getCount();
                tuple.source = eventMembersModel.getConsistencySource();
                tuple.fieldIndex = 0;
                return;
            }
        }
        tuple.clear();
    }

    /**
     * Writes a new count into event_members for the key "event_members.count" and ignores every
     * other key, as well as the case where the child is absent. value must be an Integer: a null
     * value throws NullPointerException on unboxing, and any other type throws ClassCastException.
     */
    @Override
    public final void setFieldValue(String name, Object value, boolean isDefaultRecyclable) throws CloneNotSupportedException {
        if ("event_members.count".equals(name)) {
            EventsGraphQLModels$EventSocialContextFieldsModel$EventMembersModel eventMembersModel = getEventMembers();
            if (eventMembersModel != null) {
                // With isDefaultRecyclable set, the child is cloned and only the clone gets the
                // new count, so the earlier child object keeps its old count for anyone else
                // holding it; the field then points at the clone. A failed clone throws
                // CloneNotSupportedException out of this method and leaves the field unchanged.
                if (isDefaultRecyclable) {
                    EventsGraphQLModels$EventSocialContextFieldsModel$EventMembersModel eventMembersCopy = (EventsGraphQLModels$EventSocialContextFieldsModel$EventMembersModel) eventMembersModel.clone();
                    eventMembersCopy.setCount(((Integer) value).intValue());
                    this.event_members = eventMembersCopy;
                } else {
                    // Otherwise the existing child is changed in place, so every holder of that
                    // child object sees the new count.
                    eventMembersModel.setCount(((Integer) value).intValue());
                }
            }
        }
    }

    /**
     * Every getter follows this shape: the cached field and a fixed slot go to the base class, and
     * whatever comes back replaces the field, so the next call passes that value in again.
     */
    @Nullable
    public final EventsGraphQLModels$EventSocialContextFieldsModel$EventMembersModel getEventMembers() {
        this.event_members = super.getNestedModel(this.event_members, 0, EventsGraphQLModels$EventSocialContextFieldsModel$EventMembersModel.class);
        return this.event_members;
    }

    @Nullable
    public final EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMaybesFirst5Model getFriendEventMaybes() {
        this.friend_event_maybes = super.getNestedModel(this.friend_event_maybes, 1, EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMaybesFirst5Model.class);
        return this.friend_event_maybes;
    }

    @Nullable
    public final EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model getFriendEventMembers() {
        this.friend_event_members = super.getNestedModel(this.friend_event_members, 2, EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model.class);
        return this.friend_event_members;
    }

    @Nullable
    public final EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model getFriendEventWatchers() {
        this.friend_event_watchers = super.getNestedModel(this.friend_event_watchers, 3, EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model.class);
        return this.friend_event_watchers;
    }

    @Nullable
    public final EventsGraphQLModels$EventSocialContextFieldsModel$SuggestedEventContextSentenceModel getSuggestedEventContextSentence() {
        this.suggested_event_context_sentence = super.getNestedModel(this.suggested_event_context_sentence, 4, EventsGraphQLModels$EventSocialContextFieldsModel$SuggestedEventContextSentenceModel.class);
        return this.suggested_event_context_sentence;
    }

    /**
     * Slot 5 is the only list-valued part, so it is read with getNestedModelList; like the single
     * parts, the result is cached back into the field.
     */
    @Nonnull
    public final ImmutableList<EventsGraphQLModels$UserInEventFragmentModel> getUsers() {
        this.users = super.getNestedModelList(this.users, 5, EventsGraphQLModels$UserInEventFragmentModel.class);
        return (ImmutableList) this.users;
    }

    /**
     * super(6) passes the same count of six slots that writeToFlatBuffer opens with
     * startObject(6); the fields take the Builder's references directly.
     */
    private EventsGraphQLModels$EventSocialContextFieldsModel(EventsGraphQLModels$EventSocialContextFieldsModel$Builder builder) {
        super(6);
        this.event_members = builder.eventMembers;
        this.friend_event_maybes = builder.friendEventMaybesFirst5;
        this.friend_event_members = builder.friendEventMembersFirst5;
        this.friend_event_watchers = builder.friendEventWatchersFirst5;
        this.suggested_event_context_sentence = builder.suggestedEventContextSentence;
        this.users = builder.users;
    }

    @Override
    public final int getModelTypeId() {
        return 452;
    }

    /**
     * Visits the five single children in slot order, then the users list. A child the visitor
     * returns as the same reference leaves this model alone; the first changed child makes a copy
     * via copyIfNeeded(null, this), and later changes pass that copy back in and write their part
     * into it. Example: if only friend_event_watchers comes back as a new object, only the copy's
     * friend_event_watchers field is assigned, and that copy is what accept returns.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        EventsGraphQLModels$EventSocialContextFieldsModel copy = null;
        beginModelAccess();
        if (getEventMembers() != null) {
            EventsGraphQLModels$EventSocialContextFieldsModel$EventMembersModel eventMembersModel = (EventsGraphQLModels$EventSocialContextFieldsModel$EventMembersModel) visitor.visit(getEventMembers());
            // The comparison is by reference, so a visitor that returns an equal but new object
            // still triggers a copy.
            if (getEventMembers() != eventMembersModel) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.event_members = eventMembersModel;
            }
        }
        if (getFriendEventMaybes() != null) {
            EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMaybesFirst5Model friendEventMaybesFirst5Model = (EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMaybesFirst5Model) visitor.visit(getFriendEventMaybes());
            if (getFriendEventMaybes() != friendEventMaybesFirst5Model) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.friend_event_maybes = friendEventMaybesFirst5Model;
            }
        }
        if (getFriendEventMembers() != null) {
            EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model friendEventMembersFirst5Model = (EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model) visitor.visit(getFriendEventMembers());
            if (getFriendEventMembers() != friendEventMembersFirst5Model) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.friend_event_members = friendEventMembersFirst5Model;
            }
        }
        if (getFriendEventWatchers() != null) {
            EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model friendEventWatchersFirst5Model = (EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model) visitor.visit(getFriendEventWatchers());
            if (getFriendEventWatchers() != friendEventWatchersFirst5Model) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.friend_event_watchers = friendEventWatchersFirst5Model;
            }
        }
        if (getSuggestedEventContextSentence() != null) {
            EventsGraphQLModels$EventSocialContextFieldsModel$SuggestedEventContextSentenceModel suggestedEventContextSentenceModel = (EventsGraphQLModels$EventSocialContextFieldsModel$SuggestedEventContextSentenceModel) visitor.visit(getSuggestedEventContextSentence());
            if (getSuggestedEventContextSentence() != suggestedEventContextSentenceModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.suggested_event_context_sentence = suggestedEventContextSentenceModel;
            }
        }
        if (getUsers() != null) {
            // A non-null builder from visitList is what causes the copy and the rebuilt users
            // list; a null result leaves users as it is.
            ImmutableList.Builder usersBuilder = ModelHelper.visitList(getUsers(), visitor);
            if (usersBuilder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.users = usersBuilder.build();
            }
        }
        endModelAccess();
        // With no change anywhere, the same instance is returned, so callers can detect changes by
        // reference.
        return copy == null ? this : copy;
    }

    /**
     * Builds every child first and keeps its offset, then opens the six-slot table and stores each
     * offset at the slot its getter reads, so a layout change needs matching edits here and in the
     * getters. Children are created before startObject because a FlatBuffers table cannot be
     * started while another object is still being built.
     */
    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginModelAccess();
        int eventMembersOffset = builder.createModel(getEventMembers());
        int friendEventMaybesOffset = builder.createModel(getFriendEventMaybes());
        int friendEventMembersOffset = builder.createModel(getFriendEventMembers());
        int friendEventWatchersOffset = builder.createModel(getFriendEventWatchers());
        int suggestedEventContextSentenceOffset = builder.createModel(getSuggestedEventContextSentence());
        // createList is used because slot 5 holds a list of models rather than one model.
        int usersOffset = builder.createList(getUsers());
        builder.startObject(6);
        builder.addReference(0, eventMembersOffset);
        builder.addReference(1, friendEventMaybesOffset);
        builder.addReference(2, friendEventMembersOffset);
        builder.addReference(3, friendEventWatchersOffset);
        builder.addReference(4, suggestedEventContextSentenceOffset);
        builder.addReference(5, usersOffset);
        endModelAccess();
        return builder.endObject();
    }
}
