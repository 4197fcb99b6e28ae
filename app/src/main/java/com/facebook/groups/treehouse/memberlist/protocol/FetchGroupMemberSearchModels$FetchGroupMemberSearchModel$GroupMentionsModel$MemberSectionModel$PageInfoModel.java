/*
 * Holds the paging state of a member search result: start, end and delta cursors plus flags saying
 * whether more pages exist in either direction. Values come from JSON, a Parcel, a builder, or a
 * flat buffer attached by initFromMutableFlatBuffer. The three cursor strings are read from the
 * buffer lazily on first access and cached. The two booleans are copied eagerly when the buffer is
 * attached, because a primitive field has no null to mark it as unread. serialize lays out five
 * slots (start 0, end 1, next 2, previous 3, delta 4), and the getters and
 * initFromMutableFlatBuffer read those same indices, so the layout must change in all of them
 * together.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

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

/**
 * Jackson uses the named serializer and deserializer classes; the snake_case JSON names below map
 * onto the private fields.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMentionsModel_MemberSectionModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMentionsModel_MemberSectionModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel implements Flattenable, FetchGroupMemberSearchInterfaces$FetchGroupMemberSearch$GroupMentions$MemberSection$PageInfo, Cloneable {
    @JsonProperty("delta_cursor")
    @Nullable
    private String deltaCursor;
    @JsonProperty("end_cursor")
    @Nullable
    private String endCursor;
    /**
     * Filled from JSON, a builder, a Parcel, or from slot 2 in initFromMutableFlatBuffer;
     * getHasNextPage never consults the buffer itself.
     */
    @JsonProperty("has_next_page")
    private boolean hasNextPage;
    @JsonProperty("has_previous_page")
    private boolean hasPreviousPage;
    @JsonProperty("start_cursor")
    @Nullable
    private String startCursor;

    /**
     * Rebuilds page info from a Parcel through the private Parcel constructor; newArray allocates
     * an array of nulls.
     */
    public static final Parcelable.Creator<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel> CREATOR = new Parcelable.Creator<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel>() {
        @Override // android.os.Parcelable.Creator
        public final FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel createFromParcel(Parcel parcel) {
            return new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel[] newArray(int i) {
            return new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel[i];
        }
    };
    public int trackingId;
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;

    public FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel() {
        this(new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel$Builder());
    }

    @Override
    @JsonGetter("start_cursor")
    @Nullable
    public final String getStartCursor() {
        // Reads slot 0 only while the cached value is null, so a null cursor from the buffer is
        // read again on each call.
        if (this.mutableFlatBuffer != null && this.startCursor == null) {
            this.startCursor = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.startCursor;
    }

    @Override
    @JsonGetter("end_cursor")
    @Nullable
    public final String getEndCursor() {
        // Slot 1 holds the end cursor and follows the same caching rule as getStartCursor.
        if (this.mutableFlatBuffer != null && this.endCursor == null) {
            this.endCursor = this.mutableFlatBuffer.getString(this.position, 1);
        }
        return this.endCursor;
    }

    @Override
    @JsonGetter("has_next_page")
    public final boolean getHasNextPage() {
        // There is no lazy read here: the value was copied from the buffer when it was attached,
        // or otherwise stays false.
        return this.hasNextPage;
    }

    @Override
    @JsonGetter("has_previous_page")
    public final boolean getHasPreviousPage() {
        return this.hasPreviousPage;
    }

    @Override
    @JsonGetter("delta_cursor")
    @Nullable
    public final String getDeltaCursor() {
        // Slot 4 comes after the two boolean slots and follows the same lazy, null-only caching as
        // the other cursors.
        if (this.mutableFlatBuffer != null && this.deltaCursor == null) {
            this.deltaCursor = this.mutableFlatBuffer.getString(this.position, 4);
        }
        return this.deltaCursor;
    }

    private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel(Parcel parcel) {
        // The order must match writeToParcel exactly: start, end, next flag, previous flag, delta.
        this.startCursor = parcel.readString();
        this.endCursor = parcel.readString();
        // Booleans travel as bytes and only 1 reads back as true; for example, a written 0 gives
        // false.
        this.hasNextPage = parcel.readByte() == 1;
        this.hasPreviousPage = parcel.readByte() == 1;
        this.deltaCursor = parcel.readString();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Getters rather than fields are used so that cursors still sitting in the buffer are read
        // before being written.
        parcel.writeString(getStartCursor());
        parcel.writeString(getEndCursor());
        parcel.writeByte(getHasNextPage() ? (byte) 1 : 0);
        parcel.writeByte(getHasPreviousPage() ? (byte) 1 : 0);
        parcel.writeString(getDeltaCursor());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the cursors, the buffer and
            // the position.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel$Builder builder) {
        this.startCursor = builder.startCursor;
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
        this.hasPreviousPage = builder.hasPreviousPage;
        this.deltaCursor = builder.deltaCursor;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMentionsModel_MemberSectionModel_PageInfoModelDeserializer.fieldsByJsonName;
    }

    public final int getGraphQLType() {
        return 789;
    }

    public final GraphQLVisitableModel unsafeVisit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models to visit, so the visitor never leads to a copy and this
        // instance is returned as it is.
        return this;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // All three strings are written before startObject, because FlatBuffers does not allow
        // building a string while a table is open.
        int startCursorOffset = flatBufferBuilder.createString(getStartCursor());
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        int deltaCursorOffset = flatBufferBuilder.createString(getDeltaCursor());
        // Five slots; the indices passed to addOffset and addBoolean below are the ones the
        // getters and initFromMutableFlatBuffer read.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, startCursorOffset);
        flatBufferBuilder.addOffset(1, endCursorOffset);
        // The fields are written rather than getters; for a buffer-backed instance they already
        // hold the values copied in initFromMutableFlatBuffer.
        flatBufferBuilder.addBoolean(2, this.hasNextPage);
        flatBufferBuilder.addBoolean(3, this.hasPreviousPage);
        flatBufferBuilder.addOffset(4, deltaCursorOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
        // Read eagerly because the boolean getters return the fields directly and would otherwise
        // report false for a buffer-backed instance.
        this.hasNextPage = mutableFlatBuffer.getBoolean(i, 2);
        this.hasPreviousPage = mutableFlatBuffer.getBoolean(i, 3);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
