/*
 * Carries one pagination marker, a has-next-page flag and an end cursor, and converts it between
 * JSON, a Parcel and a two-slot flat buffer. A buffer-backed instance copies the flag from slot 0
 * in initFromBuffer. It reads the cursor from slot 1 only when getEndCursor is first called, then
 * caches it. writeToParcel and flatten read through the getters, so the cursor is loaded before
 * either of them writes it.
 */
package com.facebook.pages.identity.protocol.graphql;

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
@JsonDeserialize(using = PageEventsGraphQLModels_PageUpcomingEventsQueryModel_OwnedEventsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = PageEventsGraphQLModels_PageUpcomingEventsQueryModel_OwnedEventsModel_PageInfoModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class PageEventsGraphQLModels$PageUpcomingEventsQueryModel$OwnedEventsModel$PageInfoModel implements Parcelable, Flattenable, PageEventsGraphQLInterfaces$PageEventsQuery$OwnedEvents$PageInfo, Cloneable {
    public static final Parcelable.Creator<PageEventsGraphQLModels$PageUpcomingEventsQueryModel$OwnedEventsModel$PageInfoModel> CREATOR = new PageEventsGraphQLModels$PageUpcomingEventsQueryModel$OwnedEventsModel$PageInfoModel$1();
    private int bufferPosition;
    private MutableFlatBuffer flatBuffer;
    /**
     * Both private constructors set it to 0, and getTrackingId returns it.
     */
    public int trackingId;
    @JsonProperty("end_cursor")
    @Nullable
    String endCursor;
    @JsonProperty("has_next_page")
    boolean hasNextPage;

    /**
     * Used by the Parcelable creator. The byte is ignored and only separates this signature from
     * the private Parcel constructor.
     */
    PageEventsGraphQLModels$PageUpcomingEventsQueryModel$OwnedEventsModel$PageInfoModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Starts from an empty Builder, so the flag is false and the cursor null.
     */
    public PageEventsGraphQLModels$PageUpcomingEventsQueryModel$OwnedEventsModel$PageInfoModel() {
        this(new PageEventsGraphQLModels$PageUpcomingEventsQueryModel$OwnedEventsModel$PageInfoModel$Builder());
    }

    @JsonGetter("has_next_page")
    public final boolean getHasNextPage() {
        return this.hasNextPage;
    }

    @JsonGetter("end_cursor")
    @Nullable
    public final String getEndCursor() {
        // A null cursor looks the same as one not yet loaded. So when slot 1 is empty, the buffer
        // is read again on each call and null is returned.
        if (this.flatBuffer != null && this.endCursor == null) {
            this.endCursor = this.flatBuffer.getString(this.bufferPosition, 1);
        }
        return this.endCursor;
    }

    /**
     * Reads the flag byte and then the cursor, matching writeToParcel's order. flatBuffer stays
     * null, so the getters return these fields.
     */
    private PageEventsGraphQLModels$PageUpcomingEventsQueryModel$OwnedEventsModel$PageInfoModel(Parcel in) {
        this.trackingId = 0;
        this.hasNextPage = in.readByte() == (byte) 1;
        this.endCursor = in.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte((byte) (getHasNextPage() ? 1 : 0));
        parcel.writeString(getEndCursor());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies fields shallowly, so the copy shares the buffer and position
            // with this instance.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private PageEventsGraphQLModels$PageUpcomingEventsQueryModel$OwnedEventsModel$PageInfoModel(PageEventsGraphQLModels$PageUpcomingEventsQueryModel$OwnedEventsModel$PageInfoModel$Builder builder) {
        this.trackingId = 0;
        this.hasNextPage = builder.hasNextPage;
        this.endCursor = builder.endCursor;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PageEventsGraphQLModels_PageUpcomingEventsQueryModel_OwnedEventsModel_PageInfoModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 789;
    }

    /**
     * There are no child models, so there is nothing to visit and this instance is returned as is.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        return this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string is written before startObject, since a FlatBuffers table cannot take new
        // nested data while it is open.
        int offset_end_cursor = flatBufferBuilder.createString(getEndCursor());
        // Slot 0 holds the flag and slot 1 the cursor offset, the same indices initFromBuffer and
        // getEndCursor read.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addBoolean(0, getHasNextPage());
        flatBufferBuilder.addOffset(1, offset_end_cursor);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int index) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = index;
        // Only the flag is read now; the cursor waits for getEndCursor.
        this.hasNextPage = mutableFlatBuffer.getBoolean(index, 0);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
