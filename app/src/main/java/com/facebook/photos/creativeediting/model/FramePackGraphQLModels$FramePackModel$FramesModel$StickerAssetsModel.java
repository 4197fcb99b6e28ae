/*
 * Wraps a frame's list of sticker nodes. The list is read lazily through the base class and cached
 * in its field. copyOf converts any implementation by copying each node through NodesModel.copyOf
 * into an ImmutableList. a(GraphQLModelMutatingVisitor) lets a visitor rebuild the list, and
 * a(FlatBufferBuilder) writes it as the single slot of a one-field table. FramesModel holds one of
 * these per frame.
 */
package com.facebook.photos.creativeediting.model;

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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = 165632707)
@JsonDeserialize(using = FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModelDeserializer.class)
@JsonSerialize(using = FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel extends BaseModel implements FramePackGraphQLInterfaces$FramePack$Frames$StickerAssets {
    /**
     * Declared as a List but returned as an ImmutableList by getNodes(), so it must hold an
     * ImmutableList whenever it is non-null.
     */
    @Nullable
    List<FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel> nodes;

    FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel(FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$Builder builder, byte b) {
        this(builder);
    }

    public FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel() {
        this(new FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$Builder());
    }

    @Override
    @Nonnull
    public final ImmutableList<FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel> getNodes() {
        // The base a method receives the cached list, slot 0 and the element class. Its result is
        // stored back and cast to ImmutableList.
        nodes = super.a(nodes, 0, FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel.class);
        return (ImmutableList) nodes;
    }

    /**
     * Null gives null, and a StickerAssetsModel is returned as the same instance. Any other
     * implementation gets a fresh list whose every element is copied through NodesModel.copyOf.
     */
    public static FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel copyOf(FramePackGraphQLInterfaces$FramePack$Frames$StickerAssets stickerAssets) {
        if (stickerAssets == null) {
            return null;
        }
        if (stickerAssets instanceof FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel) {
            return (FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel) stickerAssets;
        }
        FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$Builder builder = new FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$Builder();
        // Guava's ImmutableList rejects null elements, so every node in the source list must be
        // non-null for add to succeed.
        ImmutableList.Builder nodesBuilder = ImmutableList.builder();
        // Example: a source with 3 nodes yields 3 copyOf calls and a 3-element list. A source with
        // no nodes yields an empty list, not null.
        for (int i = 0; i < stickerAssets.getNodes().size(); i++) {
            nodesBuilder.add(FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel.copyOf((FramePackGraphQLInterfaces$FramePack$Frames$StickerAssets$Nodes) stickerAssets.getNodes().get(i)));
        }
        // getNodes() is called again on each loop pass, so the source's list must stay the same
        // during the copy.
        builder.nodes = nodesBuilder.build();
        return builder.build();
    }

    private FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel(FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$Builder builder) {
        // The 1 matches startObject(1) and the single slot 0.
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int d_() {
        return 2238;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel model = null;
        h();
        if (getNodes() != null) {
            // When ModelHelper.a returns a builder, its built list becomes nodes on the model from
            // ModelHelper.a(null, this), and that model is returned. When it returns null, this is
            // returned as it is.
            ImmutableList.Builder nodesBuilder = ModelHelper.a(getNodes(), visitor);
            // Example: if the helper returns a builder for a two-node list, the returned model
            // holds that rebuilt list, and this keeps its original list.
            if (nodesBuilder != null) {
                model = ModelHelper.a(null, this);
                model.nodes = nodesBuilder.build();
            }
        }
        i();
        return model == null ? this : model;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The node list is written before startObject, because FlatBuffers cannot add nested data
        // while a table is open.
        int a = flatBufferBuilder.createList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        i();
        return flatBufferBuilder.endObject();
    }
}
