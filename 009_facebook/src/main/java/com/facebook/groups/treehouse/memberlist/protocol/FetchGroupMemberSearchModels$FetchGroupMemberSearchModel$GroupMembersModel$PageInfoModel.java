/*
 * Carries the paging state of a group member search result: start, end and delta cursors, each
 * possibly null, and flags for whether a next or previous page exists. The five fields travel as
 * JSON through the annotated serializer pair, as a FlatBuffer through pack and unpack, and through
 * a Parcel via writeToParcel and the Parcel constructor. A Builder feeds them in through the
 * private constructor. The pack and Parcel paths both use the order start, end, next flag,
 * previous flag, delta. Only the end cursor and the next-page flag have getters here; the other
 * three fields are only written and read by these serialization paths.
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

@JsonDeserialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMembersModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMembersModel_PageInfoModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel implements Flattenable, FetchGroupMemberSearchInterfaces$FetchGroupMemberSearch$GroupMembers$PageInfo, Cloneable {
    public static final Parcelable.Creator<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel> CREATOR = new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel$1();
    public int flags = 0;
    @JsonProperty("delta_cursor")
    @Nullable
    String deltaCursor;
    @JsonProperty("end_cursor")
    @Nullable
    String endCursor;
    @JsonProperty("has_next_page")
    boolean hasNextPage;
    @JsonProperty("has_previous_page")
    boolean hasPreviousPage;
    @JsonProperty("start_cursor")
    @Nullable
    String startCursor;

    public FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel() {
        // Fields take whatever a freshly made Builder holds.
        this(new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel$Builder());
    }

    @Override
    @Nullable
    public final String getEndCursor() {
        return this.endCursor;
    }

    @Override
    public final boolean getHasNextPage() {
        return this.hasNextPage;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMembersModel_PageInfoModelDeserializer.fieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 656;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // This model has no child models, so the visitor sees only this object and its return
        // value is not used.
        graphQLModelVisitor.visit(this);
    }

    /**
     * Creates the three string offsets before startObject, since a table under construction can't
     * take new strings. The slots then run 0 startCursor, 1 endCursor, 2 hasNextPage, 3
     * hasPreviousPage and 4 deltaCursor, and unpack depends on exactly these numbers.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int startCursorOffset = flatBufferBuilder.createString(this.startCursor);
        int endCursorOffset = flatBufferBuilder.createString(this.endCursor);
        int deltaCursorOffset = flatBufferBuilder.createString(this.deltaCursor);
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, startCursorOffset);
        flatBufferBuilder.addReference(1, endCursorOffset);
        flatBufferBuilder.addByte(2, (byte) (this.hasNextPage ? 1 : 0));
        flatBufferBuilder.addByte(3, (byte) (this.hasPreviousPage ? 1 : 0));
        flatBufferBuilder.addReference(4, deltaCursorOffset);
        return flatBufferBuilder.endObject();
    }

    public final void unpack(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads the same five slots that pack wrote, with string slots 0, 1 and 4 and byte slots 2
        // and 3.
        this.startCursor = mutableFlatBuffer.getString(i, 0);
        this.endCursor = mutableFlatBuffer.getString(i, 1);
        // A flag is true only if its byte is exactly 1; for example, a stored 0 gives false.
        this.hasNextPage = mutableFlatBuffer.getByte(i, 2) == 1;
        this.hasPreviousPage = mutableFlatBuffer.getByte(i, 3) == 1;
        this.deltaCursor = mutableFlatBuffer.getString(i, 4);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, but every reference field is an immutable String, so sharing
            // them between clone and original changes neither.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Used by CREATOR.
    FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel(Parcel parcel, byte unused) {
        // The byte argument is ignored; it only separates this package-visible constructor from
        // the private Parcel one.
        this(parcel);
    }

    private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel(Parcel parcel) {
        // The reading order must match writeToParcel: start, end, next flag, previous flag, delta.
        // Where writeString wrote null, readString returns null.
        this.startCursor = parcel.readString();
        this.endCursor = parcel.readString();
        this.hasNextPage = parcel.readByte() == (byte) 1;
        this.hasPreviousPage = parcel.readByte() == (byte) 1;
        this.deltaCursor = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Booleans go out as single bytes, 1 for true and 0 for false, and the Parcel constructor
        // reads them back in that order.
        parcel.writeString(this.startCursor);
        parcel.writeString(this.endCursor);
        parcel.writeByte((byte) (this.hasNextPage ? 1 : 0));
        parcel.writeByte((byte) (this.hasPreviousPage ? 1 : 0));
        parcel.writeString(this.deltaCursor);
    }

    private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel$Builder builder) {
        // Copies all five fields from the Builder; the strings are shared references, not copies.
        this.startCursor = builder.startCursor;
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
        this.hasPreviousPage = builder.hasPreviousPage;
        this.deltaCursor = builder.deltaCursor;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
