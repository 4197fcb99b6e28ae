/*
 * Represents one page-info record: a nullable end cursor in slot 0 of a flat buffer and a
 * has-next-page flag in slot 1. A model is made from a Builder, from a Parcel through
 * readParcelBuilder, or from a buffer through initFromFlatBuffer, and the getters then read from
 * the buffer when one is attached. writeToFlatBuffer and writeToParcel each emit both fields. The
 * reading side of each must use the same slot numbers, or the same order, as the writing side.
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
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModel_TrayPacksModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModel_TrayPacksModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel extends BaseModel implements FetchStickersGraphQLInterfaces$FetchDownloadedStickerPacksQuery$StickerStore$TrayPacks$PageInfo {
    /**
     * Cursor text, null when built from an empty Builder; getEndCursor stores its slot-0 read back
     * here on every call.
     */
    @Nullable
    String endCursor;
    boolean hasNextPage;
    public FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel() {
        this(new FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel$Builder());
    }
    @Nullable
    public final String getEndCursor() {
        // The current value is passed in and the result stored back, so the field serves as the
        // cache for slot 0; index 0 must match addOffset(0, ...) in writeToFlatBuffer.
        this.endCursor = super.readString(this.endCursor, 0);
        return this.endCursor;
    }
    public final boolean getHasNextPage() {
        // Slot 1 is the same index that writeToFlatBuffer writes with addBoolean and
        // initFromFlatBuffer reads with getBoolean.
        ensureFieldLoaded(0, 1);
        return this.hasNextPage;
    }
    private FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel$Builder builder) {
        // Two is the field count and must match startObject(2) in writeToFlatBuffer; adding a
        // field means raising both.
        super(2);
        this.endCursor = builder.cursor;
        this.hasNextPage = builder.hasNextPage;
    }
    @Override
    public final int getTypeTag() {
        return 1333;
    }
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models to visit, so the access bracket is opened and closed at once
        // and this same instance is always returned.
        beginAccess();
        endAccess();
        return this;
    }
    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject because its offset must already exist when slot
        // 0 is filled; going through getEndCursor runs the slot-0 read before the value is copied.
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, endCursorOffset);
        flatBufferBuilder.addBoolean(1, this.hasNextPage);
        endAccess();
        return flatBufferBuilder.endObject();
    }
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // This method reads only the boolean, from slot 1 of the object at offset i; the cursor is
        // left for getEndCursor to read on demand.
        this.hasNextPage = mutableFlatBuffer.getBoolean(i, 1);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel$Creator.
    public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel> CREATOR = new FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel$Creator();

    FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel$Builder builder = new FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel$Builder();
      // Reads follow writeToParcel's order, cursor first and flag second, because a Parcel is read
      // in sequence; swapping them would fail with a ClassCastException at this assignment.
      builder.cursor = readParcelValue(parcel);
      // writeToParcel always boxes a primitive here, so a Parcel it wrote holds a Boolean in this
      // position, and unboxing it cannot meet null.
      builder.hasNextPage = FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel.<Boolean>readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Passing this class's loader lets readValue rebuild app classes such as Parcelable models;
      // because the cast is unchecked, a type mismatch shows up only where the caller assigns the
      // result.
      return (T) parcel.readValue(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel.class.getClassLoader());
      // A null list stays null rather than becoming empty; otherwise ImmutableList.copyOf takes a
      // snapshot and throws if any element is null.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Both values are written through the getters so the slot reads run first; the order here
      // fixes the order that readParcelBuilder must use.
      dest.writeValue(getEndCursor());
      dest.writeValue(getHasNextPage());
    }
}
