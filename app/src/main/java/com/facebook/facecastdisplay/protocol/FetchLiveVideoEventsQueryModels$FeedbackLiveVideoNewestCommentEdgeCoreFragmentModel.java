/*
 * Holds one edge of the live top-level comments: a single slot with the comment node. It is built
 * empty from its builder or backed by a flat buffer. getNode reads the node on first call and
 * caches it. flatten writes the node before opening its one-slot table. accept passes the node to
 * a visitor and copies this edge only when the node comes back as a different object.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * One edge of the live top-level comments ({@code TopLevelCommentsEdge {node{...}}}): the comment
 * node in slot 0.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentEdgeCoreFragmentModelDeserializer.class)
@JsonSerialize(using = FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentEdgeCoreFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel extends BaseModel {
    @Nullable
    FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel node;

    public FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel() {
        // Delegates to an empty builder, so node starts null.
        this(new FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$Builder());
    }

    private FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel(FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$Builder builder) {
        // One slot, matching startObject(1) in flatten.
        super(1);
        this.node = builder.node;
    }

    @Nullable
    public final FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel getNode() {
        // Slot 0 is read on first call, and the model is kept in the node field for later calls.
        this.node = super.readModel(this.node, 0, FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel.class);
        return this.node;
    }

    @Override
    public final int getTypeTag() {
        // Unlike the node and feedback models, the edge has its own tag.
        return 2204;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The edge is copied only if the visited node is a different object. Otherwise the same
        // edge is returned.
        FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel model = null;
        beginAccess();
        if (getNode() != null) {
            FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel nodeModel = (FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel) graphQLModelMutatingVisitor.visit(getNode());
            if (getNode() != nodeModel) {
                model = ModelHelper.ensureCopy(model, this);
                model.node = nodeModel;
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The node is flattened first because it must be complete before the edge's table is
        // opened. The edge has no scalar slot, so no initFromBuffer override is needed.
        int nodeOffset = flatBufferBuilder.createModelOffset(getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
