/*
 * Holds the result of a friend-members query: an optional nested friend-guest fragment plus the
 * GraphQL object type, and moves that pair between several forms. Jackson fills and writes it
 * through the named deserializer and serializer. Android parcels carry it through writeToParcel
 * and CREATOR, and a FlatBuffer carries it through packToFlatBuffer and readFromFlatBuffer. Each
 * writer and its reader must agree on field order or slot number. accept hands this model, then
 * its nested fragment, to a visitor.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = EventsGraphQLModels_EventFriendMembersQueryModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventFriendMembersQueryModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer

public final class EventsGraphQLModels$EventFriendMembersQueryModel implements EventsGraphQLInterfaces$EventFriendMembersQuery,
           Flattenable, Cloneable {

    /**
     * Nested fragment; when null, accept stops after visiting this model, and the parcel and
     * FlatBuffer forms carry a null.
     */
    @JsonProperty("friendEventMembers")
     @Nullable
     EventsGraphQLModels$EventFriendGuestFragmentModel friendEventMembers;

    /**
     * Filled from the "__type__" key; in the FlatBuffer form only its name string is stored, and
     * it is rebuilt from that name on read.
     */
    @JsonProperty("__type__")
     @Nullable
     GraphQLObjectType graphqlObjectType;


    /**
     * Delegates to the Builder constructor, so a new instance starts with whatever the fresh
     * Builder's fields hold.
     */
    public EventsGraphQLModels$EventFriendMembersQueryModel() {
        this(new EventsGraphQLModels$EventFriendMembersQueryModel$Builder());
    }

    private EventsGraphQLModels$EventFriendMembersQueryModel(EventsGraphQLModels$EventFriendMembersQueryModel$Builder builder) {
        this.friendEventMembers = builder.friendEventMembers;
        this.graphqlObjectType = builder.graphqlObjectType;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, so every instance hands back the same map object.
        return EventsGraphQLModels_EventFriendMembersQueryModelDeserializer.fieldNameToJsonFieldMap;
    }

    /**
     * Reads the type first and the fragment second, matching writeToParcel; if either order
     * changed, each read would get the other field's parcelable and the cast would fail.
     */
    private EventsGraphQLModels$EventFriendMembersQueryModel(Parcel in) {
        this.graphqlObjectType = (GraphQLObjectType)in.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.friendEventMembers = (EventsGraphQLModels$EventFriendGuestFragmentModel)in.readParcelable(EventsGraphQLModels$EventFriendGuestFragmentModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.graphqlObjectType, flags);
        dest.writeParcelable(this.friendEventMembers, flags);
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy, so the clone shares the fragment and type objects
        // with this instance.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            // Rethrows whatever clone raises, checked CloneNotSupportedException included, without
            // wrapping it or declaring it.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to the inferred T lets a checked Throwable leave without a throws clause; the
     * RuntimeException return type only lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public int cachedOffset = 0;

    public final int getGraphQLType() {
        return 629;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // A false result from visit means the visitor wants no children, so the fragment is not
        // visited; a null fragment is skipped as well.
        if (!visitor.visit(this) || this.friendEventMembers == null) return;
        this.friendEventMembers.accept(visitor);
    }

    public final int packToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Both child offsets are built before startObject, because nothing else can be written
        // into the buffer while a table is open; a null type passes a null name.
        int friendEventMembersOffset = flatBufferBuilder.createModel(this.friendEventMembers);
        int typeNameOffset = flatBufferBuilder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(2);
        // Slot 0 holds the fragment and slot 1 the type name; readFromFlatBuffer reads the same
        // slots.
        flatBufferBuilder.addOffset(0, friendEventMembersOffset);
        flatBufferBuilder.addOffset(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.friendEventMembers = (EventsGraphQLModels$EventFriendGuestFragmentModel)mutableFlatBuffer.getModel(position, 0, EventsGraphQLModels$EventFriendGuestFragmentModel.class);
        String string = mutableFlatBuffer.getSharedString(position, 1);
        // With no stored name the method returns early, leaving graphqlObjectType at the value it
        // had before the call.
        if (string == null) return;
        this.graphqlObjectType = new GraphQLObjectType(string);
    }

    /**
     * Android uses this creator to rebuild instances from a parcel through the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventFriendMembersQueryModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventFriendMembersQueryModel>() {

        @Override
        public final EventsGraphQLModels$EventFriendMembersQueryModel createFromParcel(Parcel source) {
            return new EventsGraphQLModels$EventFriendMembersQueryModel(source);
        }

        @Override
        public final EventsGraphQLModels$EventFriendMembersQueryModel[] newArray(int n) {
            return new EventsGraphQLModels$EventFriendMembersQueryModel[n];
        }
    };

}
