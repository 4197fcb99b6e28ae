/*
 * Holds one portrait image size entry in a two-slot flat buffer table, with a double in slot 0 and
 * a dimension-type enum in slot 1. Instances come from JSON through the annotated deserializer,
 * from a finished buffer through the buffer constructor, or from any other implementation of the
 * interface through from(), which copies the values through a builder. initFromFlatBuffer caches
 * the double right away, while the enum is fetched by getDimensionType and then kept in its field.
 * toFlatBuffer writes both slots back in the same order.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAssetSizeDimensionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1177372240)
@JsonDeserialize(using = FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImagePortraitSizeModel$Deserializer.class)
@JsonSerialize(using = FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImagePortraitSizeModel$Serializer.class)
public final class FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImagePortraitSizeModel extends BaseModel implements GraphQLVisitableModel, FrameGraphQLInterfaces$Frame$FrameImageAssets$Nodes$ImagePortraitSize {
    /**
     * Filled by initFromFlatBuffer from slot 0, and 0.0 when the buffer holds nothing there.
     */
    private double value;
    @Nullable
    private GraphQLAssetSizeDimensionType dimensionType;

    public FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImagePortraitSizeModel() {
        // The 2 matches the two slots, 0 and 1, that toFlatBuffer writes.
        super(2);
    }

    public FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImagePortraitSizeModel(MutableFlatBuffer buffer) {
        super(2);
        // Reading starts at the buffer's root table, so the buffer's root must be a table laid out
        // as this model expects.
        init(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()));
    }

    @Override
    public final double getValue() {
        ensureLoaded(0, 0);
        return this.value;
    }

    @Override
    @Nullable
    public final GraphQLAssetSizeDimensionType getDimensionType() {
        // Hands the cached field, slot 1 and UNSET_OR_UNRECOGNIZED_ENUM_VALUE to getEnumField and
        // stores what comes back, so the field also serves as the cache for later calls.
        this.dimensionType = super.getEnumField(this.dimensionType, 1, GraphQLAssetSizeDimensionType.class, GraphQLAssetSizeDimensionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.dimensionType;
    }

    public static FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImagePortraitSizeModel from(FrameGraphQLInterfaces$Frame$FrameImageAssets$Nodes$ImagePortraitSize size) {
        FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImagePortraitSizeModel model;
        if (size == null) {
            model = null;
        } else if (size instanceof FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImagePortraitSizeModel) {
            model = (FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImagePortraitSizeModel) size;
        } else {
            // Copy any other implementation into a flat-buffer backed model.
            FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImagePortraitSizeModel$Builder builder = new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImagePortraitSizeModel$Builder();
            // The interface's value goes into the builder field named ratio.
            builder.ratio = size.getValue();
            builder.dimensionType = size.getDimensionType();
            model = builder.build();
        }
        return model;
    }

    @Override
    public final int getTypeHash() {
        return -1010577757;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The begin and end access pair brackets no work: the model has only a double and an enum
        // and no child models, so the visitor is never called and this instance is returned
        // unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The enum reference is made before startObject, since a flat buffer builder cannot write
        // other data while a table is open.
        int dimensionTypeRef = flatBufferBuilder.createEnum(getDimensionType());
        flatBufferBuilder.startObject(2);
        // Writes the cached double, using the same 0.0 default that initFromFlatBuffer reads with.
        flatBufferBuilder.addDouble(0, this.value, 0.0d);
        flatBufferBuilder.addReference(1, dimensionTypeRef);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class is initialised first, then slot 0 is copied into value; the enum in slot
        // 1 is left for getDimensionType to read.
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        this.value = mutableFlatBuffer.getDouble(i, 0, 0.0d);
    }
}
