/*
 * Wraps the maybes result of a friend query, holding an object type and a nullable friend guest
 * fragment, and converts it between JSON, Android Parcels and flat buffers. Parceling sends the
 * type first and the fragment second. Flat buffer packing places the fragment in slot 0 and the
 * type name in slot 1, and readFromBuffer follows the same layout. Visiting passes through to the
 * fragment and from there to its edges and page info.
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

@JsonDeserialize(using = EventsGraphQLModels_EventFriendMaybesQueryModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventFriendMaybesQueryModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventFriendMaybesQueryModel implements EventsGraphQLInterfaces$EventFriendMaybesQuery, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventFriendMaybesQueryModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventFriendMaybesQueryModel>() {
        @Override
        public final EventsGraphQLModels$EventFriendMaybesQueryModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$EventFriendMaybesQueryModel(parcel, (byte) 0);
        }

        @Override
        public final EventsGraphQLModels$EventFriendMaybesQueryModel[] newArray(int size) {
            return new EventsGraphQLModels$EventFriendMaybesQueryModel[size];
        }
    };

    public int state = 0;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("friendEventMaybes")
    @Nullable
    EventsGraphQLModels$EventFriendGuestFragmentModel friendEventMaybes;

    // Used by CREATOR.
    EventsGraphQLModels$EventFriendMaybesQueryModel(Parcel parcel, byte ignored) {
        // The ignored byte exists only so that this signature differs from the private Parcel
        // constructor that it forwards to.
        this(parcel);
    }

    private EventsGraphQLModels$EventFriendMaybesQueryModel(Parcel parcel) {
        // The read order must match writeToParcel, type first and then the fragment, and
        // readParcelable returns null for whatever was written as null.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.friendEventMaybes = (EventsGraphQLModels$EventFriendGuestFragmentModel) parcel.readParcelable(EventsGraphQLModels$EventFriendGuestFragmentModel.class.getClassLoader());
    }

    public EventsGraphQLModels$EventFriendMaybesQueryModel() {
        this(new EventsGraphQLModels$EventFriendMaybesQueryModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.graphqlObjectType, flags);
        dest.writeParcelable(this.friendEventMaybes, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies shallowly, so the fragment and type instances are shared with
            // the clone.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private EventsGraphQLModels$EventFriendMaybesQueryModel(EventsGraphQLModels$EventFriendMaybesQueryModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.friendEventMaybes = builder.friendEventMaybes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventFriendMaybesQueryModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // This returns the same fixed type id as the invitees query model.
        return 629;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Thanks to the short-circuit, the fragment is skipped when the visitor declines this
        // model or when the fragment is null.
        if (visitor.visit(this) && this.friendEventMaybes != null) {
            this.friendEventMaybes.accept(visitor);
        }
    }

    public final int pack(FlatBufferBuilder builder) {
        // Child data is written ahead of startObject because a table cannot be started while
        // another object is being built.
        int offset_friendEventMaybes = builder.createModel(this.friendEventMaybes);
        // Only the type name is packed, and a null type leads to null being passed to
        // createTypeName.
        int offset_graphqlObjectType = builder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // The table has two slots, with 0 for the fragment and 1 for the type name, a layout that
        // differs from the Parcel order.
        builder.startObject(2);
        builder.addOffset(0, offset_friendEventMaybes);
        builder.addOffset(1, offset_graphqlObjectType);
        return builder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mf, int startIndex) {
        this.friendEventMaybes = (EventsGraphQLModels$EventFriendGuestFragmentModel) mf.getModel(startIndex, 0, EventsGraphQLModels$EventFriendGuestFragmentModel.class);
        // A missing type name leaves graphqlObjectType unchanged rather than clearing it.
        String typeName = mf.getTypeName(startIndex, 1);
        if (typeName != null) {
            // The type is rebuilt as a new GraphQLObjectType from its stored name.
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
