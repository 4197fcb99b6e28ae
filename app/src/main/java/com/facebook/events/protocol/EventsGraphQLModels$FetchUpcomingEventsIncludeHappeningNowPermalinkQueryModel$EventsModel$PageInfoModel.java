/*
 * Holds one page-info record, a has-next-page flag and an end cursor string, kept either in plain
 * fields or in a bound flat buffer. Values arrive through the builder or parcel constructors, or
 * through bindBuffer, which points the model at an object inside a MutableFlatBuffer. After that
 * the getters read buffer slots on demand and cache them in the fields. pack writes the same two
 * slots back out, and writeToParcel and the Parcel constructor carry the pair as a byte followed
 * by a string.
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
@JsonDeserialize(using = EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel_EventsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel_EventsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel implements EventsGraphQLInterfaces$FetchUpcomingEventsIncludeHappeningNowPermalinkQuery$Events$PageInfo, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel> CREATOR = new EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel$1();
    /**
     * Stays null until bindBuffer runs; while it is null the getters return only what a
     * constructor stored.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int modelFlags;

    @JsonProperty("has_next_page")
    private boolean hasNextPage;

    @JsonProperty("end_cursor")
    @Nullable
    private String endCursor;

    /**
     * The marker byte is ignored; it gives this constructor a signature distinct from the private
     * Parcel constructor, so other classes in the package can reach it.
     */
    EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel() {
        this(new EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel$Builder());
    }

    private EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel$Builder builder) {
        this.modelFlags = 0;
        this.hasNextPage = builder.hasNextPage;
        this.endCursor = builder.endCursor;
    }

    @JsonGetter("has_next_page")
    public final boolean getHasNextPage() {
        return this.hasNextPage;
    }

    @JsonGetter("end_cursor")
    @Nullable
    public final String getEndCursor() {
        // Reads slot 1 only when a buffer is bound and nothing is cached yet, so a cursor set by
        // the builder or parcel wins over the buffer. A null string in the buffer is never cached,
        // so every later call reads the slot again.
        if (!(this.flatBuffer == null || this.endCursor != null)) {
            this.endCursor = this.flatBuffer.getString(this.bufferOffset, 1);
        }
        return this.endCursor;
    }

    @Override
    public final int getGraphQLType() {
        return 742;
    }

    private EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel(Parcel in) {
        boolean readHasNextPage = true;
        this.modelFlags = 0;
        // Any byte other than 1 decodes as false, matching the 1 or 0 that writeToParcel writes
        // first.
        if (in.readByte() != (byte) 1) {
            readHasNextPage = false;
        }
        this.hasNextPage = readHasNextPage;
        this.endCursor = in.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeByte((byte) (getHasNextPage() ? 1 : 0));
        // Goes through the getter so a buffer-backed cursor is read out before writing; the order,
        // byte then string, must match the Parcel constructor.
        out.writeString(getEndCursor());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same flat buffer, offset
            // and cached cursor; any CloneNotSupportedException is rethrown unchecked.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, so every instance of this model shares one map.
        return com.facebook.events.protocol.EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel_EventsModel_PageInfoModelDeserializer.jsonFieldMap;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject so its offset is ready to store inside the
        // object. Slot 0 holds the flag and slot 1 the cursor reference, the same slots bindBuffer
        // and getEndCursor read.
        int offset_end_cursor = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addBoolean(0, this.hasNextPage);
        flatBufferBuilder.addReference(1, offset_end_cursor);
        return flatBufferBuilder.endObject();
    }

    public final void bindBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
        this.flatBuffer = flatBuffer;
        this.bufferOffset = bufferOffset;
        // Unlike the cursor, the flag is read eagerly here, overwriting whatever the builder or
        // parcel set.
        this.hasNextPage = flatBuffer.getBoolean(bufferOffset, 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
