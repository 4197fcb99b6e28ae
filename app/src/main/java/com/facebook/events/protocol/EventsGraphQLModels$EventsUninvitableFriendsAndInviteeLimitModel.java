/*
 * Top-level result pairing an invitee limit with the uninvitable-friends list model, converted
 * between JSON, an Android Parcel and a flat buffer table. It mixes both loading styles of its
 * parts: initBuffer copies the int limit from slot 0 eagerly, while the getter reads the nested
 * friends model from slot 1 lazily, and that model may be null. acceptVisitor descends from here
 * into the friends model, its edges and their nodes, so one call reaches the whole result tree.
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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel implements EventsGraphQLInterfaces$EventsUninvitableFriendsAndInviteeLimit, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel>() {
        @Override // android.os.Parcelable.Creator
        public final EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel createFromParcel(Parcel source) {
            return new EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel(source, (byte) 0);
        }

        @Override // android.os.Parcelable.Creator
        public final EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel[] newArray(int size) {
            return new EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel[size];
        }
    };
    private MutableFlatBuffer buffer;
    private int bufferOffset;
    @JsonProperty("event_invitee_limit")
    private int eventInviteeLimit;
    @JsonProperty("event_uninvitable_friends")
    @Nullable
    private EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel eventUninvitableFriends;
    public int cachedHashCode = 0;

    /* Used by CREATOR. */
    EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel() {
        this(new EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$Builder());
    }

    @JsonGetter("event_invitee_limit")
    public final int getEventInviteeLimit() {
        return this.eventInviteeLimit;
    }

    @JsonGetter("event_uninvitable_friends")
    @Nullable
    public final EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel getEventUninvitableFriends() {
        // Loaded from slot 1 once, when a buffer is attached and nothing is cached; with no
        // fallback, null means no friends model is stored.
        if (!(this.buffer == null || this.eventUninvitableFriends != null)) {
            this.eventUninvitableFriends = this.buffer.getModel(this.bufferOffset, 1, EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel.class);
        }
        return this.eventUninvitableFriends;
    }

    private EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel(Parcel in) {
        // Order matches writeToParcel: the limit first, then the nested model, which
        // readParcelable restores through its own class loader.
        this.eventInviteeLimit = in.readInt();
        this.eventUninvitableFriends = (EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel) in.readParcelable(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getEventInviteeLimit());
        // A null friends model is allowed: writeParcelable records null and readParcelable returns
        // null, so absence survives the round trip.
        parcel.writeParcelable(getEventUninvitableFriends(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the nested friends model instance and the buffer.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$Builder builder) {
        this.eventInviteeLimit = builder.eventInviteeLimit;
        this.eventUninvitableFriends = builder.eventUninvitableFriends;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModelDeserializer.fieldsByJsonName;
    }

    @Override
    public final int getGraphQLType() {
        return 1280;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // Walks into the friends model only when visit returns true and the model is present.
        if (visitor.visit(this) && getEventUninvitableFriends() != null) {
            getEventUninvitableFriends().acceptVisitor(visitor);
        }
    }

    public final int pack(FlatBufferBuilder builder) {
        // The child table is written before this table is opened; slot numbers (0 limit, 1
        // friends) must match initBuffer and the getter.
        int eventUninvitableFriendsOffset = builder.createModel(getEventUninvitableFriends());
        builder.startObject(2);
        // Default 0 matches the default initBuffer passes to getInt, so a limit of 0 reads back as
        // 0.
        builder.addInt(0, this.eventInviteeLimit, 0);
        builder.addReference(1, eventUninvitableFriendsOffset);
        return builder.endObject();
    }

    public final void initBuffer(MutableFlatBuffer flatBuffer, int offset) {
        this.buffer = flatBuffer;
        this.bufferOffset = offset;
        // Only the int is copied here; the nested model stays null until
        // getEventUninvitableFriends reads slot 1.
        this.eventInviteeLimit = flatBuffer.getInt(offset, 0, 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
