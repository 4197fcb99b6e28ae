/*
 * Holds a boolean and a nullable string, exposed as has_next_page and end_cursor, and moves them
 * between JSON, Android Parcels and flat buffers. Values come from a builder, a Parcel or
 * initFromFlatBuffer; the last keeps the buffer and offset, reads the boolean at once, and leaves
 * the string to be read from slot 1 on the first getEndCursor call. flatten writes those same two
 * slots, and writeToParcel writes the fields in the order the Parcel constructor reads them.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel_EventsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel_EventsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel implements Parcelable, EventsGraphQLInterfaces$FetchUpcomingEventsIncludeHappeningNowPermalinkQuery$Events$PageInfo, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel> CREATOR = new EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel$1();
    /**
     * Stays null until initFromFlatBuffer; while null, getEndCursor returns only the stored field.
     */
    private MutableFlatBuffer flatBuffer;
    private int offset;
    /**
     * Starts at zero and is not assigned anywhere else in this class; getTrackingId returns it as
     * is.
     */
    public int trackingId = 0;
    @JsonProperty("end_cursor")
    @Nullable
    String endCursor;
    @JsonProperty("has_next_page")
    boolean hasNextPage;

    EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * An empty builder leaves hasNextPage false and endCursor null.
     */
    public EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel() {
        this(new EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel$Builder());
    }

    @JsonGetter("has_next_page")
    public final boolean getHasNextPage() {
        return this.hasNextPage;
    }

    @Nullable
    @JsonGetter("end_cursor")
    public final String getEndCursor() {
        // The slot index 1 must stay equal to the slot flatten writes the cursor into.
        if (this.flatBuffer != null && this.endCursor == null) {
            this.endCursor = this.flatBuffer.getString(this.offset, 1);
        }
        return this.endCursor;
    }

    private EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel(Parcel parcel) {
        // A byte of 1 reads as true and any other byte as false; this read order must match
        // writeToParcel.
        this.hasNextPage = parcel.readByte() == (byte) 1;
        this.endCursor = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte((byte) (getHasNextPage() ? 1 : 0));
        // Calls the getter rather than reading the field, so a cursor still held only in the flat
        // buffer is loaded before it is written.
        parcel.writeString(getEndCursor());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same flat buffer
            // reference and offset.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel$Builder builder) {
        this.hasNextPage = builder.hasNextPage;
        this.endCursor = builder.endCursor;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel_EventsModel_PageInfoModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        // A fixed type number that the GraphQL layer reads to identify this model.
        return 789;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the visitor is never called and the same instance is
        // returned.
        return this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // FlatBuffers needs the string written before startObject, because nothing else may be
        // created while a table is open.
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        // Two slots: slot 0 holds the boolean and slot 1 the string offset, matching the reads in
        // initFromFlatBuffer and getEndCursor.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addBoolean(0, this.hasNextPage);
        flatBufferBuilder.addOffset(1, endCursorOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.offset = i;
        this.hasNextPage = mutableFlatBuffer.getBoolean(i, 0);
    }

    // Throws the given throwable unchecked, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure removes this cast at run time, so a checked exception propagates as is;
        // the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
