/*
 * Models the paging information of the member list: start, end and delta cursors plus flags for
 * whether a next or previous page exists. It keeps the same five fields in step across JSON, an
 * Android Parcel and a flat buffer, and each encoding uses one fixed order: start cursor, end
 * cursor, next flag, previous flag, delta cursor. Only the end cursor and the next-page flag have
 * getters here. acceptVisitor visits this object alone, since it holds no child models.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModel_PageInfoModelSerializer.class)
public final class FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel implements Flattenable, FetchGroupMemberListInterfaces$FetchGroupMemberList$GroupMembers$PageInfo, Cloneable {
    /**
     * Any of the three cursors may be null; a Parcel writes a null string and reads it back as
     * null.
     */
    @Nullable
    @JsonProperty("start_cursor")
    String startCursor;
    @Nullable
    @JsonProperty("end_cursor")
    String endCursor;
    @JsonProperty("has_next_page")
    boolean hasNextPage;
    @JsonProperty("has_previous_page")
    boolean hasPreviousPage;
    @Nullable
    @JsonProperty("delta_cursor")
    String deltaCursor;
    public int cachedOffset = 0;

    /**
     * Rebuilds the page info through the private Parcel constructor; newArray only allocates an
     * array of the given size.
     */
    public static final Parcelable.Creator<FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel> CREATOR = new Parcelable.Creator<FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel>() {
        public final FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel createFromParcel(Parcel parcel) {
            return new FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel(parcel);
        }

        public final FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel[] newArray(int size) {
            return new FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel[size]; }
    };

    @Nullable
    public final String getEndCursor() {
        return this.endCursor;
    }

    public final boolean hasNextPage() {
        return this.hasNextPage;
    }

    public FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel() {
        this(new FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel$Builder());
    }

    private FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel(Parcel parcel) {
        super();
        // Reads follow writeToParcel exactly: start cursor, end cursor, next-page byte,
        // previous-page byte, delta cursor. Swapping two reads would put one cursor's value into
        // another field.
        this.startCursor = parcel.readString();
        this.endCursor = parcel.readString();
        // Only a byte equal to 1 reads as true, for both flags.
        this.hasNextPage = parcel.readByte() == 1;
        this.hasPreviousPage = parcel.readByte() == 1;
        this.deltaCursor = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Both flag bytes are worked out first but written in the middle, between the end cursor
        // and the delta cursor, where the Parcel constructor expects them.
        byte nextPageByte = this.hasNextPage ? ((byte)1) : ((byte)0);
        byte previousPageByte = this.hasPreviousPage ? ((byte)1) : ((byte)0);
        parcel.writeString(this.startCursor);
        parcel.writeString(this.endCursor);
        parcel.writeByte(nextPageByte);
        parcel.writeByte(previousPageByte);
        parcel.writeString(this.deltaCursor);
    }

    @Override
    public Object clone() {
        // The copy is shallow: the cursor strings are shared between clone and original.
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel(FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel$Builder builder) {
        super();
        this.startCursor = builder.startCursor;
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
        this.hasPreviousPage = builder.hasPreviousPage;
        this.deltaCursor = builder.deltaCursor;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModel_PageInfoModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public int getGraphQLType() {
        return 656;
    }

    @Override
    public void acceptVisitor(GraphQLModelVisitor visitor) {
        // The visitor's return value is not used, because there are no children to descend into.
        visitor.visit(this);
    }

    public int pack(FlatBufferBuilder builder) {
        // All three strings are created before startObject, since no string can be written while a
        // table is open.
        int startCursorOffset = builder.createString(this.startCursor);
        int endCursorOffset = builder.createString(this.endCursor);
        int deltaCursorOffset = builder.createString(this.deltaCursor);
        // Five slots, numbered 0 to 4 in the Parcel order; for example hasPreviousPage true is
        // stored as byte 1 in slot 3 and unpacks as true.
        builder.startObject(5);
        builder.addOffset(0, startCursorOffset);
        builder.addOffset(1, endCursorOffset);
        builder.addByte(2, (byte) (this.hasNextPage ? 1 : 0));
        builder.addByte(3, (byte) (this.hasPreviousPage ? 1 : 0));
        builder.addOffset(4, deltaCursorOffset);
        return builder.endObject();
    }

    public void unpack(MutableFlatBuffer buffer, int offset) {
        // Each read uses the slot pack wrote, so the slot numbers in pack and unpack must change
        // together.
        this.startCursor = buffer.getString(offset, 0);
        this.endCursor = buffer.getString(offset, 1);
        this.hasNextPage = buffer.getByte(offset, 2) == 1;
        this.hasPreviousPage = buffer.getByte(offset, 3) == 1;
        this.deltaCursor = buffer.getString(offset, 4);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave unchanged; the RuntimeException return
        // type only lets clone end its catch block with a throw.
        throw (T) thrown;
    }
}
