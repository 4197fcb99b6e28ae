/*
 * Carries paging state for the subscribed calendar events list: whether another page exists and a
 * nullable cursor string marking the end of this page. The boolean is stored as one byte, 1 for
 * true and 0 for false, in both the Parcel and the flat buffer, and any byte other than 1 reads
 * back as false. The parcel order is flag then cursor; the flat buffer puts the flag in slot 0 and
 * the cursor in slot 1.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel implements EventsGraphQLInterfaces$FetchSubscribedEvents$SubscribedProfileCalendarEvents$PageInfo, Cloneable, Flattenable {
    /**
     * Android rebuilds instances read back from a Parcel through this creator, which ends in the
     * Parcel constructor below.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel> CREATOR = new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel$1();
    public int modelFlags = 0;
    @JsonProperty("end_cursor")
    @Nullable
    String endCursor;
    /**
     * A primitive boolean, so it defaults to false and can never be null, unlike endCursor.
     */
    @JsonProperty("has_next_page")
    boolean hasNextPage;

    // Used by CREATOR.
    EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map itself, shared by all instances.
        return EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_PageInfoModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        // A fixed type number for this class, the same for every instance.
        return 656;
    }

    private EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel(Parcel parcel) {
        // Reads the flag byte before the cursor, matching writeToParcel; a byte of 1 gives true
        // and 0 gives false.
        this.hasNextPage = parcel.readByte() == (byte) 1;
        this.endCursor = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte((byte) (this.hasNextPage ? 1 : 0));
        // Parcel.writeString accepts null, so a missing cursor comes back as null from readString.
        parcel.writeString(this.endCursor);
    }

    public EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel() {
        // Builds from a fresh Builder, taking its flag and cursor as they are.
        this(new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel$Builder());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the cursor string object is shared with the
            // original.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    private EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel$Builder builder) {
        // Copies both values straight from the Builder, with no default for a null cursor.
        this.hasNextPage = builder.hasNextPage;
        this.endCursor = builder.endCursor;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The cursor string is written first so its offset can be stored once the two-slot object
        // is open.
        int endCursorOffset = builder.createString(endCursor);
        builder.startObject(2);
        // Example: hasNextPage true stores byte 1 in slot 0, and initFromMutableFlatBuffer
        // compares that byte with 1 to get true back.
        builder.addByte(0, (byte) (hasNextPage ? 1 : 0));
        builder.addReference(1, endCursorOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0 as the flag and slot 1 as the cursor, the same slots flatten wrote.
        this.hasNextPage = mutableFlatBuffer.getByte(i, 0) == 1;
        this.endCursor = mutableFlatBuffer.getString(i, 1);
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Visits only this model, since neither field is itself a model; the result of visit is
        // not used.
        graphQLModelVisitor.visit(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Type erasure makes this cast a no-op, so the throwable leaves unchanged while callers
        // still write throw before the call.
        throw (T) thrown;
    }
}
