/*
 * Holds one image asset of a frame as a lazily read view over a flat buffer table with six slots.
 * Slots 0 to 4 hold five child models: the image, its landscape and portrait sizes, and landscape
 * and portrait anchoring. Slot 5 holds a double scale. The private getters decode a child on first
 * use and cache it in a field, and accept lets a visitor replace children copy-on-write. The
 * getters, toFlatBuffer and initFromFlatBuffer must keep the same slot numbers, or reads would
 * land on the wrong data.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.flatbuffers.FlatBuffer;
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

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$Deserializer.class)
@JsonSerialize(using = FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -71132291)
public final class FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel extends BaseModel implements GraphQLVisitableModel, FrameGraphQLInterfaces$Frame$FrameImageAssets$Nodes {
    /**
     * Cache fields that the private getters fill through getModelField, and that accept overwrites
     * only on a copy when a visitor returns a different child.
     */
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel image;
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel imageLandscapeSize;
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImagePortraitSizeModel imagePortraitSize;
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel landscapeAnchoring;
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel portraitAnchoring;
    /**
     * Filled eagerly from slot 5 by initFromFlatBuffer, unlike the child models, which have lazy
     * getters.
     */
    private double scale;

    @Override
    @Nullable
    public final FrameGraphQLInterfaces$Frame$FrameImageAssets$Nodes$Image getImage() {
        return getImageModel();
    }

    @Override
    @Nullable
    public final FrameGraphQLInterfaces$Frame$FrameImageAssets$Nodes$ImageLandscapeSize getImageLandscapeSize() {
        return getImageLandscapeSizeModel();
    }

    @Override
    @Nullable
    public final FrameGraphQLInterfaces$Frame$FrameImageAssets$Nodes$PortraitAnchoring getPortraitAnchoring() {
        return getPortraitAnchoringModel();
    }

    @Override
    @Nullable
    public final FrameGraphQLInterfaces$Frame$FrameImageAssets$Nodes$ImagePortraitSize getImagePortraitSize() {
        return getImagePortraitSizeModel();
    }

    @Override
    @Nullable
    public final FrameGraphQLInterfaces$Frame$FrameImageAssets$Nodes$LandscapeAnchoring getLandscapeAnchoring() {
        return getLandscapeAnchoringModel();
    }

    public FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel() {
        // Six matches the slot count that toFlatBuffer passes to startTable.
        super(6);
    }

    public FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel(MutableFlatBuffer mutableFlatBuffer) {
        super(6);
        // Wraps a finished buffer, such as a builder's output, and reads this model's table from
        // the buffer's root position.
        attachFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }

    @Nullable
    private FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel getImageModel() {
        // getModelField gets the current cache value and the slot index, and its result is stored
        // back, so later calls reuse the decoded child. The other four getters use the same
        // pattern with slots 1 to 4.
        this.image = super.getModelField(this.image, 0, FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel.class);
        return this.image;
    }

    @Nullable
    private FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel getImageLandscapeSizeModel() {
        this.imageLandscapeSize = super.getModelField(this.imageLandscapeSize, 1, FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel.class);
        return this.imageLandscapeSize;
    }

    @Nullable
    private FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImagePortraitSizeModel getImagePortraitSizeModel() {
        this.imagePortraitSize = super.getModelField(this.imagePortraitSize, 2, FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImagePortraitSizeModel.class);
        return this.imagePortraitSize;
    }

    @Nullable
    private FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel getLandscapeAnchoringModel() {
        this.landscapeAnchoring = super.getModelField(this.landscapeAnchoring, 3, FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel.class);
        return this.landscapeAnchoring;
    }

    @Nullable
    private FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel getPortraitAnchoringModel() {
        this.portraitAnchoring = super.getModelField(this.portraitAnchoring, 4, FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel.class);
        return this.portraitAnchoring;
    }

    @Override
    public final double getScale() {
        // Slot 5 is the slot that initFromFlatBuffer reads into scale, and this call guards that
        // field before it is returned.
        ensureFieldLoaded(0, 5);
        return this.scale;
    }

    /**
     * Returns null for null, and returns the argument itself when it is already this model. Any
     * other implementation is copied field by field into a new buffer-backed model made by the
     * builder, with each child converted through its own model's from.
     */
    public static FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel from(FrameGraphQLInterfaces$Frame$FrameImageAssets$Nodes nodes) {
        if (nodes == null) {
            return null;
        }
        if (nodes instanceof FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel) {
            return (FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel) nodes;
        }
        FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$Builder builder = new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$Builder();
        builder.image = FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel.from(nodes.getImage());
        builder.imageLandscapeSize = FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel.from(nodes.getImageLandscapeSize());
        builder.imagePortraitSize = FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImagePortraitSizeModel.from(nodes.getImagePortraitSize());
        builder.landscapeAnchoring = FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel.from(nodes.getLandscapeAnchoring());
        builder.portraitAnchoring = FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel.from(nodes.getPortraitAnchoring());
        builder.scale = nodes.getScale();
        return builder.build();
    }

    @Override
    public final int getGraphQLType() {
        return -1435366526;
    }

    // Copies this model only when a visited child comes back changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel copy = null;
        // beginAccess and endAccess bracket every getter read here, as they do in toFlatBuffer.
        beginAccess();
        if (getImageModel() != null) {
            // Identity, not equals, decides whether the visitor changed the child, so a visitor
            // that returns the same instance leaves this model uncopied.
            FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel visitedImage = (FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel) visitor.visit(getImageModel());
            if (getImageModel() != visitedImage) {
                // The first change passes null, so ensureCopy makes a fresh copy, and later
                // branches pass that copy back so that one copy gathers every replaced child. For
                // example, if only the landscape size and the portrait anchoring change, a single
                // copy receives both.
                copy = (FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                copy.image = visitedImage;
            }
        }
        if (getImageLandscapeSizeModel() != null) {
            FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel visitedLandscapeSize = (FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel) visitor.visit(getImageLandscapeSizeModel());
            if (getImageLandscapeSizeModel() != visitedLandscapeSize) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.imageLandscapeSize = visitedLandscapeSize;
            }
        }
        if (getImagePortraitSizeModel() != null) {
            FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImagePortraitSizeModel visitedPortraitSize = (FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImagePortraitSizeModel) visitor.visit(getImagePortraitSizeModel());
            if (getImagePortraitSizeModel() != visitedPortraitSize) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.imagePortraitSize = visitedPortraitSize;
            }
        }
        if (getLandscapeAnchoringModel() != null) {
            FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel visitedLandscapeAnchoring = (FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel) visitor.visit(getLandscapeAnchoringModel());
            if (getLandscapeAnchoringModel() != visitedLandscapeAnchoring) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.landscapeAnchoring = visitedLandscapeAnchoring;
            }
        }
        if (getPortraitAnchoringModel() != null) {
            FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel visitedPortraitAnchoring = (FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel) visitor.visit(getPortraitAnchoringModel());
            if (getPortraitAnchoringModel() != visitedPortraitAnchoring) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.portraitAnchoring = visitedPortraitAnchoring;
            }
        }
        endAccess();
        // When no child changed, the original instance is returned, so callers can detect a change
        // by identity.
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Each child is written before startTable, because its offset must exist before this table
        // is opened.
        int imageOffset = ModelHelper.writeModel(flatBufferBuilder, getImageModel());
        int landscapeSizeOffset = ModelHelper.writeModel(flatBufferBuilder, getImageLandscapeSizeModel());
        int portraitSizeOffset = ModelHelper.writeModel(flatBufferBuilder, getImagePortraitSizeModel());
        int landscapeAnchoringOffset = ModelHelper.writeModel(flatBufferBuilder, getLandscapeAnchoringModel());
        int portraitAnchoringOffset = ModelHelper.writeModel(flatBufferBuilder, getPortraitAnchoringModel());
        flatBufferBuilder.startTable(6);
        flatBufferBuilder.addOffset(0, imageOffset);
        flatBufferBuilder.addOffset(1, landscapeSizeOffset);
        flatBufferBuilder.addOffset(2, portraitSizeOffset);
        flatBufferBuilder.addOffset(3, landscapeAnchoringOffset);
        flatBufferBuilder.addOffset(4, portraitAnchoringOffset);
        // A scale of 0.0 equals the default and is left out of the table, and initFromFlatBuffer
        // reads it back with the same 0.0 default, so the value survives a round trip.
        flatBufferBuilder.addDouble(5, this.scale, 0.0d);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The superclass attaches the buffer first, and then scale is read eagerly from slot 5 of
        // the table at position i.
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        this.scale = mutableFlatBuffer.getDouble(i, 5, 0.0d);
    }
}
