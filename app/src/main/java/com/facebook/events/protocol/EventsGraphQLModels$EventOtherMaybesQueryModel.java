/*
 * Pairs an optional object type with one nested guest-fragment model and carries them across a
 * Builder, an Android Parcel, JSON through the named generated deserializer and serializer, and a
 * flat buffer. When it is backed by a buffer, the type name in slot 1 is decoded during
 * initFromBuffer. The nested model in slot 0 waits for its getter and is then cached. pack must
 * keep those slot numbers, and the Parcel constructor must read fields in the order writeToParcel
 * writes them. accept walks the visitor into the nested model.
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
@JsonDeserialize(using = EventsGraphQLModels_EventOtherMaybesQueryModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventOtherMaybesQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventOtherMaybesQueryModel implements EventsGraphQLInterfaces$EventOtherMaybesQuery, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventOtherMaybesQueryModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventOtherMaybesQueryModel>() {
        @Override // android.os.Parcelable.Creator
        public final EventsGraphQLModels$EventOtherMaybesQueryModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$EventOtherMaybesQueryModel(parcel, (byte) 0);
        }

        @Override // android.os.Parcelable.Creator
        public final EventsGraphQLModels$EventOtherMaybesQueryModel[] newArray(int size) {
            return new EventsGraphQLModels$EventOtherMaybesQueryModel[size];
        }
    };
    public int modelFlags = 0;

    /**
     * Parcelled as an object but packed only as its name, so a buffer round trip rebuilds a new
     * GraphQLObjectType from the string.
     */
    @Nullable
    @JsonProperty("__type__")
    GraphQLObjectType graphqlObjectType;

    @Nullable
    @JsonProperty("otherEventMaybes")
    private EventsGraphQLModels$EventNonFriendGuestFragmentModel otherEventMaybes;

    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;

    /**
     * The byte argument is ignored; it separates this overload from the private Parcel constructor
     * it delegates to.
     */
    EventsGraphQLModels$EventOtherMaybesQueryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public EventsGraphQLModels$EventOtherMaybesQueryModel() {
        this(new EventsGraphQLModels$EventOtherMaybesQueryModel$Builder());
    }

    @JsonGetter("otherEventMaybes")
    @Nullable
    public final EventsGraphQLModels$EventNonFriendGuestFragmentModel getOtherEventMaybes() {
        // Slot 0 is read only while the field is null. A found model is kept; when the buffer has
        // none, the lookup runs again on the next call.
        if (this.flatBuffer != null && this.otherEventMaybes == null) {
            this.otherEventMaybes = this.flatBuffer.getModel(this.bufferOffset, 0, EventsGraphQLModels$EventNonFriendGuestFragmentModel.class);
        }
        return this.otherEventMaybes;
    }

    /**
     * Order must match writeToParcel: type, then nested model.
     */
    private EventsGraphQLModels$EventOtherMaybesQueryModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.otherEventMaybes = (EventsGraphQLModels$EventNonFriendGuestFragmentModel) parcel.readParcelable(EventsGraphQLModels$EventNonFriendGuestFragmentModel.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.graphqlObjectType, flags);
        // The getter lets a model that came from a buffer parcel its nested model without a prior
        // read.
        parcel.writeParcelable(getOtherEventMaybes(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies references only, so the copy shares the buffer, offset, type and
            // nested model. sneakyThrow passes any clone failure through unchecked.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private EventsGraphQLModels$EventOtherMaybesQueryModel(EventsGraphQLModels$EventOtherMaybesQueryModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.otherEventMaybes = builder.otherEventMaybes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventOtherMaybesQueryModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // Shares 707 with the invitees and members query models; the nested fragment reports 285.
        return 707;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Descends only when visit accepts this node and a nested model exists.
        if (graphQLModelVisitor.visit(this) && getOtherEventMaybes() != null) {
            getOtherEventMaybes().accept(graphQLModelVisitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int otherEventMaybesOffset = flatBufferBuilder.createModel(getOtherEventMaybes());
        // Both children are created before startObject, as FlatBuffers needs; a null type yields
        // createString(null).
        int typeNameOffset = flatBufferBuilder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, otherEventMaybesOffset);
        flatBufferBuilder.addOffset(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = position;
        // Reads the name pack put in slot 1; when it is null, any type already held is left in
        // place.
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
