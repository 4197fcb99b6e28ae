/*
 * Represents one edge of an uninvitable-friends list: an invitee status enum plus a nested node
 * model, converted between JSON, an Android Parcel and a flat buffer table. initBuffer only
 * records the buffer and offset; getStatus and getNode read their slots (0 and 1) on first call
 * and cache the result in the field, so a value already set by the Builder or a parcel wins over
 * the buffer. writeToParcel, pack and acceptVisitor all go through the getters, which forces those
 * lazy reads before data is copied elsewhere.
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
import com.facebook.graphql.enums.GraphQLEventInviteeStatusType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel implements EventsGraphQLInterfaces$EventsUninvitableFriendsAndInviteeLimit$EventUninvitableFriends$Edges, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel>() {
        @Override /* android.os.Parcelable.Creator */
        public final EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel createFromParcel(Parcel source) {
            return new EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel(source, (byte) 0);
        }

        @Override /* android.os.Parcelable.Creator */
        public final EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel[] newArray(int size) {
            return new EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel[size];
        }
    };
    private MutableFlatBuffer buffer;
    private int bufferOffset;
    public int cachedHashCode = 0;
    /**
     * Null means not loaded yet or absent; getStatus replaces null on first access.
     */
    @JsonProperty("status")
    @Nullable
    private GraphQLEventInviteeStatusType status;
    @JsonProperty("node")
    @Nullable
    private EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$NodeModel node;

    /* Used by CREATOR. */
    EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel() {
        this(new EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$Builder());
    }

    @JsonGetter("status")
    @Nullable
    public final GraphQLEventInviteeStatusType getStatus() {
        // Reads only when a buffer is attached and nothing is cached; the string in slot 0 is
        // mapped to an enum by fromString.
        if (!(this.buffer == null || this.status != null)) {
            this.status = GraphQLEventInviteeStatusType.fromString(this.buffer.getString(this.bufferOffset, 0));
        }
        // If status is still null here, from any source, it becomes
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE and is cached, so this getter never returns null
        // despite the annotation.
        if (this.status == null) {
            this.status = GraphQLEventInviteeStatusType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.status;
    }

    @JsonGetter("node")
    @Nullable
    public final EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$NodeModel getNode() {
        // Same lazy read for slot 1, but with no fallback: the result is null when no node is
        // stored.
        if (!(this.buffer == null || this.node != null)) {
            this.node = this.buffer.getModel(this.bufferOffset, 1, EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$NodeModel.class);
        }
        return this.node;
    }

    private EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel(Parcel in) {
        // Reads status then node, mirroring writeToParcel; the node is restored with its own class
        // loader so its Parcelable creator can be found.
        this.status = (GraphQLEventInviteeStatusType) in.readSerializable();
        this.node = (EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$NodeModel) in.readParcelable(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$NodeModel.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Because getStatus never yields null, a model without a status is written as the sentinel
        // and comes back as the sentinel, not null.
        parcel.writeSerializable(getStatus());
        parcel.writeParcelable(getNode(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer, the cached status and the same node
            // instance.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$Builder builder) {
        this.status = builder.status;
        this.node = builder.node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModel_EdgesModelDeserializer.fieldsByJsonName;
    }

    @Override
    public final int getGraphQLType() {
        return 309;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // Descends into the node only when visit returns true and a node exists; the second
        // getNode call returns the cached value.
        if (visitor.visit(this) && getNode() != null) {
            getNode().acceptVisitor(visitor);
        }
    }

    public final int pack(FlatBufferBuilder builder) {
        // The enum string and child model are written before startObject, so the open table only
        // stores references to data already in the builder.
        int statusOffset = builder.createEnum(getStatus());
        int nodeOffset = builder.createModel(getNode());
        builder.startObject(2);
        builder.addReference(0, statusOffset);
        builder.addReference(1, nodeOffset);
        return builder.endObject();
    }

    public final void initBuffer(MutableFlatBuffer flatBuffer, int offset) {
        // No field is read here; status and node stay unread until their getters run.
        this.buffer = flatBuffer;
        this.bufferOffset = offset;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any throwable pass through, so clone needs no throws clause.
        throw (T) thrown;
    }
}
