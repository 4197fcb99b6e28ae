/*
 * Carries the paging state for the pending-members list: end and start cursors and two flags for
 * next and previous pages. It moves these between builder or JSON fields, an Android Parcel and a
 * flat buffer table. The booleans are stored as single bytes in both the parcel and the buffer. A
 * stored 1 reads back as true, and any other byte reads back as false. The Parcel pair and the
 * pack/readFromBuffer pair each keep one fixed order that must not drift apart.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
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
@JsonDeserialize(using = FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$PageInfoModel implements Flattenable, FetchTreehouseMemberRequestsInterfaces$FetchTreehouseMemberRequests$GroupPendingMembers$PageInfo, Parcelable, GraphQLVisitableModel, Cloneable {
    /**
     * createFromParcel calls the private Parcel constructor. newArray allocates an array of length
     * i with null entries.
     */
    public static final Parcelable.Creator<FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$PageInfoModel> CREATOR = new Parcelable.Creator<FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$PageInfoModel>() {
        public final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$PageInfoModel createFromParcel(Parcel parcel) {
            return new FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$PageInfoModel(parcel);
        }

        public final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$PageInfoModel[] newArray(int i) {
            return new FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$PageInfoModel[i];
        }
    };
    public int cachedIndex = 0;
    @JsonProperty("end_cursor")
    @Nullable
    String endCursor;
    @JsonProperty("start_cursor")
    @Nullable
    String startCursor;
    @JsonProperty("has_next_page")
    boolean hasNextPage;
    @JsonProperty("has_previous_page")
    boolean hasPreviousPage;

    /**
     * Starts from a fresh builder, so both cursors and both flags begin at that builder's values.
     */
    public FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$PageInfoModel() {
        this(new FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$PageInfoModel$Builder());
    }

    /**
     * Reads the two cursors and then the two flag bytes, in writeToParcel's order. A flag is true
     * only when its byte equals 1. For example, a byte 0 gives false, and so would a stray byte 2.
     */
    private FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$PageInfoModel(Parcel parcel) {
        this.endCursor = parcel.readString();
        this.startCursor = parcel.readString();
        this.hasNextPage = parcel.readByte() == (byte) 1;
        this.hasPreviousPage = parcel.readByte() == (byte) 1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.endCursor);
        parcel.writeString(this.startCursor);
        parcel.writeByte((byte) (this.hasNextPage ? 1 : 0));
        parcel.writeByte((byte) (this.hasPreviousPage ? 1 : 0));
    }

    /**
     * A shallow copy through Object.clone. The cursors are immutable strings, so sharing them
     * between the copy and the original is harmless.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Nullable
    public final String getEndCursor() {
        return this.endCursor;
    }

    public final boolean getHasNextPage() {
        return this.hasNextPage;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_PageInfoModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 656;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    /**
     * Both cursor strings are created before startObject because the table can only reference
     * finished strings. The four slots hold endCursor, startCursor and the two flag bytes, in that
     * order.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int endCursorOffset = flatBufferBuilder.createString(endCursor);
        int startCursorOffset = flatBufferBuilder.createString(startCursor);
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, endCursorOffset);
        flatBufferBuilder.addOffset(1, startCursorOffset);
        // Writes 1 for true and 0 for false. For example, hasNextPage true puts byte 1 in slot 2,
        // which readFromBuffer turns back into true.
        flatBufferBuilder.addByte(2, (byte) (hasNextPage ? 1 : 0));
        flatBufferBuilder.addByte(3, (byte) (hasPreviousPage ? 1 : 0));
        return flatBufferBuilder.endObject();
    }

    /**
     * Slot numbers match pack: 0 and 1 are the cursors, 2 and 3 the flags. A flag slot counts as
     * true only when its byte equals 1.
     */
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        endCursor = mutableFlatBuffer.getString(i, 0);
        startCursor = mutableFlatBuffer.getString(i, 1);
        hasNextPage = mutableFlatBuffer.getByte(i, 2) == 1;
        hasPreviousPage = mutableFlatBuffer.getByte(i, 3) == 1;
    }

    /**
     * Copies all four values from the builder unchanged.
     */
    private FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$PageInfoModel(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$PageInfoModel$Builder builder) {
        this.endCursor = builder.endCursor;
        this.startCursor = builder.startCursor;
        this.hasNextPage = builder.hasNextPage;
        this.hasPreviousPage = builder.hasPreviousPage;
    }

    /**
     * Throws the given throwable unchanged. The generic cast lets a checked exception escape
     * undeclared, and the return type allows throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
