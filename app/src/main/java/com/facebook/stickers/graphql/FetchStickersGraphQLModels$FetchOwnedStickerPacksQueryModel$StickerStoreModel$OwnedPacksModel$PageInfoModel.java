/*
 * Leaf model that holds a nullable end-cursor string and a has-next-page boolean and has no child
 * models. The string goes through resolveString at slot 0 on each getter call. The boolean is
 * copied from slot 1 in initFromBuffer, and its getter calls prepareFieldRead before returning it.
 * serialize writes the same two slots, and the Parcel pair handles the string before the boolean.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2005169142)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModel_OwnedPacksModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModel_OwnedPacksModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel extends BaseModel implements FetchStickersGraphQLInterfaces$FetchOwnedStickerPacksQuery$StickerStore$OwnedPacks$PageInfo {
    /**
     * Null until it is set by a Builder or filled in by resolveString.
     */
    @Nullable
    String endCursor;
    /**
     * Defaults to false through the Builder; when the model is backed by a buffer, initFromBuffer
     * overwrites it.
     */
    boolean hasNextPage;

    public FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel() {
        this(new FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel$Builder());
    }

    @Nullable
    public final String getEndCursor() {
        // Slot 0 matches putOffset(0, ...) in serialize.
        this.endCursor = super.resolveString(this.endCursor, 0);
        return this.endCursor;
    }

    public final boolean getHasNextPage() {
        // Primitive fields are read from the buffer, so make sure it is prepared first.
        prepareFieldRead(0, 1);
        // Returns the cached field instead of reading the buffer again; initFromBuffer is where
        // the value is copied from slot 1.
        return this.hasNextPage;
    }

    private FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel$Builder builder) {
        // Two fields, matching startTable(2) in serialize.
        super(2);
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
    }

    @Override
    public final int getTypeTag() {
        // Leaf type, so accept below visits nothing.
        return 1333;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // With no child models the visitor has nothing to replace, and this instance is always
        // returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        beginAccess();
        // The string offset must be created before startTable; the boolean needs no offset and is
        // put straight into slot 1.
        int endCursorOffset = builder.writeString(getEndCursor());
        builder.startTable(2);
        builder.putOffset(0, endCursorOffset);
        // Uses the field directly rather than getHasNextPage, so no prepareFieldRead happens here.
        builder.putBoolean(1, this.hasNextPage);
        endAccess();
        return builder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int i) {
        // Base setup runs first; slot 1 is then read into hasNextPage, matching putBoolean(1, ...)
        // in serialize.
        super.initFromBuffer(buffer, i);
        this.hasNextPage = buffer.readBoolean(i, 1);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel$1.
    public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel> CREATOR = new FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel$1();

    FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel(android.os.Parcel parcel, byte marker) {
      // Rebuilds the model through a Builder read from the Parcel.
      this(readParcelBuilder(parcel));
    }

    private static FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel$Builder builder = new FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel$Builder();
      // The first value is the cursor string, mirroring the first writeValue.
      builder.endCursor = readParcelValue(parcel);
      // The explicit Boolean type argument makes the value come back boxed; it is then unboxed
      // into the Builder's primitive field.
      builder.hasNextPage = FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel.<Boolean>readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // This class's loader is passed so readValue can resolve any class it meets.
      return (T) parcel.readValue(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel.class.getClassLoader());
      // Null stays null; any other list becomes an ImmutableList copy.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Cursor first, then flag: the order readParcelBuilder expects.
      dest.writeValue(getEndCursor());
      // The primitive is boxed to a Boolean, which readValue returns on the reading side.
      dest.writeValue(getHasNextPage());
    }
}
