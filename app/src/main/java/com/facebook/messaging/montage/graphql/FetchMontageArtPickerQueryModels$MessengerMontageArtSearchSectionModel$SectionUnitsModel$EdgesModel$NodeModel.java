/*
 * Exposes one node of a section's unit list, backed by an eight-slot flat buffer table. Each
 * private getter reads its slot on first use and stores the result in a field. Slot 0 is the
 * object type, 1 the id, 2 to 3 and 5 to 6 asset lists, 4 the thumbnail and 7 the label. getId and
 * getPrimaryKey both expose slot 1. acceptVisitor lets a mutating visitor swap child models,
 * copying this model only when a child really changes. writeToFlatBuffer writes all eight slots
 * back under the same indices, and both methods wrap their reads in beginAccess and endAccess.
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
@JsonDeserialize(using = FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel$Deserializer.class)
@JsonSerialize(using = FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {

    public FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel() {
        // The count 8 must match startObject(8) and the highest slot index 7 used by the getters.
        super(8);
    }

    @Nullable
    private GraphQLObjectType objectType;

    @Nullable
    private String nodeId;

    @Nullable
    private List<FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel> imageAssets;

    @Nullable
    private List<FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel> textAssets;

    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$ThumbnailModel thumbnail;

    @Nullable
    private List<FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel> overlayImageAssets;

    @Nullable
    private List<FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel> overlayTextAssets;

    @Nullable
    private String label;

    @Nullable
    private GraphQLObjectType getObjectType() {
        // A null buffer or an already cached type skips the read. A slot that reads as null is
        // read again on every call.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.getObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    private String getNodeId() {
        // The cached value is passed in and the result stored back, so later calls go through the
        // same field. The other getters follow this pattern with their own slot numbers.
        this.nodeId = super.readString(this.nodeId, 1);
        return this.nodeId;
    }

    @Nonnull
    private ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel> getImageAssets() {
        // The field is typed List but returned as ImmutableList, so readModelList must store an
        // ImmutableList here or the cast fails.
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
        // Slot 4 holds a single nested model rather than a list.
        this.thumbnail = super.readModel(this.thumbnail, 4, FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$ThumbnailModel.class);
        return this.thumbnail;
    }

    @Nonnull
    private ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel> getOverlayImageAssets() {
        // Slots 5 and 6 reuse the image and text asset types of slots 2 and 3 as separate lists.
        this.overlayImageAssets = super.readModelList(this.overlayImageAssets, 5, FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel.class);
        return (ImmutableList) this.overlayImageAssets;
    }

    @Nonnull
    private ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel> getOverlayTextAssets() {
        this.overlayTextAssets = super.readModelList(this.overlayTextAssets, 6, FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel.class);
        return (ImmutableList) this.overlayTextAssets;
    }

    @Nullable
    private String getLabel() {
        this.label = super.readString(this.label, 7);
        return this.label;
    }

    @Override
    public final String getPrimaryKey() {
        // The primary key is the node id from slot 1, so it is null whenever that slot is empty.
        return getId();
    }

    @Nullable
    public final String getId() {
        return getNodeId();
    }

    @Override
    public final int getTypeHash() {
        return -1327453892;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelMutatingVisitor) {
        // This stays null until the first child changes. A null value at the end means this
        // instance itself is returned.
        FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel modelBuilder = null;
        beginAccess();
        if (getImageAssets() != null) {
            // Only the four asset lists and the thumbnail are visited; the object type, id and
            // label are copied unchanged.
            ImmutableList.Builder builder = ModelHelper.visitList(getImageAssets(), modelMutatingVisitor);
            // A non-null builder is taken to mean the list changed and needs replacing on a copy.
            if (builder != null) {
                // The first change creates the copy. Later branches pass modelBuilder back in, so
                // their changes land on that same copy.
                modelBuilder = ModelHelper.ensureCopy(null, this);
                modelBuilder.imageAssets = builder.build();
            }
        }
        if (getTextAssets() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getTextAssets(), modelMutatingVisitor);
            if (builder != null) {
                modelBuilder = ModelHelper.ensureCopy(modelBuilder, this);
                modelBuilder.textAssets = builder.build();
            }
        }
        if (getThumbnail() != null) {
            FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$ThumbnailModel thumbnail = (FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$ThumbnailModel) modelMutatingVisitor.visitModel(getThumbnail());
            // This is an identity check: getThumbnail returns the cached field, so only a
            // different object returned by the visitor counts as a change.
            if (getThumbnail() != thumbnail) {
                modelBuilder = ModelHelper.ensureCopy(modelBuilder, this);
                modelBuilder.thumbnail = thumbnail;
            }
        }
        if (getOverlayImageAssets() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getOverlayImageAssets(), modelMutatingVisitor);
            if (builder != null) {
                modelBuilder = ModelHelper.ensureCopy(modelBuilder, this);
                modelBuilder.overlayImageAssets = builder.build();
            }
        }
        if (getOverlayTextAssets() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getOverlayTextAssets(), modelMutatingVisitor);
            if (builder != null) {
                modelBuilder = ModelHelper.ensureCopy(modelBuilder, this);
                modelBuilder.overlayTextAssets = builder.build();
            }
        }
        endAccess();
        return modelBuilder == null ? this : modelBuilder;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every string, list and child table is created before startObject. A FlatBuffers table
        // cannot be opened while other objects are still being built.
        int a = ModelHelper.serializeObjectType(flatBufferBuilder, getObjectType());
        int b = flatBufferBuilder.createString(getNodeId());
        int a2 = ModelHelper.serializeList(flatBufferBuilder, getImageAssets());
        int a3 = ModelHelper.serializeList(flatBufferBuilder, getTextAssets());
        int a4 = ModelHelper.serializeModel(flatBufferBuilder, getThumbnail());
        int a5 = ModelHelper.serializeList(flatBufferBuilder, getOverlayImageAssets());
        int a6 = ModelHelper.serializeList(flatBufferBuilder, getOverlayTextAssets());
        int b2 = flatBufferBuilder.createString(getLabel());
        // Each addOffset index below must equal the slot its getter reads, or reading back would
        // return fields in the wrong places.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(0, a);
        flatBufferBuilder.addOffset(1, b);
        flatBufferBuilder.addOffset(2, a2);
        flatBufferBuilder.addOffset(3, a3);
        flatBufferBuilder.addOffset(4, a4);
        flatBufferBuilder.addOffset(5, a5);
        flatBufferBuilder.addOffset(6, a6);
        flatBufferBuilder.addOffset(7, b2);
        endAccess();
        // The returned value is the offset of this table, for a parent to store in one of its own
        // slots.
        return flatBufferBuilder.endObject();
    }
}
