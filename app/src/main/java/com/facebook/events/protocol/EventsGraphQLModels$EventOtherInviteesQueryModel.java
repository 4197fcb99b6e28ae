/*
 * Wraps one nested guest-fragment model and an optional object type, and moves them between a
 * Builder, an Android Parcel, JSON through the named generated deserializer and serializer, and a
 * flat buffer. initFromBuffer decodes the type name from slot 1 at once, while the nested model in
 * slot 0 is read when its getter first runs and is then cached. pack writes those same two slots.
 * writeToParcel and the Parcel constructor keep the order type, then nested model. accept passes
 * the visitor to the nested model, which walks its own edges and page info.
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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventOtherInviteesQueryModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventOtherInviteesQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventOtherInviteesQueryModel implements EventsGraphQLInterfaces$EventOtherInviteesQuery, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventOtherInviteesQueryModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventOtherInviteesQueryModel>() {
        @Override // android.os.Parcelable.Creator
        public final EventsGraphQLModels$EventOtherInviteesQueryModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$EventOtherInviteesQueryModel(parcel, (byte) 0);
        }

        @Override // android.os.Parcelable.Creator
        public final EventsGraphQLModels$EventOtherInviteesQueryModel[] newArray(int size) {
            return new EventsGraphQLModels$EventOtherInviteesQueryModel[size];
        }
    };
    public int modelFlags = 0;

    /**
     * No getter reads this here; it is parcelled directly, packed as its name string and rebuilt
     * from that name by initFromBuffer.
     */
    @Nullable
    @JsonProperty("__type__")
    GraphQLObjectType graphqlObjectType;

    @Nullable
    @JsonProperty("otherEventInvitees")
    private EventsGraphQLModels$EventNonFriendGuestFragmentModel otherEventInvitees;

    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;

    /**
     * The byte argument is ignored; it only sets this overload apart from the private Parcel
     * constructor it calls.
     */
    EventsGraphQLModels$EventOtherInviteesQueryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public EventsGraphQLModels$EventOtherInviteesQueryModel() {
        this(new EventsGraphQLModels$EventOtherInviteesQueryModel$Builder());
    }

    @JsonGetter("otherEventInvitees")
    @Nullable
    public final EventsGraphQLModels$EventNonFriendGuestFragmentModel getOtherEventInvitees() {
        // A non-null model from slot 0 is cached. A null one is not, so a buffer without the model
        // is searched again on every call.
        if (this.flatBuffer != null && this.otherEventInvitees == null) {
            this.otherEventInvitees = this.flatBuffer.getModel(this.bufferOffset, 0, EventsGraphQLModels$EventNonFriendGuestFragmentModel.class);
        }
        return this.otherEventInvitees;
    }

    /**
     * Must read in the order writeToParcel writes, type first and then nested model, or both
     * fields are misread.
     */
    private EventsGraphQLModels$EventOtherInviteesQueryModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.otherEventInvitees = (EventsGraphQLModels$EventNonFriendGuestFragmentModel) parcel.readParcelable(EventsGraphQLModels$EventNonFriendGuestFragmentModel.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.graphqlObjectType, flags);
        // Using the getter makes a buffer-backed model parcel its nested model even if nothing
        // read it before.
        parcel.writeParcelable(getOtherEventInvitees(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer, the offset, the type object and the
            // nested model. A clone failure is rethrown unchecked.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private EventsGraphQLModels$EventOtherInviteesQueryModel(EventsGraphQLModels$EventOtherInviteesQueryModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.otherEventInvitees = builder.otherEventInvitees;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventOtherInviteesQueryModelDeserializer.jsonFields;
    }

    @Override
    public final int getGraphQLType() {
        // Same type code as the maybes and members query models; the nested fragment reports 285.
        return 707;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The nested model is visited only when visit returns true for this node and the model is
        // present.
        if (graphQLModelVisitor.visit(this) && getOtherEventInvitees() != null) {
            getOtherEventInvitees().accept(graphQLModelVisitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int otherEventInviteesOffset = flatBufferBuilder.createModel(getOtherEventInvitees());
        // The type is stored by name; a null type passes null to createString. Both offsets are
        // made before startObject opens the two-slot table.
        int typeNameOffset = flatBufferBuilder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, otherEventInviteesOffset);
        flatBufferBuilder.addOffset(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = position;
        // A missing name leaves graphqlObjectType as it was, so a type set earlier is kept. The
        // nested model stays in the buffer for its getter.
        String typeName = mutableFlatBuffer.getString(position, 1);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
