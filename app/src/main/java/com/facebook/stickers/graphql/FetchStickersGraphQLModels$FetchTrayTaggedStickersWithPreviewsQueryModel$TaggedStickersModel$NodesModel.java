/*
 * Holds one tagged sticker with a preview: four nested image and pack models plus a string id, in
 * slots 0 to 4. Each getter stores back in a field what the base class returns for its slot, and
 * accept and appendToBuilder go through those getters. accept offers each non-null nested model to
 * a mutating visitor, gathers every replaced child on one copy, and returns this when nothing
 * changed. appendToBuilder writes all five children first and then a five-slot object, so the slot
 * numbers in the getters, the constructor's super(5) and the addReference calls must stay in step.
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
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel extends BaseModel implements FetchStickersGraphQLInterfaces$FetchTrayTaggedStickersWithPreviewsQuery$TaggedStickers$Nodes {
    @Nullable
    FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel animatedImage;
    /**
     * Returned by getId as well as getNodeId, so this string serves as the model's id.
     */
    @Nullable
    String nodeId;
    @Nullable
    FetchStickersGraphQLModels$StickerFieldsModel$PackModel pack;
    @Nullable
    FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel previewImage;
    @Nullable
    FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel threadImage;

    public FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel() {
        this(new FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel$Builder());
    }

    @Nullable
    public final FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel getAnimatedImage() {
        // Each getter passes its cached value and its own slot number (here 0) and keeps the
        // result, so later calls and the copies made in accept start from that value.
        this.animatedImage = super.readModel(this.animatedImage, 0, FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel.class);
        return this.animatedImage;
    }

    @Nullable
    public final String getNodeId() {
        // Slot 1 is a string, so it is read with readString rather than readModel.
        this.nodeId = super.readString(this.nodeId, 1);
        return this.nodeId;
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

    private FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel$Builder builder) {
        // Five slots, numbered 0 animatedImage, 1 nodeId, 2 pack, 3 previewImage, 4 threadImage,
        // the same numbers the getters and appendToBuilder use.
        super(5);
        this.animatedImage = builder.animatedImage;
        this.nodeId = builder.nodeId;
        this.pack = builder.pack;
        this.previewImage = builder.previewImage;
        this.threadImage = builder.threadImage;
    }

    @Override
    public final int getTypeId() {
        return 2134;
    }

    @Override
    @Nullable
    public final String getId() {
        // The id is the string from slot 1; it is null when no node id was set or read.
        return getNodeId();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor changed a child.
        FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel visitedModel = null;
        beginAccess();
        // Only the four nested models are visited; nodeId is a string and is never offered to the
        // visitor.
        if (getAnimatedImage() != null) {
            FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel animatedImageModel = (FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel) graphQLModelMutatingVisitor.visitModel(getAnimatedImage());
            if (getAnimatedImage() != animatedImageModel) {
                // For the first changed child, null is passed, so a new copy of this model is made
                // to take the change.
                visitedModel = ModelHelper.copyIfNull(null, this);
                visitedModel.animatedImage = animatedImageModel;
            }
        }
        if (getPack() != null) {
            FetchStickersGraphQLModels$StickerFieldsModel$PackModel packModel = (FetchStickersGraphQLModels$StickerFieldsModel$PackModel) graphQLModelMutatingVisitor.visitModel(getPack());
            if (getPack() != packModel) {
                // Later children pass the copy made so far instead of null. So if both
                // animatedImage and pack change, both replacements end up on the same copy, and
                // the second does not discard the first.
                visitedModel = ModelHelper.copyIfNull(visitedModel, this);
                visitedModel.pack = packModel;
            }
        }
        if (getPreviewImage() != null) {
            FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel previewImageModel = (FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel) graphQLModelMutatingVisitor.visitModel(getPreviewImage());
            if (getPreviewImage() != previewImageModel) {
                visitedModel = ModelHelper.copyIfNull(visitedModel, this);
                visitedModel.previewImage = previewImageModel;
            }
        }
        if (getThreadImage() != null) {
            FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel threadImageModel = (FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel) graphQLModelMutatingVisitor.visitModel(getThreadImage());
            if (getThreadImage() != threadImageModel) {
                visitedModel = ModelHelper.copyIfNull(visitedModel, this);
                visitedModel.threadImage = threadImageModel;
            }
        }
        endAccess();
        return visitedModel == null ? this : visitedModel;
    }

    @Override
    public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The nested models and the string are written before startObject(5), since their offsets
        // must exist before the object that refers to them is opened.
        int animatedImageOffset = flatBufferBuilder.writeModel(getAnimatedImage());
        int nodeIdOffset = flatBufferBuilder.writeString(getNodeId());
        int packOffset = flatBufferBuilder.writeModel(getPack());
        int previewImageOffset = flatBufferBuilder.writeModel(getPreviewImage());
        int threadImageOffset = flatBufferBuilder.writeModel(getThreadImage());
        flatBufferBuilder.startObject(5);
        // The reference slots follow the read slots. Reordering one side without the other would
        // make the getters return the wrong child.
        flatBufferBuilder.addReference(0, animatedImageOffset);
        flatBufferBuilder.addReference(1, nodeIdOffset);
        flatBufferBuilder.addReference(2, packOffset);
        flatBufferBuilder.addReference(3, previewImageOffset);
        flatBufferBuilder.addReference(4, threadImageOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
