/*
 * Models the paging state of the banned-member connection: start, end and delta cursors plus
 * next-page and previous-page flags. Values come from a Builder, a Parcel, JSON, or a flat buffer
 * table whose slots are fixed: 0 start cursor, 1 end cursor, 2 has-next, 3 has-previous, 4 delta
 * cursor. The cursor getters decode their slot lazily on first use and cache it, while
 * initFromBuffer copies both flags out at once. flatten writes these same slots, and writeToParcel
 * and the Parcel constructor share one field order, so slot numbers and parcel order must change
 * together with the getters.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupBlockedListModels_FetchGroupBlockedListModel_GroupBannedMembersModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchGroupBlockedListModels_FetchGroupBlockedListModel_GroupBannedMembersModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$PageInfoModel implements Flattenable, FetchGroupBlockedListInterfaces$FetchGroupBlockedList$GroupBannedMembers$PageInfo, Cloneable, Parcelable, GraphQLVisitableModel {

    /**
     * Recreates page info through the private Parcel constructor; the result has no flat buffer
     * behind it.
     */
    public static final Parcelable.Creator<FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$PageInfoModel> CREATOR = new Parcelable.Creator<FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$PageInfoModel>() {
        @Override
        public FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$PageInfoModel createFromParcel(Parcel parcel) {
            return new FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$PageInfoModel(parcel);
        }

        @Override
        public FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$PageInfoModel[] newArray(int size) {
            return new FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$PageInfoModel[size];
        }
    };
    /**
     * Set only by initFromBuffer; while it is null, each getter returns its plain field.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Defaults to 0; only getTrackingId reads it here.
     */
    public int trackingId = 0;
    @JsonProperty("start_cursor")
    @Nullable
    private String startCursor;
    @JsonProperty("end_cursor")
    @Nullable
    private String endCursor;
    /**
     * A primitive flag has no null state to mark it as unread, so it cannot be loaded lazily like
     * the cursors; initFromBuffer fills both flags immediately.
     */
    @JsonProperty("has_next_page")
    private boolean hasNextPage;
    @JsonProperty("has_previous_page")
    private boolean hasPreviousPage;
    @JsonProperty("delta_cursor")
    @Nullable
    private String deltaCursor;

    /**
     * The byte argument is ignored; this constructor only forwards to the Parcel constructor.
     */
    FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$PageInfoModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$PageInfoModel() {
        this(new FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$PageInfoModel$Builder());
    }

    @Override
    @JsonGetter("start_cursor")
    @Nullable
    public final String getStartCursor() {
        // Slot 0 is read only while the cached value is null, so a cursor that is null in the
        // buffer is looked up again on every call.
        if ((this.flatBuffer != null) && (this.startCursor == null)) {
            this.startCursor = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.startCursor;
    }

    @Override
    @JsonGetter("end_cursor")
    @Nullable
    public final String getEndCursor() {
        if ((this.flatBuffer != null) && (this.endCursor == null)) {
            this.endCursor = this.flatBuffer.getString(this.bufferOffset, 1);
        }
        return this.endCursor;
    }

    @Override
    @JsonGetter("has_next_page")
    public final boolean getHasNextPage() {
        // Returns the field directly; for a buffer-backed model this is the value initFromBuffer
        // copied from slot 2.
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
        if ((this.flatBuffer != null) && (this.deltaCursor == null)) {
            // The delta cursor uses slot 4 because slots 2 and 3 hold the two flags.
            this.deltaCursor = this.flatBuffer.getString(this.bufferOffset, 4);
        }
        return this.deltaCursor;
    }

    private FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$PageInfoModel(Parcel parcel) {
        this.startCursor = parcel.readString();
        this.endCursor = parcel.readString();
        // Each flag travels as one byte, and only a byte equal to 1 reads back as true, so a true
        // written as 1 comes back true and a 0 comes back false. The reads must follow the write
        // order: start, end, has-next, has-previous, delta.
        this.hasNextPage = (parcel.readByte() == 1);
        this.hasPreviousPage = (parcel.readByte() == 1);
        this.deltaCursor = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getters so that buffer-backed cursors are decoded before they are written; a
        // null cursor is written as a null string and readString returns null for it.
        parcel.writeString(getStartCursor());
        parcel.writeString(getEndCursor());
        parcel.writeByte((byte) (getHasNextPage() ? 1 : 0));
        parcel.writeByte((byte) (getHasPreviousPage() ? 1 : 0));
        parcel.writeString(getDeltaCursor());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy that shares the buffer, the offset and the cursor strings with this
            // instance.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$PageInfoModel(FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$PageInfoModel$Builder builder) {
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
        // The JSON field names are defined by the deserializer's map.
        return FetchGroupBlockedListModels_FetchGroupBlockedListModel_GroupBannedMembersModel_PageInfoModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 789;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Page info holds no nested models, so the visitor has nothing to replace and this same
        // instance is returned.
        return this;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // All three strings are created before startObject because a table cannot be built while
        // other objects are being added; their offsets then fill slots 0, 1 and 4.
        int startCursorOffset = builder.createString(getStartCursor());
        int endCursorOffset = builder.createString(getEndCursor());
        int deltaCursorOffset = builder.createString(getDeltaCursor());

        builder.startObject(5);
        builder.addReference(0, startCursorOffset);
        builder.addReference(1, endCursorOffset);
        // Reads the fields directly; for the flags this matches the getters, since flags have no
        // lazy path.
        builder.addBoolean(2, this.hasNextPage);
        builder.addBoolean(3, this.hasPreviousPage);
        builder.addReference(4, deltaCursorOffset);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
        this.flatBuffer = buffer;
        this.bufferOffset = offset;
        // Copies only the flags now; the cursors are read later by their getters, and any cursor
        // cached before this call is not replaced by the buffer's value.
        this.hasNextPage = buffer.getBoolean(offset, 2);
        this.hasPreviousPage = buffer.getBoolean(offset, 3);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
