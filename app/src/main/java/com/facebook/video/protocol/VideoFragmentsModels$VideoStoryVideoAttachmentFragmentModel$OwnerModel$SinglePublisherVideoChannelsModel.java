/*
 * Holds the list of edge models for an owner's single-publisher channels. getEdges reads the list
 * from the backing flat buffer into the edges field; accept runs a mutating visitor over the edges
 * and gives a copy only when the list changed, and flatten writes the edges as a list of tables
 * into slot 0, where getEdges reads them.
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

// Written from its callers: no file holds it.
/**
 * The owner's single-publisher channels, read lazily from a flat buffer with one slot: 0 is the
 * edges list (its builder's layout).
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$Deserializer.class)
@JsonSerialize(using = VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$Serializer.class)
public final class VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel extends BaseModel implements GraphQLVisitableModel, VideoFragmentsInterfaces$VideoStoryVideoAttachmentFragment$Owner$SinglePublisherVideoChannels {
    @Nullable
    private List<VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel> edges;

    /**
     * No buffer behind this model; the one slot matches startObject(1) in flatten.
     */
    public VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel() {
        super(1);
    }

    public VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel(MutableFlatBuffer mutableFlatBuffer) {
        super(1);
        // The buffer's root table is read as this model, so the buffer must have been built with a
        // channels table at its root.
        initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }

    @Override
    @Nonnull
    public final ImmutableList<VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel> getEdges() {
        // The field is handed to readModelList with slot 0 and replaced by its result; the cast
        // throws a ClassCastException if the stored list is any other kind of List.
        this.edges = super.readModelList(this.edges, 0, VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel.class);
        return (ImmutableList<VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel>) this.edges;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel model = null;
        startProcessing();
        if (getEdges() != null) {
            // A null builder from visitModelList keeps the edges as they are; a non-null one holds
            // the edges after the visitor, and its list is set on the result of copyIfNeeded
            // rather than on this model's field.
            ImmutableList.Builder edgesBuilder = ModelHelper.visitModelList(getEdges(), graphQLModelMutatingVisitor);
            if (edgesBuilder != null) {
                model = ModelHelper.copyIfNeeded(model, this);
                model.edges = edgesBuilder.build();
            }
        }
        finishProcessing();
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startProcessing();
        // Each edge is flattened and the list written before startObject, since a table can only
        // point to data already in the builder.
        int edgesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        finishProcessing();
        return flatBufferBuilder.endObject();
    }
}
