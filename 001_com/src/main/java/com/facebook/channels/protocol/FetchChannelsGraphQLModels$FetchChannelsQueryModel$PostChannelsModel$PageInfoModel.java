/*
 * Holds one page's paging state for the post-channel list: a nullable end cursor string and a
 * has-next-page flag. It can be filled from JSON through the generated deserializer, from a
 * Builder, from an Android Parcel, or from a mutable flat buffer. It is written back out through
 * writeToParcel or flatten. The parcel path and the flat-buffer path each rely on a fixed field
 * order or slot numbering, and the matching read method must mirror it exactly.
 */
package com.facebook.channels.protocol;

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

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchChannelsGraphQLModels_FetchChannelsQueryModel_PostChannelsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchChannelsGraphQLModels_FetchChannelsQueryModel_PostChannelsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel implements FetchChannelsGraphQLInterfaces$FetchChannelsQuery$PostChannels$PageInfo, Flattenable, Cloneable {
    public static final Parcelable.Creator<FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel> CREATOR = new FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel$1();
    public int cacheIndex = 0;
    @JsonProperty("end_cursor")
    @Nullable
    String endCursor;
    @JsonProperty("has_next_page")
    boolean hasNextPage;

    /**
     * Reads the cursor string first and then one byte for the flag, the same order writeToParcel
     * writes them; only the byte value 1 yields true.
     */
    FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel(Parcel parcel) {
        this.endCursor = parcel.readString();
        this.hasNextPage = parcel.readByte() == (byte) 1;
    }

    /**
     * Delegates to the Builder constructor with a fresh Builder, so a new instance starts with a
     * null cursor and a false flag.
     */
    public FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel() {
        this(new FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.endCursor);
        // The boolean goes out as a single byte, 1 for true and 0 for false, which the Parcel
        // constructor turns back into a boolean.
        parcel.writeByte((byte) (this.hasNextPage ? 1 : 0));
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the clone shares the same cursor string.
        return super.clone();
    }

    private FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel(FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel$Builder builder) {
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchChannelsGraphQLModels_FetchChannelsQueryModel_PostChannelsModel_PageInfoModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 728;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startTable because a flat buffer builder cannot write new
        // objects while a table is open; its offset is stored in slot 0 afterwards.
        int endCursorOffset = flatBufferBuilder.createString(this.endCursor);
        // Two slots are used: 0 holds the cursor reference and 1 the flag byte, and
        // initFromMutableFlatBuffer reads the same numbers, so renumbering one side breaks the
        // other.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, endCursorOffset);
        flatBufferBuilder.addByte(1, (byte) (this.hasNextPage ? 1 : 0));
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(ByteBuffer byteBuffer, int position) {
        // Always throws; only the mutable flat buffer path can restore this model.
        throw new UnsupportedOperationException("initFromFlatBuffer is not supported");
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.endCursor = mutableFlatBuffer.getString(position, 0);
        // Any stored byte other than 1 reads back as false.
        this.hasNextPage = mutableFlatBuffer.getByte(position, 1) == 1;
    }
}
