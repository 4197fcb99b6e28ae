/*
 * Holds paging state for the non-friend guest list: a nullable end cursor and a has-next-page
 * flag. It can be filled from JSON by the named deserializer, written to and read back from an
 * Android parcel, and packed into or read from a two-slot FlatBuffer table. In both binary forms
 * the boolean travels as a byte of 1 or 0. The model has no child models, so a visitor sees only
 * this object.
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

@JsonDeserialize(using = EventsGraphQLModels_EventNonFriendGuestFragmentModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventNonFriendGuestFragmentModel_PageInfoModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer

public final class EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel implements EventsGraphQLInterfaces$EventNonFriendGuestFragment$PageInfo,
           Flattenable, Cloneable {

    /**
     * Read from the "end_cursor" key; may be null.
     */
    @JsonProperty("end_cursor")
     @Nullable
     String endCursor;

    /**
     * Read from "has_next_page"; a primitive, so it is false unless something sets it.
     */
    @JsonProperty("has_next_page")
     boolean hasNextPage;


    /**
     * Takes both starting values from a fresh Builder through the private Builder constructor.
     */
    public EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel() {
        this(new EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel$Builder());
    }

    private EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel(EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel$Builder builder) {
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static jsonFields map, the same one for every instance.
        return EventsGraphQLModels_EventNonFriendGuestFragmentModel_PageInfoModelDeserializer.jsonFields;
    }

    private EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel(Parcel in) {
        // Only a byte equal to 1 reads as true, so true written as 1 comes back true and any other
        // byte comes back false. The flag is read before the cursor because writeToParcel writes
        // it first.
        this.hasNextPage = in.readByte() == 1;
        this.endCursor = in.readString();
    }

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (this.hasNextPage ? 1 : 0));
        // Parcel.writeString accepts null, and readString then returns null, so a missing cursor
        // survives the round trip.
        dest.writeString(this.endCursor);
    }

    @Override
    public final Object clone() {
        try {
            // A shallow copy; the String cursor is immutable, so sharing it between copies has no
            // visible effect.
            return super.clone();
        } catch (Throwable throwable) {
            // Lets any failure from clone propagate unchanged, checked exceptions included.
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the inferred T is unchecked, so the compiler doesn't require a throws clause
        // for checked exceptions.
        throw (T) thrown;
    }

    public int cachedOffset = 0;

    public final int getGraphQLType() {
        return 656;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);  // no child models to visit
    }

    public final int packToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The cursor string is written before startObject, because a string can't be created while
        // a table is open.
        int endCursorOffset = flatBufferBuilder.createString(this.endCursor);
        flatBufferBuilder.startObject(2);
        // Slot 0 holds the flag as a byte and slot 1 the cursor offset; readFromFlatBuffer reads
        // the same slots.
        flatBufferBuilder.addByte(0, (byte) (this.hasNextPage ? 1 : 0));
        flatBufferBuilder.addOffset(1, endCursorOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // As with parcels, only a stored byte of 1 gives true.
        this.hasNextPage = mutableFlatBuffer.getByte(position, 0) == 1;
        this.endCursor = mutableFlatBuffer.getString(position, 1);
    }

    /**
     * Creator Android calls to rebuild page info from a parcel.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel>() {

        @Override
        public final EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel createFromParcel(Parcel source) {
            return new EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel(source);
        }

        @Override
        public final EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel[] newArray(int n) {
            return new EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel[n];
        }
    };

}
