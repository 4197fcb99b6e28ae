/*
 * Holds two values from a GraphQL result, an int invitee limit and an optional nested
 * uninvitable-friends model, and moves them between several forms. Instances come from a builder,
 * from an Android Parcel, or from a flat buffer through unpack. They leave through writeToParcel,
 * pack, Jackson (using the serializer and deserializer named in the annotations), or a
 * GraphQLModelVisitor walk. The parcel and flat-buffer paths each rely on writer and reader
 * agreeing on field order: the int first, the nested model second. Both paths hand the nested
 * model to the same buffer or parcel, so its own pack or writeToParcel runs inside this one.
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
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel implements EventsGraphQLInterfaces$EventsUninvitableFriendsAndInviteeLimit, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel> CREATOR = new EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$1();
    /**
     * Set to 0 by every constructor shown here; clone copies it along with the other fields.
     */
    public int cachedHash;
    @JsonProperty("event_invitee_limit")
    int eventInviteeLimit;
    @JsonProperty("event_uninvitable_friends")
    @Nullable
    EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel eventUninvitableFriends;

    /**
     * Package-visible entry point that takes a Parcel and only delegates to the private Parcel
     * constructor.
     */
    EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel(Parcel x0, byte x1) {
        this(x0);
    }

    /**
     * Builds from a fresh, empty builder, so both fields take whatever defaults that builder
     * holds.
     */
    public EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel() {
        this(new EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$Builder());
    }

    private EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel(Parcel source) {
        this.cachedHash = 0;
        // Reads must follow the exact order of writeToParcel, the int first and then the nested
        // model; swapping them would misread the parcel.
        this.eventInviteeLimit = source.readInt();
        // The nested class's loader is passed so Android can resolve the class name that
        // writeParcelable stored ahead of the object.
        this.eventUninvitableFriends = (EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel) source.readParcelable(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // 0 tells Android the parcel carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.eventInviteeLimit);
        parcel.writeParcelable(this.eventUninvitableFriends, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same nested model
            // instance. Because the class implements Cloneable, the catch branch is not expected
            // to run.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$Builder builder) {
        this.cachedHash = 0;
        this.eventInviteeLimit = builder.eventInviteeLimit;
        this.eventUninvitableFriends = builder.eventUninvitableFriends;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map itself, so every instance hands back the same
        // shared object.
        return EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1143;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // The child is visited only when visit returns true for this model and the child exists,
        // which lets a visitor cut the walk short.
        if (visitor.visit(this) && this.eventUninvitableFriends != null) {
            this.eventUninvitableFriends.acceptVisitor(visitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The nested model is written before startTable so its offset already exists when slot 1
        // refers to it; a FlatBuffers builder cannot build another object while a table is open.
        int offset_eventUninvitableFriends = flatBufferBuilder.writeFlattenable(this.eventUninvitableFriends);
        flatBufferBuilder.startTable(2);
        // Slots 0 and 1 must match the indexes that unpack reads.
        flatBufferBuilder.addInt(0, this.eventInviteeLimit);
        flatBufferBuilder.addReference(1, offset_eventUninvitableFriends);
        return flatBufferBuilder.endTable();
    }

    public final void unpack(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.eventInviteeLimit = mutableFlatBuffer.getInt(offset, 0);
        this.eventUninvitableFriends = (EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel) mutableFlatBuffer.getFlattenable(offset, 1, EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at runtime, so
        // the original throwable propagates unchanged with no throws clause.
        throw (T) thrown;
    }
}
