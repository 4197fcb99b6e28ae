/*
 * Carries the result of an other-invitees query: an optional non-friend guest fragment plus the
 * GraphQL object type. The same data moves through JSON via the named deserializer and serializer,
 * through Android parcels via writeToParcel and CREATOR, and through a FlatBuffer via
 * packToFlatBuffer and readFromFlatBuffer. In each pair the writer and the reader must use the
 * same order or slot numbers. accept walks a visitor from this model into the nested fragment.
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

@JsonDeserialize(using = EventsGraphQLModels_EventOtherInviteesQueryModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventOtherInviteesQueryModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer

public final class EventsGraphQLModels$EventOtherInviteesQueryModel implements EventsGraphQLInterfaces$EventOtherInviteesQuery,
           Flattenable, Cloneable {

    /**
     * Read from the "__type__" key; the FlatBuffer form keeps only its name and rebuilds the
     * object from that name.
     */
    @JsonProperty("__type__")
     @Nullable
     GraphQLObjectType graphqlObjectType;

    /**
     * Nested guest fragment; a null here makes accept stop after this model and is written as null
     * in the parcel and FlatBuffer forms.
     */
    @JsonProperty("otherEventInvitees")
     @Nullable
     EventsGraphQLModels$EventNonFriendGuestFragmentModel otherEventInvitees;


    /**
     * Goes through the Builder constructor, so a fresh Builder's field values become this
     * instance's starting state.
     */
    public EventsGraphQLModels$EventOtherInviteesQueryModel() {
        this(new EventsGraphQLModels$EventOtherInviteesQueryModel$Builder());
    }

    private EventsGraphQLModels$EventOtherInviteesQueryModel(EventsGraphQLModels$EventOtherInviteesQueryModel$Builder builder) {
        this.otherEventInvitees = builder.otherEventInvitees;
        this.graphqlObjectType = builder.graphqlObjectType;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Hands back the deserializer's static map, the same object for every instance.
        return EventsGraphQLModels_EventOtherInviteesQueryModelDeserializer.fieldNameToJsonFieldMap;
    }

    /**
     * Order must mirror writeToParcel: type first, then invitees. A mismatch would feed one
     * field's parcelable into the other field's cast.
     */
    private EventsGraphQLModels$EventOtherInviteesQueryModel(Parcel in) {
        this.graphqlObjectType = (GraphQLObjectType)in.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.otherEventInvitees = (EventsGraphQLModels$EventNonFriendGuestFragmentModel)in.readParcelable(EventsGraphQLModels$EventNonFriendGuestFragmentModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.graphqlObjectType, flags);
        dest.writeParcelable(this.otherEventInvitees, flags);
    }

    @Override
    public final Object clone() {
        // The inherited clone is shallow, so both copies point at the same invitees fragment and
        // type object.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            // Passes any Throwable from clone straight through, checked ones included, with no
            // wrapping.
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the inferred type parameter hides checked exceptions from the compiler; the
        // return type exists only so callers can write a throw statement.
        throw (T) thrown;
    }

    public int cachedOffset = 0;

    public final int getGraphQLType() {
        // Returns a constant type code; EventFriendMembersQueryModel returns the same 629.
        return 629;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true and the fragment is present.
        if (!visitor.visit(this) || this.otherEventInvitees == null) return;
        this.otherEventInvitees.accept(visitor);
    }

    public final int packToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Nested model and shared string are created first, since a FlatBuffer table can't be
        // started while other data is still being written; a missing type gives a null name.
        int otherEventInviteesOffset = flatBufferBuilder.createModel(this.otherEventInvitees);
        int typeNameOffset = flatBufferBuilder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(2);
        // Slot 0 is the invitees fragment and slot 1 the type name, matching the slots read back
        // in readFromFlatBuffer.
        flatBufferBuilder.addOffset(0, otherEventInviteesOffset);
        flatBufferBuilder.addOffset(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.otherEventInvitees = (EventsGraphQLModels$EventNonFriendGuestFragmentModel)mutableFlatBuffer.getModel(position, 0, EventsGraphQLModels$EventNonFriendGuestFragmentModel.class);
        String string = mutableFlatBuffer.getSharedString(position, 1);
        // A missing name returns early and keeps the earlier graphqlObjectType rather than
        // clearing it.
        if (string == null) return;
        this.graphqlObjectType = new GraphQLObjectType(string);
    }

    /**
     * Rebuilds instances from a parcel through the private Parcel constructor.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventOtherInviteesQueryModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventOtherInviteesQueryModel>() {

        @Override
        public final EventsGraphQLModels$EventOtherInviteesQueryModel createFromParcel(Parcel source) {
            return new EventsGraphQLModels$EventOtherInviteesQueryModel(source);
        }

        @Override
        public final EventsGraphQLModels$EventOtherInviteesQueryModel[] newArray(int n) {
            return new EventsGraphQLModels$EventOtherInviteesQueryModel[n];
        }
    };

}
