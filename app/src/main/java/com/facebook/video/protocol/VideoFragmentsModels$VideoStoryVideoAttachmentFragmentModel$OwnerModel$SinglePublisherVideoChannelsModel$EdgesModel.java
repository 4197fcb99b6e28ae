/*
 * Holds one edge of a channel list, whose only field is a node model. getNode reads the node from
 * the backing flat buffer, accept lets a mutating visitor replace the node, and flatten writes the
 * edge back into a builder with the node in the same slot that getNode reads.
 */
package com.facebook.video.protocol;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

// Written from its callers: no file holds it.
/**
 * Edge model read lazily from a flat buffer with one slot: 0 is the node (its builder's layout).
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel$Serializer.class)
public final class VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel extends BaseModel implements GraphQLVisitableModel, VideoFragmentsInterfaces$VideoStoryVideoAttachmentFragment$Owner$SinglePublisherVideoChannels$Edges {
    @Nullable
    private VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel$NodeModel node;

    /**
     * Builds an edge with no buffer behind it; super(1) gives the one slot that startObject(1) in
     * flatten also declares.
     */
    public VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel() {
        super(1);
    }

    public VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel(MutableFlatBuffer mutableFlatBuffer) {
        super(1);
        // The buffer's root table is read as this edge, so the buffer must have been built with an
        // edge table at its root.
        initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }

    @Override
    @Nullable
    public final VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel$NodeModel getNode() {
        // The current field is handed to readModel with slot 0 and replaced by what it returns.
        this.node = super.readModel(this.node, 0, VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // model stays null until the visitor gives back a different node; the new node is then set
        // on the result of copyIfNeeded rather than on this, and when the node is unchanged this
        // itself is returned.
        VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel model = null;
        startProcessing();
        if (getNode() != null) {
            VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel$NodeModel node = (VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel$NodeModel) graphQLModelMutatingVisitor.transform(getNode());
            if (getNode() != node) {
                model = ModelHelper.copyIfNeeded(model, this);
                model.node = node;
            }
        }
        finishProcessing();
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startProcessing();
        // The node's table is written before startObject because a flat buffer table can only
        // point to objects already in the builder; addOffset then puts it in slot 0, the slot
        // getNode reads.
        int nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        finishProcessing();
        return flatBufferBuilder.endObject();
    }
}
