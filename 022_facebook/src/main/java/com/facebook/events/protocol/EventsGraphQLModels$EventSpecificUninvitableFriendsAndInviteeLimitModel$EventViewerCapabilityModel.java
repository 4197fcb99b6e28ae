/*
 * Carries one int, the viewer's remaining invite count for an event. It moves that count between a
 * builder, an Android Parcel, Jackson JSON (through the annotated serializer and deserializer) and
 * a flat buffer. Since the field is a primitive it is never null, so every path copies it directly
 * with no null checks. The model has no child models, so a visitor stops here.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_EventViewerCapabilityModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_EventViewerCapabilityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel implements EventsGraphQLInterfaces$EventSpecificUninvitableFriendsAndInviteeLimit$EventViewerCapability, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel> CREATOR = new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel$1();
    public int cachedHashCode = 0;
    /**
     * Primitive int, so there is no absent state. Whatever source fills the model always supplies
     * a concrete number.
     */
    @JsonProperty("remaining_invites")
    int remainingInvites;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The byte argument is ignored. This package-visible overload exposes the private Parcel
     * constructor to code in this package.
     */
    EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Takes the count from a fresh builder, so it holds that builder's initial value.
     */
    public EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel() {
        this(new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel$Builder());
    }

    /**
     * Reads the single int that writeToParcel writes. If a field is added, the read and write
     * order here must stay matched.
     */
    private EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel(Parcel parcel) {
        this.remainingInvites = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.remainingInvites);
    }

    /**
     * With only a primitive field, the shallow Object.clone copy is fully independent of the
     * original.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel$Builder builder) {
        this.remainingInvites = builder.remainingInvites;
    }

    /**
     * Returns the deserializer's static map itself, shared by all instances.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_EventViewerCapabilityModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 271;
    }

    /**
     * There are no child models, so the boolean from visit is not needed and is ignored.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    /**
     * Passes 1 to the builder, then the count at index 0. unpack reads index 0 back into
     * remainingInvites, so the index must stay in step between the two methods.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.a(1);
        flatBufferBuilder.a(0, this.remainingInvites);
        return flatBufferBuilder.a();
    }

    public final void unpack(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.remainingInvites = mutableFlatBuffer.b(i, 0);
    }

    // Throws any throwable unchecked, so clone() needs no throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
