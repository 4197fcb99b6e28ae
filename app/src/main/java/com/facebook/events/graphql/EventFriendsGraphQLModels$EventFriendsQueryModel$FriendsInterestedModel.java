/*
 * Wraps the list of guests interested in an event in a one-slot model. getGuests resolves the list
 * from slot 0 and caches it. accept lets a visitor rework each guest and produces a copy with a
 * rebuilt list only if any guest was replaced. flatten writes the list back into slot 0 of a
 * one-field table.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1161840512)
@JsonDeserialize(using = EventFriendsGraphQLModels_EventFriendsQueryModel_FriendsInterestedModelDeserializer.class)
@JsonSerialize(using = EventFriendsGraphQLModels_EventFriendsQueryModel_FriendsInterestedModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsInterestedModel extends BaseModel implements EventFriendsGraphQLInterfaces$EventFriendsQuery$FriendsInterested {
    @Nullable
    List<EventFriendsGraphQLModels$BasicEventGuestModel> guests;

    @Nonnull
    public final ImmutableList<EventFriendsGraphQLModels$BasicEventGuestModel> getGuests() {
        // Slot 0 holds the list. The field caches the result, so the same list is returned on
        // later calls.
        this.guests = super.resolveModelList(this.guests, 0, EventFriendsGraphQLModels$BasicEventGuestModel.class);
        // The field's static type is List, so it is cast here. A list coming from the builder is
        // typed ImmutableList already.
        return (ImmutableList) this.guests;
    }

    private EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsInterestedModel(EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsInterestedModel$Builder builder) {
        // One slot, the same count passed to startTable in flatten.
        super(1);
        this.guests = builder.guests;
    }

    public EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsInterestedModel() {
        // The empty builder leaves guests null, so the list comes only from getGuests' resolution.
        this(new EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsInterestedModel$Builder());
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsInterestedModel original = this;
        EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsInterestedModel copy = null;
        beginAccess();
        if (getGuests() != null) {
            // A builder is returned only when the visitor changed an element.
            ImmutableList.Builder builder = ModelHelper.visitList(getGuests(), visitor);
            if (builder != null) {
                // The guest list is the single visitable child, so null is passed as the prior
                // copy. The rebuilt list goes only into the copy.
                copy = ModelHelper.ensureCopy(null, this);
                copy.guests = builder.build();
            }
        }
        endAccess();
        // When no guest changed, the original instance is returned.
        return copy != null ? copy : original;
    }

    @Override
    public final int getTypeTag() {
        return 530;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The list and its guest models are built before startTable, since FlatBuffers does not
        // allow nested data to be created while a table is open.
        int guestsOffset = builder.createModelList(getGuests());
        builder.startTable(1);
        builder.addOffset(0, guestsOffset);
        endAccess();
        return builder.endTable();
    }
}
