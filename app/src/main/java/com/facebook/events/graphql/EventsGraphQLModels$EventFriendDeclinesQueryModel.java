/*
 * Models the friend-declines query result: an object type plus one nested friend guest fragment,
 * kept in two slots. The object type is read lazily from the buffer, and the guest fragment is
 * resolved through the base model and cached. flatten writes both back to the same slot indexes.
 * accept hands the guest fragment to the visitor and returns a copy only if the visitor replaced
 * it.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -422081485)
@JsonDeserialize(using = EventsGraphQLModels_EventFriendDeclinesQueryModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventFriendDeclinesQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventFriendDeclinesQueryModel extends BaseModel implements EventsGraphQLInterfaces$EventFriendDeclinesQuery {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    EventsGraphQLModels$EventFriendGuestFragmentModel friendGuests;

    public EventsGraphQLModels$EventFriendDeclinesQueryModel() {
        this(new EventsGraphQLModels$EventFriendDeclinesQueryModel$Builder());
    }

    /**
     * Nothing here is tracked for consistency, so the tuple is cleared whatever field name is
     * passed.
     */
    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Field writes by name are ignored.
     */
    @Override
    public final void applyFieldValue(String str, Object obj, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing buffer on first access.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            // A null result is not remembered, so the buffer is queried again on the next call; a
            // non-null type is kept for good.
            this.objectType = this.mutableFlatBuffer.getObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final EventsGraphQLModels$EventFriendGuestFragmentModel getFriendGuests() {
        // Slot 1 matches the index flatten writes friendGuests to; the resolved model is stored
        // back so later calls reuse it.
        this.friendGuests = super.resolveModel(this.friendGuests, 1, EventsGraphQLModels$EventFriendGuestFragmentModel.class);
        return this.friendGuests;
    }

    private EventsGraphQLModels$EventFriendDeclinesQueryModel(EventsGraphQLModels$EventFriendDeclinesQueryModel$Builder builder) {
        // Two slots: object type at 0 and friend guests at 1.
        super(2);
        this.objectType = builder.objectType;
        this.friendGuests = builder.friendGuests;
    }

    @Override
    public final int getModelType() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsGraphQLModels$EventFriendDeclinesQueryModel copy = null;
        startModelOperation();
        // Copy this model only when the visitor replaced the friend guests.
        if (getFriendGuests() != null) {
            EventsGraphQLModels$EventFriendGuestFragmentModel visitedFriendGuests = (EventsGraphQLModels$EventFriendGuestFragmentModel) graphQLModelMutatingVisitor.visit(getFriendGuests());
            // Instances are compared by identity: if the visitor returns the same object, there is
            // no change and this model is returned as is.
            if (getFriendGuests() != visitedFriendGuests) {
                // The copy receives the new fragment; this instance still holds the old one.
                copy = ModelHelper.mutableCopy(null, this);
                copy.friendGuests = visitedFriendGuests;
            }
        }
        finishModelOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        // Both offsets are made before startObject(2), since a FlatBuffers table cannot be opened
        // while nested data is still being built.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int friendGuestsOffset = flatBufferBuilder.createModel(getFriendGuests());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, friendGuestsOffset);
        finishModelOperation();
        return flatBufferBuilder.endObject();
    }
}
