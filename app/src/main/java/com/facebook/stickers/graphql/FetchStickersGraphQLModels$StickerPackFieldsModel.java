/*
 * Represents one sticker pack as a twenty-slot model: four strings (id, description, thumbnail
 * URL, marketing name), a tag list, nine booleans, a sticker count, an updated time and four child
 * models (preview image, stickers, thumbnail image, tray button). initFromBuffer reads the scalars
 * eagerly from a backing buffer, and their getters check them with ensureFieldLoaded. Getters for
 * strings, the list and child models fetch the value by slot and store it back in the field.
 * writeToBuilder flattens every slot into a buffer table, acceptVisitor makes a new model only
 * when a child is replaced, and the parcel methods carry all twenty values in one fixed order,
 * with getKey exposing the id.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1347543016)
@JsonDeserialize(using = FetchStickersGraphQLModels_StickerPackFieldsModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_StickerPackFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$StickerPackFieldsModel extends BaseModel implements FetchStickersGraphQLInterfaces$StickerPackFields {
    @Nullable
    String description;
    boolean featured;
    @Nullable
    String id;
    boolean isInteractive;
    boolean isHidden;
    boolean isDefault;
    boolean isEnabled;
    boolean isForSale;
    boolean isOwned;
    boolean isPublished;
    @Nullable
    String marketingName;
    @Nullable
    FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel previewImage;
    boolean purchasable;
    /**
     * Written with default 0 and read back with default 0, so a count of 0 and a count left out of
     * the buffer look the same.
     */
    int stickerCount;
    @Nullable
    FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel stickers;
    @Nullable
    List<String> tags;
    @Nullable
    FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel thumbnailImage;
    @Nullable
    String thumbnailUrl;
    @Nullable
    FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel trayButton;
    /**
     * Uses default 0L in writeToBuilder and initFromBuffer, so a time of 0 and a missing slot read
     * back alike.
     */
    long updatedTime;

    public FetchStickersGraphQLModels$StickerPackFieldsModel() {
        this(new FetchStickersGraphQLModels$StickerPackFieldsModel$Builder());
    }

    @Nullable
    public final String getId() {
        // Slot 0 holds the id; each getter's slot number must equal the slot used for the same
        // value in writeToBuilder and initFromBuffer, or a getter would read another field's data.
        this.id = super.loadString(this.id, 0);
        return this.id;
    }

    // The arguments of ensureFieldLoaded are a byte index and a bit index into the loaded-field mask.
    public final boolean isFeatured() {
        // The slot is byte times 8 plus bit, so (0, 1) gives 0 * 8 + 1 = 1, the slot where
        // featured is written.
        ensureFieldLoaded(0, 1);
        return this.featured;
    }

    @Nonnull
    public final ImmutableList<String> getTags() {
        // The cast to ImmutableList relies on tags holding an ImmutableList; on the parcel path
        // readParcelList supplies one.
        this.tags = super.loadStringList(this.tags, 2);
        return (ImmutableList) this.tags;
    }

    @Nullable
    public final String getDescription() {
        this.description = super.loadString(this.description, 3);
        return this.description;
    }

    @Nullable
    public final String getThumbnailUrl() {
        this.thumbnailUrl = super.loadString(this.thumbnailUrl, 4);
        return this.thumbnailUrl;
    }

    public final boolean isPurchasable() {
        ensureFieldLoaded(0, 5);
        return this.purchasable;
    }

    public final boolean isPublished() {
        ensureFieldLoaded(0, 6);
        return this.isPublished;
    }

    public final boolean isHidden() {
        ensureFieldLoaded(0, 7);
        return this.isHidden;
    }

    public final boolean isInteractive() {
        // Slot 8 moves into the second byte: 1 * 8 + 0 = 8, matching addBoolean(8, isInteractive).
        ensureFieldLoaded(1, 0);
        return this.isInteractive;
    }

    public final boolean isEnabled() {
        ensureFieldLoaded(1, 1);
        return this.isEnabled;
    }

    public final boolean isDefault() {
        ensureFieldLoaded(1, 2);
        return this.isDefault;
    }

    public final boolean isOwned() {
        ensureFieldLoaded(1, 3);
        return this.isOwned;
    }

    public final boolean isForSale() {
        ensureFieldLoaded(1, 4);
        return this.isForSale;
    }

    @Nullable
    public final String getMarketingName() {
        this.marketingName = super.loadString(this.marketingName, 13);
        return this.marketingName;
    }

    @Nullable
    public final FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel getPreviewImage() {
        this.previewImage = super.loadModel(this.previewImage, 14, FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel.class);
        return this.previewImage;
    }

    public final int getStickerCount() {
        // (1, 7) is slot 1 * 8 + 7 = 15, the slot passed to addInt and readInt for the count.
        ensureFieldLoaded(1, 7);
        return this.stickerCount;
    }

    @Nullable
    public final FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel getStickers() {
        this.stickers = super.loadModel(this.stickers, 16, FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel.class);
        return this.stickers;
    }

    @Nullable
    public final FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel getThumbnailImage() {
        this.thumbnailImage = super.loadModel(this.thumbnailImage, 17, FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel.class);
        return this.thumbnailImage;
    }

    @Nullable
    public final FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel getTrayButton() {
        this.trayButton = super.loadModel(this.trayButton, 18, FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel.class);
        return this.trayButton;
    }

    public final long getUpdatedTime() {
        // (2, 3) is slot 2 * 8 + 3 = 19, the last of the twenty slots, matching addLong(19, ...).
        ensureFieldLoaded(2, 3);
        return this.updatedTime;
    }

    private FetchStickersGraphQLModels$StickerPackFieldsModel(FetchStickersGraphQLModels$StickerPackFieldsModel$Builder builder) {
        // 20 is the slot count and must match startObject(20); slots run from 0 through 19.
        super(20);
        this.id = builder.id;
        // The Builder's isFeatured feeds the featured field; every other field keeps its Builder
        // name.
        this.featured = builder.isFeatured;
        this.tags = builder.tags;
        this.description = builder.description;
        this.thumbnailUrl = builder.thumbnailUrl;
        this.purchasable = builder.purchasable;
        this.isPublished = builder.isPublished;
        this.isHidden = builder.isHidden;
        this.isInteractive = builder.isInteractive;
        this.isEnabled = builder.isEnabled;
        this.isDefault = builder.isDefault;
        this.isOwned = builder.isOwned;
        this.isForSale = builder.isForSale;
        this.marketingName = builder.marketingName;
        this.previewImage = builder.previewImage;
        this.stickerCount = builder.stickerCount;
        this.stickers = builder.stickers;
        this.thumbnailImage = builder.thumbnailImage;
        this.trayButton = builder.trayButton;
        this.updatedTime = builder.updatedTime;
    }

    @Override
    public final int getTypeTag() {
        return 2135;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor replaced a child model.
        FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel visitedStickers;
        FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel visitedThumbnailImage;
        FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel visitedTrayButton;
        FetchStickersGraphQLModels$StickerPackFieldsModel copy = null;
        beginTraversal();
        // Children are visited in slot order: preview image, stickers, thumbnail image, tray
        // button; a child whose getter returns null is not visited.
        if (getPreviewImage() != null) {
            FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel visitedPreviewImage = (FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel) graphQLModelMutatingVisitor.visit(getPreviewImage());
            if (getPreviewImage() != visitedPreviewImage) {
                // null is passed because the preview image is the first child that can start a
                // copy.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.previewImage = visitedPreviewImage;
            }
        }
        if (getStickers() != null) {
            visitedStickers = (FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel) graphQLModelMutatingVisitor.visit(getStickers());
            if (getStickers() != visitedStickers) {
                // The copy made so far is passed in, and the result is kept in copy, so
                // replacements of several children are all assigned onto that same value.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.stickers = visitedStickers;
            }
        }
        if (getThumbnailImage() != null) {
            visitedThumbnailImage = (FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel) graphQLModelMutatingVisitor.visit(getThumbnailImage());
            if (getThumbnailImage() != visitedThumbnailImage) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.thumbnailImage = visitedThumbnailImage;
            }
        }
        if (getTrayButton() != null) {
            visitedTrayButton = (FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel) graphQLModelMutatingVisitor.visit(getTrayButton());
            if (getTrayButton() != visitedTrayButton) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.trayButton = visitedTrayButton;
            }
        }
        endTraversal();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // Every string, list and child offset is created before startObject, since a FlatBuffers
        // table cannot be built while another object is open; the getters also make sure lazily
        // loaded values are present.
        int idOffset = flatBufferBuilder.createString(getId());
        int tagsOffset = flatBufferBuilder.createList(getTags());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int thumbnailUrlOffset = flatBufferBuilder.createString(getThumbnailUrl());
        int marketingNameOffset = flatBufferBuilder.createString(getMarketingName());
        int previewImageOffset = flatBufferBuilder.createModel(getPreviewImage());
        int stickersOffset = flatBufferBuilder.createModel(getStickers());
        int thumbnailImageOffset = flatBufferBuilder.createModel(getThumbnailImage());
        int trayButtonOffset = flatBufferBuilder.createModel(getTrayButton());
        flatBufferBuilder.startObject(20);
        flatBufferBuilder.addReference(0, idOffset);
        // Booleans are stored inline by value and need no offset made in advance.
        flatBufferBuilder.addBoolean(1, this.featured);
        flatBufferBuilder.addReference(2, tagsOffset);
        flatBufferBuilder.addReference(3, descriptionOffset);
        flatBufferBuilder.addReference(4, thumbnailUrlOffset);
        flatBufferBuilder.addBoolean(5, this.purchasable);
        flatBufferBuilder.addBoolean(6, this.isPublished);
        flatBufferBuilder.addBoolean(7, this.isHidden);
        flatBufferBuilder.addBoolean(8, this.isInteractive);
        flatBufferBuilder.addBoolean(9, this.isEnabled);
        flatBufferBuilder.addBoolean(10, this.isDefault);
        flatBufferBuilder.addBoolean(11, this.isOwned);
        flatBufferBuilder.addBoolean(12, this.isForSale);
        flatBufferBuilder.addReference(13, marketingNameOffset);
        flatBufferBuilder.addReference(14, previewImageOffset);
        // Passing default 0 lets FlatBuffers omit the slot when the count is 0; initFromBuffer
        // then reads 0 back.
        flatBufferBuilder.addInt(15, this.stickerCount, 0);
        flatBufferBuilder.addReference(16, stickersOffset);
        flatBufferBuilder.addReference(17, thumbnailImageOffset);
        flatBufferBuilder.addReference(18, trayButtonOffset);
        // The updated time follows the same default rule with 0L; it is the last slot, 19.
        flatBufferBuilder.addLong(19, this.updatedTime, 0L);
        endTraversal();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The superclass is initialized with the buffer first. Only the scalars are read here,
        // each from the slot it was written to; strings, the list and child models are left to
        // their getters.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.featured = mutableFlatBuffer.readBoolean(i, 1);
        this.purchasable = mutableFlatBuffer.readBoolean(i, 5);
        this.isPublished = mutableFlatBuffer.readBoolean(i, 6);
        this.isHidden = mutableFlatBuffer.readBoolean(i, 7);
        this.isInteractive = mutableFlatBuffer.readBoolean(i, 8);
        this.isEnabled = mutableFlatBuffer.readBoolean(i, 9);
        this.isDefault = mutableFlatBuffer.readBoolean(i, 10);
        this.isOwned = mutableFlatBuffer.readBoolean(i, 11);
        this.isForSale = mutableFlatBuffer.readBoolean(i, 12);
        // A missing count slot reads as 0, the same default writeToBuilder uses.
        this.stickerCount = mutableFlatBuffer.readInt(i, 15, 0);
        this.updatedTime = mutableFlatBuffer.readLong(i, 19, 0L);
    }

    @Override
    @Nullable
    public final String getKey() {
        // The key is the id, which is unique per pack.
        return getId();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$StickerPackFieldsModel$1.
    public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$StickerPackFieldsModel> CREATOR = new FetchStickersGraphQLModels$StickerPackFieldsModel$1();

    FetchStickersGraphQLModels$StickerPackFieldsModel(android.os.Parcel parcel, byte marker) {
      // The marker byte is not read; every field value comes from the parcel through
      // readParcelBuilder.
      this(readParcelBuilder(parcel));
    }

    /**
     * Reads follow writeToParcel value for value, twenty in the same order. A Parcel is read by
     * position, so a shifted order would hand values to the wrong fields or fail the casts.
     */
    private static FetchStickersGraphQLModels$StickerPackFieldsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchStickersGraphQLModels$StickerPackFieldsModel$Builder builder = new FetchStickersGraphQLModels$StickerPackFieldsModel$Builder();
      builder.description = readParcelValue(parcel);
      // Booleans come back as boxed Boolean and are unboxed on assignment; writeToParcel always
      // writes a boxed primitive in these positions, so the value read is never null.
      builder.isDefault = FetchStickersGraphQLModels$StickerPackFieldsModel.<Boolean>readParcelValue(parcel);
      builder.isEnabled = FetchStickersGraphQLModels$StickerPackFieldsModel.<Boolean>readParcelValue(parcel);
      builder.isForSale = FetchStickersGraphQLModels$StickerPackFieldsModel.<Boolean>readParcelValue(parcel);
      builder.isFeatured = FetchStickersGraphQLModels$StickerPackFieldsModel.<Boolean>readParcelValue(parcel);
      builder.isHidden = FetchStickersGraphQLModels$StickerPackFieldsModel.<Boolean>readParcelValue(parcel);
      builder.isInteractive = FetchStickersGraphQLModels$StickerPackFieldsModel.<Boolean>readParcelValue(parcel);
      builder.isOwned = FetchStickersGraphQLModels$StickerPackFieldsModel.<Boolean>readParcelValue(parcel);
      builder.isPublished = FetchStickersGraphQLModels$StickerPackFieldsModel.<Boolean>readParcelValue(parcel);
      builder.previewImage = readParcelValue(parcel);
      builder.marketingName = readParcelValue(parcel);
      // The count and the updated time come back boxed as Integer and Long, matching the boxed int
      // and long that were written.
      builder.stickerCount = FetchStickersGraphQLModels$StickerPackFieldsModel.<Integer>readParcelValue(parcel);
      // readParcelList turns the list rebuilt by readValue into an ImmutableList and keeps null as
      // null, which the cast in getTags needs.
      builder.tags = readParcelList(parcel);
      builder.stickers = readParcelValue(parcel);
      builder.thumbnailImage = readParcelValue(parcel);
      builder.trayButton = readParcelValue(parcel);
      builder.updatedTime = FetchStickersGraphQLModels$StickerPackFieldsModel.<Long>readParcelValue(parcel);
      builder.id = readParcelValue(parcel);
      builder.purchasable = FetchStickersGraphQLModels$StickerPackFieldsModel.<Boolean>readParcelValue(parcel);
      builder.thumbnailUrl = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // The class's own loader lets readValue rebuild the child model classes and the list.
      return (T) parcel.readValue(FetchStickersGraphQLModels$StickerPackFieldsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchStickersGraphQLModels$StickerPackFieldsModel.class.getClassLoader());
      // A null list stays null instead of being copied.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Getters, not fields, are written so values still held only in the buffer are loaded first;
      // writeValue boxes the primitives, and the order here fixes the order readParcelBuilder must
      // read.
      dest.writeValue(getDescription());
      dest.writeValue(isDefault());
      dest.writeValue(isEnabled());
      dest.writeValue(isForSale());
      dest.writeValue(isFeatured());
      dest.writeValue(isHidden());
      dest.writeValue(isInteractive());
      dest.writeValue(isOwned());
      dest.writeValue(isPublished());
      dest.writeValue(getPreviewImage());
      dest.writeValue(getMarketingName());
      dest.writeValue(getStickerCount());
      dest.writeValue(getTags());
      dest.writeValue(getStickers());
      dest.writeValue(getThumbnailImage());
      dest.writeValue(getTrayButton());
      dest.writeValue(getUpdatedTime());
      dest.writeValue(getId());
      dest.writeValue(isPurchasable());
      dest.writeValue(getThumbnailUrl());
    }
}
