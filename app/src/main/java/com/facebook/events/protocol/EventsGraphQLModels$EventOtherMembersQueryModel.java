/*
 * Combines an optional object type with a single nested guest-fragment model and converts them
 * between a Builder, an Android Parcel, JSON through the named generated deserializer and
 * serializer, and a flat buffer. initFromBuffer recovers the type at once from the name string in
 * slot 1. The nested model in slot 0 is fetched when its getter first runs and then cached. pack,
 * initFromBuffer and the getter must agree on those slot numbers, and the two Parcel methods must
 * agree on field order. accept forwards the visitor into the nested model.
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
@JsonDeserialize(using = EventsGraphQLModels_EventOtherMembersQueryModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventOtherMembersQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventOtherMembersQueryModel implements EventsGraphQLInterfaces$EventOtherMembersQuery, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventOtherMembersQueryModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventOtherMembersQueryModel>() {
        @Override // android.os.Parcelable.Creator
        public final EventsGraphQLModels$EventOtherMembersQueryModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$EventOtherMembersQueryModel(parcel, (byte) 0);
        }

        @Override // android.os.Parcelable.Creator
        public final EventsGraphQLModels$EventOtherMembersQueryModel[] newArray(int size) {
            return new EventsGraphQLModels$EventOtherMembersQueryModel[size];
        }
    };
    public int modelFlags = 0;

    /**
     * Carried through the Parcel as an object and through the buffer as its name only;
     * initFromBuffer makes a fresh GraphQLObjectType from that name.
     */
    @Nullable
    @JsonProperty("__type__")
    GraphQLObjectType graphqlObjectType;

    @Nullable
    @JsonProperty("otherEventMembers")
    private EventsGraphQLModels$EventNonFriendGuestFragmentModel otherEventMembers;

    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;

    /**
     * The byte argument is ignored; it keeps this overload distinct from the private Parcel
     * constructor it forwards to.
     */
    EventsGraphQLModels$EventOtherMembersQueryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public EventsGraphQLModels$EventOtherMembersQueryModel() {
        this(new EventsGraphQLModels$EventOtherMembersQueryModel$Builder());
    }

    @JsonGetter("otherEventMembers")
    @Nullable
    public final EventsGraphQLModels$EventNonFriendGuestFragmentModel getOtherEventMembers() {
        // The lookup in slot 0 happens only while the field is null. A found model is cached, but
        // a null result causes a new lookup on each call.
        if (this.flatBuffer != null && this.otherEventMembers == null) {
            this.otherEventMembers = this.flatBuffer.getModel(this.bufferOffset, 0, EventsGraphQLModels$EventNonFriendGuestFragmentModel.class);
        }
        return this.otherEventMembers;
    }

    /**
     * Reads type first and then the nested model, the same order writeToParcel uses; the two must
     * change together.
     */
    private EventsGraphQLModels$EventOtherMembersQueryModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.otherEventMembers = (EventsGraphQLModels$EventNonFriendGuestFragmentModel) parcel.readParcelable(EventsGraphQLModels$EventNonFriendGuestFragmentModel.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.graphqlObjectType, flags);
        // Reading through the getter lets a buffer-backed model parcel a nested model that was
        // never read before.
        parcel.writeParcelable(getOtherEventMembers(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow and shares the buffer, offset, type and nested model with the
            // original. A clone failure is rethrown by sneakyThrow without a checked exception.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private EventsGraphQLModels$EventOtherMembersQueryModel(EventsGraphQLModels$EventOtherMembersQueryModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.otherEventMembers = builder.otherEventMembers;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventOtherMembersQueryModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // Same code as the invitees and maybes query models; the nested fragment reports 285.
        return 707;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The walk continues into the nested model only if visit returns true and the model is not
        // null.
        if (graphQLModelVisitor.visit(this) && getOtherEventMembers() != null) {
            getOtherEventMembers().accept(graphQLModelVisitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int otherEventMembersOffset = flatBufferBuilder.createModel(getOtherEventMembers());
        // Offsets are made before the table opens, as FlatBuffers requires; with no type, null
        // goes to createString.
        int typeNameOffset = flatBufferBuilder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, otherEventMembersOffset);
        flatBufferBuilder.addOffset(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = position;
        // Slot 1 holds the name written by pack. When it is null, the current graphqlObjectType is
        // kept rather than cleared.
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
