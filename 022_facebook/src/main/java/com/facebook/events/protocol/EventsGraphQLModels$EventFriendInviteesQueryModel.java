/*
 * Wraps the invitees result of a friend query, holding an object type and a nullable friend guest
 * fragment, and converts it between JSON, Android Parcels and flat buffers. The Parcel form writes
 * the type before the fragment, while the flat buffer table puts the fragment in slot 0 and only
 * the type's name in slot 1. Visiting goes into the fragment, which in turn walks its edges and
 * page info.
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

@JsonDeserialize(using = EventsGraphQLModels_EventFriendInviteesQueryModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventFriendInviteesQueryModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventFriendInviteesQueryModel implements EventsGraphQLInterfaces$EventFriendInviteesQuery, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventFriendInviteesQueryModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventFriendInviteesQueryModel>() {
        @Override
        public final EventsGraphQLModels$EventFriendInviteesQueryModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$EventFriendInviteesQueryModel(parcel, (byte) 0);
        }

        @Override
        public final EventsGraphQLModels$EventFriendInviteesQueryModel[] newArray(int size) {
            return new EventsGraphQLModels$EventFriendInviteesQueryModel[size];
        }
    };

    public int state = 0;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("friendEventInvitees")
    @Nullable
    EventsGraphQLModels$EventFriendGuestFragmentModel friendEventInvitees;

    // Used by CREATOR.
    EventsGraphQLModels$EventFriendInviteesQueryModel(Parcel parcel, byte ignored) {
        // The ignored byte only makes this constructor's signature differ from the private Parcel
        // one that it delegates to.
        this(parcel);
    }

    private EventsGraphQLModels$EventFriendInviteesQueryModel(Parcel parcel) {
        // The type is read before the fragment, matching writeToParcel, and either one comes back
        // as null if null was written.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.friendEventInvitees = (EventsGraphQLModels$EventFriendGuestFragmentModel) parcel.readParcelable(EventsGraphQLModels$EventFriendGuestFragmentModel.class.getClassLoader());
    }

    public EventsGraphQLModels$EventFriendInviteesQueryModel() {
        this(new EventsGraphQLModels$EventFriendInviteesQueryModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.graphqlObjectType, flags);
        dest.writeParcelable(this.friendEventInvitees, flags);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so the clone and the original share the same fragment and type
            // objects.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private EventsGraphQLModels$EventFriendInviteesQueryModel(EventsGraphQLModels$EventFriendInviteesQueryModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.friendEventInvitees = builder.friendEventInvitees;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventFriendInviteesQueryModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // This returns a fixed type id, and the maybes query model returns the same value, 629.
        return 629;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The fragment is visited only when the visitor accepts this model and a fragment is
        // present.
        if (visitor.visit(this) && this.friendEventInvitees != null) {
            this.friendEventInvitees.accept(visitor);
        }
    }

    public final int pack(FlatBufferBuilder builder) {
        // The fragment and the type name are written before startObject because a table cannot be
        // started while another object is being built.
        int offset_friendEventInvitees = builder.createModel(this.friendEventInvitees);
        // Only the type's name is stored, and a missing type passes null to createTypeName.
        int offset_graphqlObjectType = builder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // The slot order here is fragment in slot 0 and type name in slot 1, which differs from
        // the Parcel order, so each format must be read with its own layout.
        builder.startObject(2);
        builder.addOffset(0, offset_friendEventInvitees);
        builder.addOffset(1, offset_graphqlObjectType);
        return builder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mf, int startIndex) {
        this.friendEventInvitees = (EventsGraphQLModels$EventFriendGuestFragmentModel) mf.getModel(startIndex, 0, EventsGraphQLModels$EventFriendGuestFragmentModel.class);
        // When slot 1 holds no name, graphqlObjectType is left as it was rather than set to null.
        String typeName = mf.getTypeName(startIndex, 1);
        if (typeName != null) {
            // The type comes back as a new GraphQLObjectType built from its stored name, not as
            // the object that was packed.
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
