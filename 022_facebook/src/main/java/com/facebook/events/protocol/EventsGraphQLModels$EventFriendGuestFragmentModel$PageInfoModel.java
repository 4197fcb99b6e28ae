/*
 * Holds paging data for a friend guest list, a has-next-page flag and a nullable end cursor
 * string, and moves it between JSON, Android Parcels and flat buffers. The Parcel writer and
 * reader both send the flag as a single byte ahead of the cursor. In the flat buffer table, pack
 * and readFromBuffer agree on slot 0 for the flag and slot 1 for the cursor. Visiting touches only
 * this object because it has no child models.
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

@JsonDeserialize(using = EventsGraphQLModels_EventFriendGuestFragmentModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventFriendGuestFragmentModel_PageInfoModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel implements EventsGraphQLInterfaces$EventFriendGuestFragment$PageInfo, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel>() {
        @Override
        public final EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel(parcel, (byte) 0);
        }

        @Override
        public final EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel[] newArray(int size) {
            return new EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel[size];
        }
    };

    public int state = 0;
    @JsonProperty("end_cursor")
    @Nullable
    String endCursor;
    @JsonProperty("has_next_page")
    boolean hasNextPage;

    // Used by CREATOR.
    EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel(Parcel parcel, byte ignored) {
        // The byte argument is ignored and serves only to give this constructor a signature
        // different from the private Parcel constructor.
        this(parcel);
    }

    private EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel(Parcel parcel) {
        // The read order must match writeToParcel, which writes the flag byte before the cursor,
        // and any byte other than 1 reads as false.
        this.hasNextPage = parcel.readByte() == (byte) 1;
        // When a null cursor was written, readString returns null, so a missing cursor stays
        // missing.
        this.endCursor = parcel.readString();
    }

    public EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel() {
        this(new EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // true is written as byte 1 and false as byte 0, which the constructor decodes with a
        // comparison against 1.
        dest.writeByte((byte) (this.hasNextPage ? 1 : 0));
        dest.writeString(this.endCursor);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, but both fields are a primitive and an immutable String, so the
            // clone shares nothing it could change.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel(EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel$Builder builder) {
        this.hasNextPage = builder.hasNextPage;
        this.endCursor = builder.endCursor;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventFriendGuestFragmentModel_PageInfoModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 656;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The visitor's boolean result is ignored because there is nothing below this model to
        // descend into.
        visitor.visit(this);
    }

    public final int pack(FlatBufferBuilder builder) {
        // The cursor string is created before startObject because a table cannot be started while
        // another object is being built.
        int offset_endCursor = builder.createString(this.endCursor);
        // The table has two slots, with 0 for the flag byte and 1 for the cursor offset, and
        // readFromBuffer uses the same indices.
        builder.startObject(2);
        builder.addByte(0, (byte) (this.hasNextPage ? 1 : 0));
        builder.addOffset(1, offset_endCursor);
        return builder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mf, int startIndex) {
        // Both fields are replaced in place from the buffer, and the flag is true only when the
        // stored byte equals 1.
        this.hasNextPage = mf.getByte(startIndex, 0) == 1;
        this.endCursor = mf.getString(startIndex, 1);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
