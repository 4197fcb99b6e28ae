/*
 * Holds the single end_cursor string of a paging block and moves it among JSON through the
 * annotated property and getter, an Android Parcel, a FlatBuffer table and a builder. Once
 * initFromFlatBuffer has attached a buffer and a table position, getEndCursor reads slot 0 on
 * first use and keeps the result in the field. flatten writes the same value back to slot 0, so
 * the slot number in the getter and in flatten must agree.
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
@JsonDeserialize(using = EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel implements EventsGraphQLInterfaces$FetchPagedUpcomingBirthdaysQuery$Friends$PageInfo, Flattenable, Cloneable {
    /**
     * Parcelable factory that Android looks up by this exact field name when rebuilding an
     * instance from a Parcel.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel> CREATOR = new EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Offset of this object's table inside mutableFlatBuffer; it is meaningful only while
     * mutableFlatBuffer is non-null.
     */
    private int positionInFlatBuffer;
    public int flags;
    @JsonProperty("end_cursor")
    @Nullable
    private String endCursor;

    @JsonGetter("end_cursor")
    @Nullable
    public final String getEndCursor() {
        // A value already set through the builder or the parcel is never replaced by the buffer's
        // value. A null read from the buffer leaves the field null, so the lookup repeats on later
        // calls.
        if (this.mutableFlatBuffer != null && this.endCursor == null) {
            this.endCursor = this.mutableFlatBuffer.getString(this.positionInFlatBuffer, 0);
        }
        return this.endCursor;
    }

    /**
     * The extra byte only gives this constructor a distinct signature; it delegates straight to
     * the Parcel constructor.
     */
    EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel() {
        this(new EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel$Builder());
    }

    private EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel(Parcel parcel) {
        this.flags = 0;
        // Reads the one string that writeToParcel writes, so the two must stay in step.
        this.endCursor = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getter so that a buffer-backed cursor is read out before it is written.
        parcel.writeString(getEndCursor());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same buffer reference and
            // cached string; any throwable is rethrown unchanged without being wrapped.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel$Builder builder) {
        this.flags = 0;
        this.endCursor = builder.endCursor;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModel_PageInfoModelDeserializer.fieldNameToJsonFieldMap;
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
        // The string is created before startObject because FlatBuffers does not allow building
        // another object while a table is open.
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, endCursorOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only records where the data lives; the cursor itself is read lazily by getEndCursor.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInFlatBuffer = i;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
