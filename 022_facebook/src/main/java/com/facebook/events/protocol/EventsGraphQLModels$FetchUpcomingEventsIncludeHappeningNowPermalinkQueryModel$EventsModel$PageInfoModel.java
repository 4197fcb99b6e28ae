/*
 * Holds one page's paging info for an upcoming-events query: an optional end cursor string and a
 * has-next-page flag. The two fields move through four paths: Jackson JSON through the annotated
 * deserializer and serializer, an Android Parcel through writeToParcel and the private Parcel
 * constructor, a flat buffer through flatten and readFromBuffer, and a Builder through the private
 * Builder constructor. Neither the Parcel nor the buffer stores field names, so each writer and
 * its reader must keep the same field order or slot index.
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
@JsonDeserialize(using = EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel_EventsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel_EventsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel implements EventsGraphQLInterfaces$FetchUpcomingEventsIncludeHappeningNowPermalinkQuery$Events$PageInfo, Flattenable, Cloneable {
    /**
     * Android looks up this static CREATOR field by name when it rebuilds a Parcelable from a
     * Parcel.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel> CREATOR = new EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel$1();
    @JsonProperty("end_cursor")
    @Nullable
    String endCursor;
    @JsonProperty("has_next_page")
    boolean hasNextPage;
    public int state;

    /**
     * The byte argument is ignored; this package-visible constructor only forwards to the private
     * Parcel constructor.
     */
    EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel() {
        this(new EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel$Builder());
    }

    private EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel(Parcel parcel) {
        this.state = 0;
        // Reads must follow the order writeToParcel wrote, the flag byte first and then the
        // cursor. Only a byte of exactly 1 gives true, so 0, or 2, reads as false.
        this.hasNextPage = parcel.readByte() == (byte) 1;
        this.endCursor = parcel.readString();
    }

    public final int getGraphQLType() {
        return 656;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // True is stored as byte 1 and false as 0, and the flag goes before the cursor. The Parcel
        // constructor depends on both of these.
        parcel.writeByte((byte) (this.hasNextPage ? 1 : 0));
        parcel.writeString(this.endCursor);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow field copy, so the clone holds the same cursor string
            // reference.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    private EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel$Builder builder) {
        this.state = 0;
        this.hasNextPage = builder.hasNextPage;
        this.endCursor = builder.endCursor;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Every instance returns the same static map owned by the generated deserializer, so
        // changes to it would affect all models of this type.
        return EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel_EventsModel_PageInfoModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string is written before startObject because, as in FlatBuffers, nested data can't
        // be created while a table is open. endCursorOffset then points at it.
        int endCursorOffset = flatBufferBuilder.createString(this.endCursor);
        flatBufferBuilder.startObject(2);
        // Slot 0 holds the flag as byte 1 or 0 and slot 1 holds the cursor reference.
        // readFromBuffer reads these same slots, so the indexes must stay in step.
        flatBufferBuilder.addByte(0, (byte) (this.hasNextPage ? 1 : 0));
        flatBufferBuilder.addReference(1, endCursorOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // i is this table's position in the buffer. As on the Parcel path, only a stored byte of 1
        // counts as true.
        this.hasNextPage = mutableFlatBuffer.getByte(i, 0) == 1;
        this.endCursor = mutableFlatBuffer.getString(i, 1);
    }

    // Throws the given throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown unchanged at runtime. The
        // RuntimeException return type exists only so callers can write throw before the call.
        throw (T) thrown;
    }
}
