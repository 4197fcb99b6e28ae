/*
 * Holds a single remaining-invites count and converts it between a builder, an Android Parcel,
 * JSON through the annotated serializer classes, and a flat buffer. Unlike models with nested
 * children, it reads its only value from slot 0 as soon as initFromAltBuffer runs. The getter
 * therefore just returns the field, and the stored buffer is not read again afterwards. It has no
 * child models, so visit has nothing to replace.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@JsonDeserialize(using = EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_EventViewerCapabilityModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_EventViewerCapabilityModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel implements EventsGraphQLInterfaces$EventSpecificUninvitableFriendsAndInviteeLimit$EventViewerCapability, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel> CREATOR = new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInBuffer;
    public int flags;
    /**
     * Stays 0 when the builder left it unset or when the buffer has no value in slot 0.
     */
    @JsonProperty("remaining_invites")
    private int remainingInvites;

    // Lets the parcel creator reach the private parcel constructor.
    EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * An empty builder leaves remainingInvites at 0.
     */
    public EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel() {
        this(new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel$Builder());
    }

    @JsonGetter("remaining_invites")
    public final int getRemainingInvites() {
        return this.remainingInvites;
    }

    private EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel(Parcel parcel) {
        this.flags = 0;
        // Reads the one int that writeToParcel writes; nothing else is in the parcel.
        this.remainingInvites = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getRemainingInvites());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // A shallow copy is enough here: the int is copied and the buffer reference is shared.
        return super.clone();
    }

    private EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel$Builder builder) {
        this.flags = 0;
        this.remainingInvites = builder.remainingInvites;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_EventViewerCapabilityModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 319;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitationController) {
        // With no nested models a visitor has nothing to swap, so the same instance is always
        // returned.
        return this;
    }

    @Override
    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(1);
        // Written with a default of 0, the same default initFromAltBuffer uses on read. A count of
        // 0 and an absent slot both read back as 0, while a count of 5 round-trips as 5.
        flatBufferBuilder.addInt(0, this.remainingInvites, 0);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromAltBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInBuffer = position;
        // Read at once here, unlike the lazy child reads of models that nest others.
        this.remainingInvites = mutableFlatBuffer.getInt(position, 0, 0);
    }
}
