// Written from its callers: no file holds it.
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * An edge of a top-level comments connection ({@code node{...}}), whose node is a comment in
 * the FeedbackLiveVideoCommentCoreFragment slots; node at slot 0.
 */
@FragmentModelWithoutBridge
public final class FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel$EdgesModel extends BaseModel {
    /**
     * Set by getNode from slot 0, or set on a copy by accept when the visitor supplies a different
     * comment object.
     */
    @Nullable
    FetchLiveVideoEventsQueryModels$FeedbackLiveVideoCommentCoreFragmentModel node;

    public FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel$EdgesModel() {
        // One slot, in step with startObject(1) in flatten and slot 0 in getNode.
        super(1);
    }

    @Nullable
    public final FetchLiveVideoEventsQueryModels$FeedbackLiveVideoCommentCoreFragmentModel getNode() {
        // The current node and slot 0 go to readModel, and its result, which may be null, is
        // stored and returned.
        this.node = super.readModel(this.node, 0, FetchLiveVideoEventsQueryModels$FeedbackLiveVideoCommentCoreFragmentModel.class);
        return this.node;
    }

    @Override
    public final int getTypeTag() {
        // Returns a fixed constant, the same for every edge.
        return 2204;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Null until the visitor returns a node object other than the current one. Otherwise the
        // edge returns itself.
        FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel$EdgesModel model = null;
        beginAccess();
        // A null node is not visited.
        if (getNode() != null) {
            FetchLiveVideoEventsQueryModels$FeedbackLiveVideoCommentCoreFragmentModel nodeModel = (FetchLiveVideoEventsQueryModels$FeedbackLiveVideoCommentCoreFragmentModel) graphQLModelMutatingVisitor.visit(getNode());
            // Reference comparison, so an equal but distinct object still causes a copy.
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
        // Built before startObject(1), because FlatBuffers cannot start a table while another one
        // is open.
        int nodeOffset = flatBufferBuilder.createModelOffset(getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only delegates. The edge has no scalar to cache, so the node stays in the buffer until
        // getNode reads it.
        super.initFromBuffer(mutableFlatBuffer, i);
    }
}
