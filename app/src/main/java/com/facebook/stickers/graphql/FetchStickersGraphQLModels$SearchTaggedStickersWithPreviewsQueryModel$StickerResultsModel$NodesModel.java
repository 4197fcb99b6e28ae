/*
 * Holds one sticker search result node with five nullable fields: animated image, node id, pack,
 * preview image and thread image. Each field is tied to a fixed slot from 0 to 4. The getters pass
 * the current value and its slot to BaseModel and keep what comes back. writeToFlatBuffer emits
 * the same five slots. acceptVisitor swaps in any child model a visitor replaces. The parcel
 * methods write and read the fields in one fixed sequence. Slot numbers, the count of five and the
 * parcel sequence must stay in step across all these methods.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 154668206)
@JsonDeserialize(using = FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel extends BaseModel implements FetchStickersGraphQLInterfaces$SearchTaggedStickersWithPreviewsQuery$StickerResults$Nodes {
    /**
     * Each field starts as the Builder's value and is then overwritten by its getter with whatever
     * BaseModel returns for that field's slot.
     */
    @Nullable
    FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel animatedImage;
    @Nullable
    String nodeId;
    @Nullable
    FetchStickersGraphQLModels$StickerFieldsModel$PackModel pack;
    @Nullable
    FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel previewImage;
    @Nullable
    FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel threadImage;

    /**
     * Builds from an empty Builder, so every field starts null.
     */
    public FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel() {
        this(new FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel$Builder());
    }

    @Nullable
    public final FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel getAnimatedImage() {
        // Slot 0 here must match addReference(0, ...) in writeToFlatBuffer. The returned value is
        // stored, so the next call hands it back to readModelField.
        this.animatedImage = super.readModelField(this.animatedImage, 0, FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel.class);
        return this.animatedImage;
    }

    @Nullable
    public final String getNodeId() {
        // Strings go through readStringField rather than readModelField, using slot 1, the slot
        // writeToFlatBuffer gives nodeId.
        this.nodeId = super.readStringField(this.nodeId, 1);
        return this.nodeId;
    }

    @Nullable
    public final FetchStickersGraphQLModels$StickerFieldsModel$PackModel getPack() {
        this.pack = super.readModelField(this.pack, 2, FetchStickersGraphQLModels$StickerFieldsModel$PackModel.class);
        return this.pack;
    }

    @Nullable
    public final FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel getPreviewImage() {
        this.previewImage = super.readModelField(this.previewImage, 3, FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel.class);
        return this.previewImage;
    }

    @Nullable
    public final FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel getThreadImage() {
        this.threadImage = super.readModelField(this.threadImage, 4, FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel.class);
        return this.threadImage;
    }

    private FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel$Builder builder) {
        // The 5 matches the slots 0 to 4 used by the getters and by startObject(5), so adding a
        // field means changing all three.
        super(5);
        this.animatedImage = builder.animatedImage;
        this.nodeId = builder.nodeId;
        this.pack = builder.pack;
        this.previewImage = builder.previewImage;
        this.threadImage = builder.threadImage;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The node id serves as the primary key, so a node with no id returns null here.
        return getNodeId();
    }

    @Override
    public final int getTypeTag() {
        // Returns a constant that does not depend on any field value.
        return 2134;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // copy stays null until the visitor returns a different instance for some child. If no
        // child changes, this object itself is returned.
        FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel copy = null;
        beginAccess();
        // Children are compared by identity, getter result against visitModel's result, so a new
        // but equal object still causes a copy. nodeId is a String and is never visited.
        if (getAnimatedImage() != null) {
            FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel visitedAnimatedImage = (FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel) visitor.visitModel(getAnimatedImage());
            if (getAnimatedImage() != visitedAnimatedImage) {
                copy = ModelHelper.getMutableCopy(null, this);
                copy.animatedImage = visitedAnimatedImage;
            }
        }
        if (getPack() != null) {
            FetchStickersGraphQLModels$StickerFieldsModel$PackModel visitedPack = (FetchStickersGraphQLModels$StickerFieldsModel$PackModel) visitor.visitModel(getPack());
            if (getPack() != visitedPack) {
                // The current copy, null if no earlier child changed, is passed to getMutableCopy,
                // and the new field value is set on whatever it returns.
                copy = ModelHelper.getMutableCopy(copy, this);
                copy.pack = visitedPack;
            }
        }
        if (getPreviewImage() != null) {
            FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel visitedPreviewImage = (FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel) visitor.visitModel(getPreviewImage());
            if (getPreviewImage() != visitedPreviewImage) {
                copy = ModelHelper.getMutableCopy(copy, this);
                copy.previewImage = visitedPreviewImage;
            }
        }
        if (getThreadImage() != null) {
            FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel visitedThreadImage = (FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel) visitor.visitModel(getThreadImage());
            if (getThreadImage() != visitedThreadImage) {
                copy = ModelHelper.getMutableCopy(copy, this);
                copy.threadImage = visitedThreadImage;
            }
        }
        // Closes the access opened at the top before either this or the copy is returned.
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // All offsets are created before startObject, because a FlatBuffers builder cannot create
        // strings or nested objects while a table is open.
        int animatedImageOffset = builder.createModel(getAnimatedImage());
        int nodeIdOffset = builder.createString(getNodeId());
        int packOffset = builder.createModel(getPack());
        int previewImageOffset = builder.createModel(getPreviewImage());
        int threadImageOffset = builder.createModel(getThreadImage());
        // References go in slot order 0 to 4, the same indexes the getters read, so a reordering
        // here must be mirrored there.
        builder.startObject(5);
        builder.addReference(0, animatedImageOffset);
        builder.addReference(1, nodeIdOffset);
        builder.addReference(2, packOffset);
        builder.addReference(3, previewImageOffset);
        builder.addReference(4, threadImageOffset);
        endAccess();
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel$1.
    public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel> CREATOR = new FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel$1();

    /**
     * The byte parameter is never read. It only gives this parcel constructor a signature of its
     * own, and all field values come from readParcelBuilder.
     */
    FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel$Builder builder = new FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel$Builder();
      // Reads must follow writeToParcel's order exactly, since a Parcel is read sequentially. A
      // swapped pair, such as nodeId with pack, puts a value of the wrong type into a field and
      // fails with ClassCastException at the assignment.
      builder.animatedImage = readParcelValue(parcel);
      builder.nodeId = readParcelValue(parcel);
      builder.pack = readParcelValue(parcel);
      builder.previewImage = readParcelValue(parcel);
      builder.threadImage = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Uses this class's loader so readValue can rebuild the model classes of this package. The
      // unchecked cast is only enforced where the caller assigns the result.
      return (T) parcel.readValue(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel.class.getClassLoader());
      // A null list stays null. Otherwise the elements are copied into an ImmutableList, which
      // throws NullPointerException if any element is null.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes through the getters, so each value is the one resolved by readModelField or
      // readStringField. A null field is written as null and reads back as null.
      dest.writeValue(getAnimatedImage());
      dest.writeValue(getNodeId());
      dest.writeValue(getPack());
      dest.writeValue(getPreviewImage());
      dest.writeValue(getThreadImage());
    }
}
