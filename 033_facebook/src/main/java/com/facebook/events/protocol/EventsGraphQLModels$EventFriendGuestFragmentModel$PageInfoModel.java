/*
 * Carries paging state made of a has-next-page flag and a nullable end cursor. The values come
 * from a builder, a Parcel, JSON or a bound flat buffer; in the buffer, slot 0 holds the flag and
 * slot 1 holds the cursor. The flag is a primitive, so initBuffer copies it eagerly. The cursor is
 * read lazily by getEndCursor and then cached.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventFriendGuestFragmentModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventFriendGuestFragmentModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel
        implements EventsGraphQLInterfaces$EventFriendGuestFragment$PageInfo, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel> CREATOR = new EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    public int state = 0;
    @Nullable
    @JsonProperty("end_cursor")
    private String endCursor;
    @JsonProperty("has_next_page")
    private boolean hasNextPage;

    /**
     * The marker byte is unused; construction is delegated to the Parcel constructor.
     */
    EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    @Nonnull
    public final java.util.Map<java.lang.String, com.facebook.common.json.FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return com.facebook.events.protocol.EventsGraphQLModels_EventFriendGuestFragmentModel_PageInfoModelDeserializer.fieldsByJsonName;
    }

    @Override
    public final int getGraphQLType() {
        return 742;
    }

    public EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel() {
        this(new EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel$Builder());
    }

    @JsonGetter("has_next_page")
    public final boolean getHasNextPage() {
        // There is no buffer lookup here because initBuffer has already copied slot 0 into the
        // field.
        return this.hasNextPage;
    }

    @JsonGetter("end_cursor")
    @Nullable
    public final String getEndCursor() {
        // Slot 1 matches the reference that flatten writes. Because a null field triggers the
        // read, a missing cursor is looked up again each time.
        if (mutableFlatBuffer != null && endCursor == null) {
            endCursor = mutableFlatBuffer.getString(bufferPosition, 1);
        }
        return endCursor;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    private EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel(Parcel parcel) {
        boolean hasNext = true;
        // Only byte 1 means true; 0 or any other value gives false, matching the writeByte of 1 or
        // 0 in writeToParcel.
        if (parcel.readByte() != (byte) 1) {
            hasNext = false;
        }
        this.hasNextPage = hasNext;
        // Read after the flag because writeToParcel writes the flag first.
        this.endCursor = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte((byte) (getHasNextPage() ? 1 : 0));
        // Goes through getEndCursor so a buffer-backed cursor is written rather than an unloaded
        // null.
        parcel.writeString(getEndCursor());
    }

    private EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel(EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel$Builder builder) {
        this.hasNextPage = builder.hasNextPage;
        this.endCursor = builder.endCursor;
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy that shares the buffer and the cached cursor.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder builder) {
        int endCursorOffset = builder.createString(getEndCursor());
        // Two slots: the flag inline in slot 0 and the cursor reference in slot 1. The cursor
        // string is created first so its offset is ready.
        builder.startObject(2);
        // Reads the field directly, which initBuffer keeps in step with slot 0 when a buffer is
        // bound.
        builder.addBoolean(0, hasNextPage);
        builder.addReference(1, endCursorOffset);
        return builder.endObject();
    }

    public final void initBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
        // Copied now because a boolean has no null to mark it as not loaded, unlike the lazily
        // read cursor.
        this.hasNextPage = mutableFlatBuffer.getBoolean(i, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the throwable is thrown as is without a throws
        // clause.
        throw (T) thrown;
    }
}
