/*
 * Models one node within a section-units edge, backed by an eight-slot flat buffer table: an
 * object type, a title, a thumbnail, a label and four lists of image or text assets. Each private
 * getter reads its own slot at this model's position and stores the result in the matching field.
 * accept lets a mutating visitor replace the lists and the thumbnail, and flatten rebuilds the
 * same eight slots in a new buffer. Both wrap their getter calls in beginAccess and endAccess.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(formatHash = 769400513)
@JsonDeserialize(using = FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel$Deserializer.class)
@JsonSerialize(using = FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * The fields below are declared in slot order, 0 to 7, each holding the value its getter last
     * read from that slot.
     */
    @Nullable
    private GraphQLObjectType graphQLObjectType;
    @Nullable
    private String title;
    @Nullable
    private List<FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel> imageAssets;
    @Nullable
    private List<FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel> textAssets;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$ThumbnailModel thumbnail;
    @Nullable
    private List<FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel> otherImageAssets;
    @Nullable
    private List<FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel> otherTextAssets;
    @Nullable
    private String label;

    @Nullable
    public final String getNodeTitle() {
        return getTitle();
    }

    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel() {
        // Eight matches startObject(8) in flatten and the slots 0 to 7 used by the getters; adding
        // a slot means changing all three.
        super(8);
    }

    @Nullable
    private GraphQLObjectType getGraphQLObjectType() {
        // Unlike the other getters, this one checks the field itself. It reads slot 0 only when a
        // buffer is attached and nothing is cached yet, so a model with no buffer returns whatever
        // the field holds, which is null for a fresh one.
        if (this.mutableFlatBuffer != null && this.graphQLObjectType == null) {
            this.graphQLObjectType = this.mutableFlatBuffer.readObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.graphQLObjectType;
    }

    @Nullable
    private String getTitle() {
        // readString is given the cached value along with slot 1, and the result is written back,
        // so later calls pass it in again.
        this.title = super.readString(this.title, 1);
        return this.title;
    }

    @Nonnull
    private ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel> getImageAssets() {
        // Slot 2 is read as a list of image asset models. The cast on return assumes the stored
        // list is an ImmutableList, and accept keeps that true by assigning builder.build().
        this.imageAssets = super.readModelList(this.imageAssets, 2, FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel.class);
        return (ImmutableList) this.imageAssets;
    }

    @Nonnull
    private ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel> getTextAssets() {
        this.textAssets = super.readModelList(this.textAssets, 3, FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel.class);
        return (ImmutableList) this.textAssets;
    }

    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$ThumbnailModel getThumbnail() {
        // The thumbnail in slot 4 is a single model, read with readModel rather than
        // readModelList.
        this.thumbnail = super.readModel(this.thumbnail, 4, FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$ThumbnailModel.class);
        return this.thumbnail;
    }

    @Nonnull
    private ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel> getOtherImageAssets() {
        // Slots 5 and 6 hold the other image and text asset lists and use the same element types
        // as slots 2 and 3.
        this.otherImageAssets = super.readModelList(this.otherImageAssets, 5, FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel.class);
        return (ImmutableList) this.otherImageAssets;
    }

    @Nonnull
    private ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel> getOtherTextAssets() {
        this.otherTextAssets = super.readModelList(this.otherTextAssets, 6, FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel.class);
        return (ImmutableList) this.otherTextAssets;
    }

    @Nullable
    private String getLabel() {
        // The label comes from slot 7, the last slot of the table.
        this.label = super.readString(this.label, 7);
        return this.label;
    }

    @Override
    public final int getTypeTag() {
        return -1327453892;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made only once a visited child has changed.
        FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel fetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel = null;
        // beginAccess is paired with the endAccess before the return, and every getter call in
        // this method runs between the two.
        beginAccess();
        // The object type, title and label are not visited; only the four lists and the thumbnail
        // can be replaced.
        if (getImageAssets() != null) {
            // A non-null builder from visitList is treated as a changed list: the node is copied
            // and given the built list, while null leaves the list alone.
            ImmutableList.Builder builder = ModelHelper.visitList(getImageAssets(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // Only this first branch passes null to ensureCopy; the later branches pass the
                // variable, so a copy made by an earlier branch is handed back to ensureCopy.
                fetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel = (FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                fetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel.imageAssets = builder.build();
            }
        }
        if (getTextAssets() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getTextAssets(), graphQLModelMutatingVisitor);
            if (builder != null) {
                fetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel = ModelHelper.ensureCopy(fetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel, this);
                fetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel.textAssets = builder.build();
            }
        }
        if (getThumbnail() != null) {
            FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$ThumbnailModel thumbnailModel = (FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$ThumbnailModel) graphQLModelMutatingVisitor.visit(getThumbnail());
            // The thumbnail is compared by reference, so a visitor that returns an equal but
            // distinct object still causes a copy.
            if (getThumbnail() != thumbnailModel) {
                fetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel = ModelHelper.ensureCopy(fetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel, this);
                fetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel.thumbnail = thumbnailModel;
            }
        }
        if (getOtherImageAssets() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getOtherImageAssets(), graphQLModelMutatingVisitor);
            if (builder != null) {
                fetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel = ModelHelper.ensureCopy(fetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel, this);
                fetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel.otherImageAssets = builder.build();
            }
        }
        if (getOtherTextAssets() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getOtherTextAssets(), graphQLModelMutatingVisitor);
            if (builder != null) {
                fetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel = ModelHelper.ensureCopy(fetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel, this);
                fetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel.otherTextAssets = builder.build();
            }
        }
        endAccess();
        // Returns this when no branch made a copy. If, for example, only the thumbnail changed,
        // the result is the copy whose thumbnail field was set to the visitor's result.
        return fetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel == null ? this : fetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All eight child values are written to the builder before startObject(8), so no string,
        // list or model is being built while this node's table is open.
        int objectTypeOffset = ModelHelper.flattenModel(flatBufferBuilder, getGraphQLObjectType());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int imageAssetsOffset = ModelHelper.flattenList(flatBufferBuilder, getImageAssets());
        int textAssetsOffset = ModelHelper.flattenList(flatBufferBuilder, getTextAssets());
        int thumbnailOffset = ModelHelper.flattenModel(flatBufferBuilder, getThumbnail());
        int otherImageAssetsOffset = ModelHelper.flattenList(flatBufferBuilder, getOtherImageAssets());
        int otherTextAssetsOffset = ModelHelper.flattenList(flatBufferBuilder, getOtherTextAssets());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        // The reference indices 0 to 7 must match the slots read by the getters. Swapping 2 and 3,
        // for example, would make a reloaded model's getImageAssets read the text asset list.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, imageAssetsOffset);
        flatBufferBuilder.addReference(3, textAssetsOffset);
        flatBufferBuilder.addReference(4, thumbnailOffset);
        flatBufferBuilder.addReference(5, otherImageAssetsOffset);
        flatBufferBuilder.addReference(6, otherTextAssetsOffset);
        flatBufferBuilder.addReference(7, labelOffset);
        endAccess();
        // endObject's result is returned as this node's offset in the builder.
        return flatBufferBuilder.endObject();
    }
}
