/*
 * Wraps a frame's image-asset nodes as a one-slot flat buffer table whose slot 0 holds the node
 * list. getNodes decodes and caches the list, and from converts any other implementation node by
 * node. accept lets a visitor replace the list copy-on-write, and toFlatBuffer writes the list
 * back into slot 0 in the same layout.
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FrameGraphQLModels$FrameModel$FrameImageAssetsModel$Deserializer.class)
@JsonSerialize(using = FrameGraphQLModels$FrameModel$FrameImageAssetsModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -1518864390)
public final class FrameGraphQLModels$FrameModel$FrameImageAssetsModel extends BaseModel implements GraphQLVisitableModel, FrameGraphQLInterfaces$Frame$FrameImageAssets {
    @Nullable
    private List<FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel> nodes;

    public FrameGraphQLModels$FrameModel$FrameImageAssetsModel() {
        super(1);
    }

    public FrameGraphQLModels$FrameModel$FrameImageAssetsModel(MutableFlatBuffer mutableFlatBuffer) {
        super(1);
        attachFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }

    @Override
    @Nonnull
    public final ImmutableList<FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel> getNodes() {
        this.nodes = super.getModelListField(this.nodes, 0, FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    public static FrameGraphQLModels$FrameModel$FrameImageAssetsModel from(FrameGraphQLInterfaces$Frame$FrameImageAssets assets) {
        if (assets == null) {
            return null;
        }
        if (assets instanceof FrameGraphQLModels$FrameModel$FrameImageAssetsModel) {
            return (FrameGraphQLModels$FrameModel$FrameImageAssetsModel) assets;
        }
        FrameGraphQLModels$FrameModel$FrameImageAssetsModel$Builder builder = new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$Builder();
        ImmutableList.Builder nodesBuilder = ImmutableList.builder();
        // getNodes is called again on each pass, and each element goes through NodesModel.from,
        // which turns null into null. Guava's ImmutableList builder rejects null, so every source
        // element must be non-null.
        for (int i = 0; i < assets.getNodes().size(); i++) {
            nodesBuilder.add(FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel.from((FrameGraphQLInterfaces$Frame$FrameImageAssets$Nodes) assets.getNodes().get(i)));
        }
        builder.nodes = nodesBuilder.build();
        return builder.build();
    }

    @Override
    public final int getGraphQLType() {
        return 2086235136;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FrameGraphQLModels$FrameModel$FrameImageAssetsModel copy = null;
        beginAccess();
        if (getNodes() != null) {
            // A non-null builder means visitList produced a changed list, and only then is a copy
            // made to take the rebuilt list; otherwise this instance is returned.
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), visitor);
            if (builder != null) {
                copy = (FrameGraphQLModels$FrameModel$FrameImageAssetsModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                copy.nodes = builder.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is written before startTable, because its offset must exist before the table is
        // opened.
        int nodesOffset = ModelHelper.writeModelList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
