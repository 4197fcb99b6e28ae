/*
 * Holds a page cursor string and a has-next-page flag, and moves them between a FlatBuffer table,
 * an Android Parcel and the fields a Builder supplies. In the table the cursor is slot 0 and the
 * flag is slot 1. getEndCursor, getHasNextPage, flatten and initFromBuffer all use these same
 * indexes, so a change to one must be made in every one. writeToParcel and readParcelBuilder must
 * keep the same order, cursor first and flag second. The model has no child models, so a mutating
 * visitor gets back the instance it passed in.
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
@ModelWithFlatBufferFormatHash(formatHash = -2005169142)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel extends BaseModel implements FetchStickersGraphQLInterfaces$FetchStoreStickerPacksQuery$StickerStore$AvailablePacks$PageInfo {
    @Nullable
    String endCursor;
    boolean hasNextPage;

    /**
     * Starts from an empty Builder, so endCursor begins null and hasNextPage false, the Java
     * defaults of the Builder's fields.
     */
    public FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel() {
        this(new FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel$Builder());
    }

    @Nullable
    public final String getEndCursor() {
        // Passes the cached value and slot 0 to BaseModel.getString and stores what comes back, so
        // the next call hands that cached value in again. flatten and writeToParcel read the
        // cursor through this getter, not through the field.
        this.endCursor = super.getString(this.endCursor, 0);
        return this.endCursor;
    }

    public final boolean getHasNextPage() {
        // The flag is a primitive, so it has no null to mark it unset. ensureFieldLoaded(0, 1)
        // runs before the field is returned, and slot 1 is the slot initFromBuffer reads.
        ensureFieldLoaded(0, 1);
        return this.hasNextPage;
    }

    private FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel$Builder builder) {
        // The 2 given to BaseModel matches the two slots that flatten opens with startObject(2).
        super(2);
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
    }

    @Override
    public final int getTypeTag() {
        return 1333;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no children to hand to the visitor, so nothing is replaced and this same
        // instance is returned.
        startOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        startOperation();
        // The string must be written before startObject opens the table, because a FlatBuffers
        // table can only point at data already in the buffer. Its offset then goes into slot 0.
        int endCursorOffset = builder.createString(getEndCursor());
        builder.startObject(2);
        builder.addOffset(0, endCursorOffset);
        // Reads the field directly rather than calling getHasNextPage.
        builder.addBoolean(1, this.hasNextPage);
        endOperation();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int i) {
        super.initFromBuffer(buffer, i);
        // After the base class takes the buffer, only the flag is read here, from slot 1 of the
        // table at position i. The cursor is not read at this point.
        this.hasNextPage = buffer.getBoolean(i, 1);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel$1.
    public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel> CREATOR = new FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel$1();

    /**
     * Fills a Builder from the parcel, then reuses the private Builder constructor.
     */
    FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel$Builder builder = new FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel$Builder();
      // The cursor is read first and the flag second, the same order writeToParcel uses. Changing
      // the order on one side alone would put each value into the wrong field.
      builder.endCursor = readParcelValue(parcel);
      // The Boolean read here is unboxed into the primitive builder field.
      builder.hasNextPage = FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel.<Boolean>readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Calls Parcel.readValue with this class's loader, so parcelled values of the app's own
      // classes can be resolved. The unchecked cast takes whatever type the assignment at the call
      // site expects.
      return (T) parcel.readValue(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes through the getters, cursor then flag. The boolean is boxed because writeValue
      // takes an Object.
      dest.writeValue(getEndCursor());
      dest.writeValue(getHasNextPage());
    }
}
