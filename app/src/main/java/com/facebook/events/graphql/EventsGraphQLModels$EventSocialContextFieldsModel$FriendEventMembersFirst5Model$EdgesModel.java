/*
 * Wraps one entry of a members list as a model holding a single user model in slot 0. The getter
 * hands slot 0 and the cached field to the base class and keeps what comes back, so later calls
 * start from that value. The visitor and the flat-buffer writer both read the user through that
 * getter, so they see the same value a caller of getUser would. The slot count passed to the
 * constructor, the slot index in resolveModel and the slot written in toFlatBuffer must stay in
 * agreement.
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
@JsonDeserialize(using = EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventMembersFirst5Model_EdgesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventMembersFirst5Model_EdgesModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -868651308)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model$EdgesModel extends BaseModel implements EventsGraphQLInterfaces$EventSocialContextFields$FriendEventMembersFirst5$Edges {
    /**
     * User model for slot 0. It may be null and is overwritten on each call to
     * getUserInEventFragmentModel.
     */
    @Nullable
    EventsGraphQLModels$UserInEventFragmentModel userInEventFragment;

    @Override
    @Nullable
    public final EventsGraphQLInterfaces$UserInEventFragment getUser() {
        // Returns the same object as getUserInEventFragmentModel, seen through the interface type.
        return getUserInEventFragmentModel();
    }

    public EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model$EdgesModel() {
        // Starts from an empty builder, so the user field begins as null.
        this(new EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model$EdgesModel$Builder());
    }

    @Nullable
    public final EventsGraphQLModels$UserInEventFragmentModel getUserInEventFragmentModel() {
        // Passes the current field and slot index 0 to the base class and stores the result, so a
        // second call starts from the first call's result.
        this.userInEventFragment = super.resolveModel(this.userInEventFragment, 0, EventsGraphQLModels$UserInEventFragmentModel.class);
        return this.userInEventFragment;
    }

    private EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model$EdgesModel(EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model$EdgesModel$Builder builder) {
        // One slot, matching the single reference that toFlatBuffer writes.
        super(1);
        this.userInEventFragment = builder.user;
    }

    @Override
    public final int getModelTypeId() {
        return 490;
    }

    // Returns a copy only when the visitor replaced the user model.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model$EdgesModel eventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model$EdgesModel = null;
        beginOperation();
        // When the user is null the visitor is never called and this instance comes back
        // unchanged.
        if (getUserInEventFragmentModel() != null) {
            EventsGraphQLModels$UserInEventFragmentModel eventsGraphQLModels$UserInEventFragmentModel = (EventsGraphQLModels$UserInEventFragmentModel) graphQLModelMutatingVisitor.visitModel(getUserInEventFragmentModel());
            // The check compares identity: if the visitor returns the same object, no copy is
            // made, while any other object triggers one even when it holds equal data.
            if (getUserInEventFragmentModel() != eventsGraphQLModels$UserInEventFragmentModel) {
                eventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model$EdgesModel = ModelHelper.ensureCopy(null, this);
                // The new user goes into the copy's field, so this instance keeps its old user.
                eventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model$EdgesModel.userInEventFragment = eventsGraphQLModels$UserInEventFragmentModel;
            }
        }
        endOperation();
        return eventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model$EdgesModel == null ? this : eventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model$EdgesModel;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The child is serialized before startObject because a flat buffer cannot write a nested
        // object while a table is open. Its offset is then stored in slot 0.
        int userOffset = flatBufferBuilder.serializeModel(getUserInEventFragmentModel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, userOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
