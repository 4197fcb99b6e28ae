/*
 * Models one sticker node carrying an animated image, a label, a pack, a preview image and a
 * thread image, each read lazily through BaseModel from slots 0 to 4. visit hands each of the four
 * nested models to the visitor in slot order and passes the changed model built so far on from one
 * field to the next; the label string is not visited. serialize and writeToParcel cover all five
 * fields, and both their slot numbers and their parcel order follow the Builder's field order.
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
@ModelWithFlatBufferFormatHash(hash = 154668206)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel extends BaseModel implements FetchStickersGraphQLInterfaces$FetchAvailableTaggedStickersWithPreviewsQuery$TaggedStickers$Nodes {
    /**
     * Each of the five fields starts with the Builder's value and is overwritten by its getter
     * with what BaseModel returns for its slot.
     */
    @Nullable
    FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel animatedImage;
    @Nullable
    String label;
    @Nullable
    FetchStickersGraphQLModels$StickerFieldsModel$PackModel pack;
    @Nullable
    FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel previewImage;
    @Nullable
    FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel threadImage;

    public FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel() {
        this(new FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel$Builder());
    }

    @Nullable
    public final FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel getAnimatedImage() {
        // The slots 0 to 4 used in these getters must equal the addOffset slots in serialize;
        // changing one without the other makes a getter read data written for a different field.
        this.animatedImage = super.readModel(this.animatedImage, 0, FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel.class);
        return this.animatedImage;
    }

    @Nullable
    public final String getLabel() {
        // The label is the only field read with readString and the only one visit skips, since it
        // is a String rather than a model.
        this.label = super.readString(this.label, 1);
        return this.label;
    }

    @Nullable
    public final FetchStickersGraphQLModels$StickerFieldsModel$PackModel getPack() {
        this.pack = super.readModel(this.pack, 2, FetchStickersGraphQLModels$StickerFieldsModel$PackModel.class);
        return this.pack;
    }

    @Nullable
    public final FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel getPreviewImage() {
        this.previewImage = super.readModel(this.previewImage, 3, FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel.class);
        return this.previewImage;
    }

    @Nullable
    public final FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel getThreadImage() {
        this.threadImage = super.readModel(this.threadImage, 4, FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel.class);
        return this.threadImage;
    }

    private FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel$Builder builder) {
        // The 5 matches this model's five fields, as startTable(5) and slots 0 through 4 do.
        super(5);
        this.animatedImage = builder.animatedImage;
        this.label = builder.label;
        this.pack = builder.pack;
        this.previewImage = builder.previewImage;
        this.threadImage = builder.threadImage;
    }

    @Override
    @Nullable
    public final String getNodeLabel() {
        // The interface's node label is simply the label field, read through the same slot 1 path
        // as getLabel.
        return getLabel();
    }

    @Override
    public final int getTypeId() {
        return 2134;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel original = this;
        FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel updated = null;
        beginOperation();
        // Each nested model is passed to the visitor only when its getter returns non-null, so a
        // null field is never visited.
        if (getAnimatedImage() != null) {
            FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel animatedImageModel = (FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel) visitor.visitModel(getAnimatedImage());
            if (getAnimatedImage() != animatedImageModel) {
                // The first change passes null because no changed model exists yet, and the new
                // animated image is set on what ensureCopy returns.
                updated = ModelHelper.ensureCopy(null, this);
                updated.animatedImage = animatedImageModel;
            }
        }
        if (getPack() != null) {
            FetchStickersGraphQLModels$StickerFieldsModel$PackModel packModel = (FetchStickersGraphQLModels$StickerFieldsModel$PackModel) visitor.visitModel(getPack());
            if (getPack() != packModel) {
                // From here on, the current updated is passed instead of null; for example, if
                // only the pack and the thread image change, updated is still null here, gets its
                // value at this step, and that value is passed again for the thread image.
                updated = ModelHelper.ensureCopy(updated, this);
                updated.pack = packModel;
            }
        }
        if (getPreviewImage() != null) {
            FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel previewImageModel = (FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel) visitor.visitModel(getPreviewImage());
            if (getPreviewImage() != previewImageModel) {
                updated = ModelHelper.ensureCopy(updated, this);
                updated.previewImage = previewImageModel;
            }
        }
        if (getThreadImage() != null) {
            FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel threadImageModel = (FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel) visitor.visitModel(getThreadImage());
            if (getThreadImage() != threadImageModel) {
                updated = ModelHelper.ensureCopy(updated, this);
                updated.threadImage = threadImageModel;
            }
        }
        endOperation();
        // This instance is returned whenever every visited child came back as itself, so callers
        // can tell by reference comparison whether anything changed.
        return updated == null ? original : updated;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All five offsets, including the label string's, are made before startTable because
        // nested data cannot be written into an open table; their addOffset slots must mirror the
        // getter slots.
        int animatedImageOffset = flatBufferBuilder.createModel(getAnimatedImage());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int packOffset = flatBufferBuilder.createModel(getPack());
        int previewImageOffset = flatBufferBuilder.createModel(getPreviewImage());
        int threadImageOffset = flatBufferBuilder.createModel(getThreadImage());
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addOffset(0, animatedImageOffset);
        flatBufferBuilder.addOffset(1, labelOffset);
        flatBufferBuilder.addOffset(2, packOffset);
        flatBufferBuilder.addOffset(3, previewImageOffset);
        flatBufferBuilder.addOffset(4, threadImageOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModelCreator.
    public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel> CREATOR = new FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModelCreator();

    FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel(android.os.Parcel parcel, byte marker) {
      // Parcel input goes through readParcelBuilder and then the same private constructor as
      // Builder input.
      this(readParcelBuilder(parcel));
    }

    private static FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel$Builder builder = new FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel$Builder();
      // The five reads must follow writeToParcel's order: animated image, label, pack, preview
      // image, thread image; a read out of order assigns a non-null value of the wrong type and
      // throws ClassCastException at that assignment.
      builder.animatedImage = readParcelValue(parcel);
      builder.label = readParcelValue(parcel);
      builder.pack = readParcelValue(parcel);
      builder.previewImage = readParcelValue(parcel);
      builder.threadImage = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // This class's loader lets Parcel.readValue resolve the classes of nested Parcelable models.
      return (T) parcel.readValue(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Each value is written through its getter, so every field is first read from its slot; the
      // order here fixes what readParcelBuilder must read back.
      dest.writeValue(getAnimatedImage());
      dest.writeValue(getLabel());
      dest.writeValue(getPack());
      dest.writeValue(getPreviewImage());
      dest.writeValue(getThreadImage());
    }
}
