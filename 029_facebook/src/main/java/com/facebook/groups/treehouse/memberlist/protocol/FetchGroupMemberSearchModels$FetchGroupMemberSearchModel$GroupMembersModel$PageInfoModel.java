/*
 * Holds paging state for a member search page: start, end and delta cursors, plus flags for
 * whether more pages exist forward and backward. The same five fields move through JSON via their
 * JsonProperty keys, through an Android Parcel in a fixed order, and through a five-slot
 * FlatBuffers table via pack and initFromBuffer. Getters expose the end cursor and the next-page
 * flag. The model holds no child models, so acceptVisitor visits only itself.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMembersModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMembersModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel implements Flattenable, FetchGroupMemberSearchInterfaces$FetchGroupMemberSearch$GroupMembers$PageInfo, Cloneable {
    public static final Parcelable.Creator<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel> CREATOR = new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel$1();
    public int cacheId = 0;
    @JsonProperty("start_cursor")
    @Nullable
    String startCursor;
    @JsonProperty("end_cursor")
    @Nullable
    String endCursor;
    @JsonProperty("has_next_page")
    boolean hasNextPage;
    @JsonProperty("has_previous_page")
    boolean hasPreviousPage;
    @JsonProperty("delta_cursor")
    @Nullable
    String deltaCursor;

    /**
     * Package-private entry for the Parcelable creator. The byte value is ignored and serves only
     * to pick this overload over the private Parcel constructor.
     */
    FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel( Parcel parcel,  byte b) {
        this( parcel);
    }

    public FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel() {
        // An empty Builder gives null cursors and false for both flags.
        this( new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel$Builder());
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

    private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel( Parcel parcel) {
        // This order must match writeToParcel exactly: start, end, hasNext, hasPrevious, delta.
        // The three cursors are all Strings, so swapping two reads would silently exchange cursors
        // rather than fail. Each flag becomes true only for a stored byte of 1.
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
        parcel.writeString( this.startCursor);
        parcel.writeString( this.endCursor);
        parcel.writeByte( (byte) (this.hasNextPage ? 1 : 0));
        parcel.writeByte( (byte) (this.hasPreviousPage ? 1 : 0));
        parcel.writeString( this.deltaCursor);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies the fields shallowly. The cursor Strings are shared, which
            // Java's immutable String makes harmless.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel( FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel$Builder builder) {
        // Copies all five values one-to-one from the builder with no defaulting, so unset cursors
        // remain null.
        this.startCursor = builder.startCursor;
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
        this.hasPreviousPage = builder.hasPreviousPage;
        this.deltaCursor = builder.deltaCursor;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMembersModel_PageInfoModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 677;
    }

    @Override
    public final void acceptVisitor( GraphQLModelVisitor graphQLModelVisitor) {
        // There are no child models to descend into, so the visitor's return value is not used.
        graphQLModelVisitor.visit( this);
    }

    public final int pack( FlatBufferBuilder flatBufferBuilder) {
        // All three strings are created before startTable, because string data cannot be written
        // while a FlatBuffers table is open. Their offsets are kept and attached inside the table.
        int startCursorOffset = flatBufferBuilder.createString( this.startCursor);
        int endCursorOffset = flatBufferBuilder.createString( this.endCursor);
        int deltaCursorOffset = flatBufferBuilder.createString( this.deltaCursor);
        // The slot layout is 0 start cursor, 1 end cursor, 2 hasNextPage byte, 3 hasPreviousPage
        // byte and 4 delta cursor, which initFromBuffer reads by the same indices. For example,
        // hasNextPage true with hasPreviousPage false stores 1 in slot 2 and 0 in slot 3.
        flatBufferBuilder.startTable( 5);
        flatBufferBuilder.addOffset( 0, startCursorOffset);
        flatBufferBuilder.addOffset( 1, endCursorOffset);
        flatBufferBuilder.addByte( 2, (byte) (this.hasNextPage ? 1 : 0));
        flatBufferBuilder.addByte( 3, (byte) (this.hasPreviousPage ? 1 : 0));
        flatBufferBuilder.addOffset( 4, deltaCursorOffset);
        return flatBufferBuilder.endTable();
    }

    public final void initFromBuffer( MutableFlatBuffer mutableFlatBuffer, int i) {
        this.startCursor = mutableFlatBuffer.getString( i, 0);
        this.endCursor = mutableFlatBuffer.getString( i, 1);
        // Only a stored 1 becomes true, so a 0 written by pack reads back as false.
        this.hasNextPage = mutableFlatBuffer.getByte( i, 2) == 1;
        this.hasPreviousPage = mutableFlatBuffer.getByte( i, 3) == 1;
        this.deltaCursor = mutableFlatBuffer.getString( i, 4);
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
