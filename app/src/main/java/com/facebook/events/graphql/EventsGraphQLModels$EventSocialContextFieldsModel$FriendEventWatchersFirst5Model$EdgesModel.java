/*
 * Wraps one entry of a watchers list as a model holding a single user model in slot 0.
 * getUserInEventFragmentModel passes the cached field and slot 0 to the base class and stores the
 * result, so later calls reuse it. getUser, the visitor and toFlatBuffer all go through that
 * getter, so each sees the same user. The constructor's slot count, the index given to
 * resolveModel and the slot written in toFlatBuffer must stay in agreement.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventWatchersFirst5Model_EdgesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventWatchersFirst5Model_EdgesModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -868651308)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model$EdgesModel extends BaseModel implements EventsGraphQLInterfaces$EventSocialContextFields$FriendEventWatchersFirst5$Edges {
    /**
     * User model for slot 0. It may be null and is reassigned by every call to the getter below.
     */
    @Nullable
    EventsGraphQLModels$UserInEventFragmentModel userInEventFragment;

    @Override
    @Nullable
    public final EventsGraphQLInterfaces$UserInEventFragment getUser() {
        // Returns the same object as getUserInEventFragmentModel, through the interface type.
        return getUserInEventFragmentModel();
    }

    public EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model$EdgesModel() {
        // Starts from an empty builder, so the user field starts as null.
        this(new EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model$EdgesModel$Builder());
    }

    @Nullable
    public final EventsGraphQLModels$UserInEventFragmentModel getUserInEventFragmentModel() {
        // Slot 0 here must match the reference index written in toFlatBuffer.
        this.userInEventFragment = super.resolveModel(this.userInEventFragment, 0, EventsGraphQLModels$UserInEventFragmentModel.class);
        return this.userInEventFragment;
    }

    private EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model$EdgesModel(EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model$EdgesModel$Builder builder) {
        // A single slot, matching the one reference that toFlatBuffer writes.
        super(1);
        this.userInEventFragment = builder.userInEventFragment;
    }

    @Override
    public final int getModelTypeId() {
        return 531;
    }

    // Returns a copy only when the visitor replaced the user model.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model$EdgesModel eventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model$EdgesModel = null;
        beginOperation();
        // A null user skips the visitor, and this instance is returned as is.
        if (getUserInEventFragmentModel() != null) {
            EventsGraphQLModels$UserInEventFragmentModel eventsGraphQLModels$UserInEventFragmentModel = (EventsGraphQLModels$UserInEventFragmentModel) graphQLModelMutatingVisitor.visitModel(getUserInEventFragmentModel());
            // The comparison is by identity: an equal but distinct object from the visitor still
            // triggers a copy.
            if (getUserInEventFragmentModel() != eventsGraphQLModels$UserInEventFragmentModel) {
                eventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model$EdgesModel = ModelHelper.ensureCopy(null, this);
                // Only the copy receives the new user; this instance's field keeps the old one.
                eventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model$EdgesModel.userInEventFragment = eventsGraphQLModels$UserInEventFragmentModel;
            }
        }
        endOperation();
        return eventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model$EdgesModel == null ? this : eventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model$EdgesModel;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The user must be serialized before startObject, because nested objects cannot be written
        // while a table is open. The offset is stored in slot 0 afterwards.
        int userOffset = flatBufferBuilder.serializeModel(getUserInEventFragmentModel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, userOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
