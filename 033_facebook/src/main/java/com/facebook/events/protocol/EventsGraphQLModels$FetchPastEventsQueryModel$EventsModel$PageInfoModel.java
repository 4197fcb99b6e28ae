/*
 * Models the paging block of a past-events result: a has_next_page flag in FlatBuffer slot 0 and
 * an end_cursor string in slot 1, convertible to JSON, a Parcel and a FlatBuffer. The boolean is
 * copied out of the buffer eagerly in initFromFlatBuffer, while the cursor is read lazily by
 * getEndCursor and cached. flatten writes both values back to the same slots. The Parcel
 * constructor reads the flag as one byte before the string, matching writeToParcel.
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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_FetchPastEventsQueryModel_EventsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchPastEventsQueryModel_EventsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel implements EventsGraphQLInterfaces$FetchPastEventsQuery$Events$PageInfo, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel> CREATOR = new EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInFlatBuffer;
    public int flags;
    @JsonProperty("end_cursor")
    @Nullable
    private String endCursor;
    /**
     * Being primitive, this field cannot mark itself unread with null, which is why
     * initFromFlatBuffer reads it at once instead of the getter reading it later.
     */
    @JsonProperty("has_next_page")
    private boolean hasNextPage;

    @JsonGetter("has_next_page")
    public final boolean getHasNextPage() {
        // Returns the field with no buffer lookup and relies on a constructor or
        // initFromFlatBuffer to have set it.
        return this.hasNextPage;
    }

    @JsonGetter("end_cursor")
    @Nullable
    public final String getEndCursor() {
        // The cursor is in slot 1 because slot 0 holds the boolean; a null read is retried on
        // later calls.
        if (this.mutableFlatBuffer != null && this.endCursor == null) {
            this.endCursor = this.mutableFlatBuffer.getString(this.positionInFlatBuffer, 1);
        }
        return this.endCursor;
    }

    EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel() {
        this(new EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel$Builder());
    }

    private EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel(Parcel parcel) {
        this.flags = 0;
        // Any byte other than 1 reads as false; writeToParcel only ever writes 0 or 1.
        this.hasNextPage = parcel.readByte() == (byte) 1;
        this.endCursor = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // For example, true is written as byte 1 and false as byte 0, and the cursor string
        // follows in the order the Parcel constructor reads.
        parcel.writeByte((byte) (getHasNextPage() ? 1 : 0));
        parcel.writeString(getEndCursor());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy that shares the buffer reference and the cached
            // cursor; any throwable is rethrown unchanged.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel(EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel$Builder builder) {
        this.flags = 0;
        this.hasNextPage = builder.hasNextPage;
        this.endCursor = builder.endCursor;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_FetchPastEventsQueryModel_EventsModel_PageInfoModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 742;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject because FlatBuffers cannot build another object
        // while a table is open.
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startObject(2);
        // Reads the field directly, which gives the same value as getHasNextPage because that
        // getter does no lookup.
        flatBufferBuilder.addBoolean(0, this.hasNextPage);
        flatBufferBuilder.addOffset(1, endCursorOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInFlatBuffer = i;
        // Copied right away into the field, unlike the lazily read cursor, so getHasNextPage
        // returns the buffer's value from here on.
        this.hasNextPage = mutableFlatBuffer.getBoolean(i, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
