/*
 * Wraps the list of guests going to an event in a one-slot model. getGuests resolves the list from
 * slot 0 and caches it. accept runs a visitor over each guest and yields a copy with the rebuilt
 * list only when some guest changed. flatten writes the list back into slot 0 of a one-field
 * table.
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
@JsonDeserialize(using = EventFriendsGraphQLModels_EventFriendsQueryModel_FriendsGoingModelDeserializer.class)
@JsonSerialize(using = EventFriendsGraphQLModels_EventFriendsQueryModel_FriendsGoingModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsGoingModel extends BaseModel implements EventFriendsGraphQLInterfaces$EventFriendsQuery$FriendsGoing {
    @Nullable
    List<EventFriendsGraphQLModels$BasicEventGuestModel> guests;

    @Nonnull
    public final ImmutableList<EventFriendsGraphQLModels$BasicEventGuestModel> getGuests() {
        // Slot 0 is the list's only place in the table. The resolved list is kept in the field so
        // later calls reuse it.
        this.guests = super.resolveModelList(this.guests, 0, EventFriendsGraphQLModels$BasicEventGuestModel.class);
        // The field is declared as a List but cast to ImmutableList. A list set from the builder
        // is already an ImmutableList, because that is the builder field's type.
        return (ImmutableList) this.guests;
    }

    private EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsGoingModel(EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsGoingModel$Builder builder) {
        // One slot, matching startTable(1) in flatten.
        super(1);
        this.guests = builder.guests;
    }

    public EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsGoingModel() {
        // An empty builder leaves the list null until getGuests resolves it.
        this(new EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsGoingModel$Builder());
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsGoingModel original = this;
        EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsGoingModel copy = null;
        beginAccess();
        if (getGuests() != null) {
            // A builder is returned only when the visitor changed an element.
            ImmutableList.Builder builder = ModelHelper.visitList(getGuests(), visitor);
            if (builder != null) {
                // The list is the only visitable child, so no earlier copy exists and null is
                // passed. This instance keeps its old list.
                copy = ModelHelper.ensureCopy(null, this);
                copy.guests = builder.build();
            }
        }
        endAccess();
        // Returns this same instance when no guest changed.
        return copy != null ? copy : original;
    }

    @Override
    public final int getTypeTag() {
        return 489;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The guest list, with each guest model in it, is written before startTable, because a
        // FlatBuffers table must not be open while nested data is built.
        int guestsOffset = builder.createModelList(getGuests());
        builder.startTable(1);
        builder.addOffset(0, guestsOffset);
        endAccess();
        return builder.endTable();
    }
}
