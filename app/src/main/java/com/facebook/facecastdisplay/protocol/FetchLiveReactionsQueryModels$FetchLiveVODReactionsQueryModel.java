/*
 * Models the result of the VOD reactions query: a nested feedback model in slot 0 and a video id
 * string in slot 1, both read from the backing flat buffer and cached in fields. The video id
 * serves as the node id. accept hands the feedback child to the visitor and copies this model only
 * if a different child comes back. flatten writes the feedback subtree and the id into a new
 * buffer, so a visited model can be encoded again.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$Deserializer.class)
@JsonSerialize(using = FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -966505785)
public final class FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel feedback;
    @Nullable
    private String videoId;

    public FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel() {
        // Two slots, feedback at 0 and video id at 1, in the same order that flatten writes them.
        super(2);
    }

    @Nullable
    public final FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel getFeedback() {
        // readModel gets the cached child, slot 0 and the class to build, and the result replaces
        // the cache.
        this.feedback = super.readModel(this.feedback, 0, FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel.class);
        return this.feedback;
    }

    @Nullable
    private String getVideoId() {
        this.videoId = super.readString(this.videoId, 1);
        return this.videoId;
    }

    @Nullable
    public final String getNodeId() {
        return getVideoId();
    }

    @Override
    public final int getTypeId() {
        return 82650203;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel model = null;
        beginAccess();
        if (getFeedback() != null) {
            FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel feedbackModel2 = (FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel) modelVisitor.visitModel(getFeedback());
            // This is an identity comparison. A visitor that returns the same instance causes no
            // copy, so an unchanged tree keeps sharing this object.
            if (getFeedback() != feedbackModel2) {
                // Only the copy receives the new feedback, so other holders of this instance see
                // no change.
                model = (FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                model.feedback = feedbackModel2;
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The feedback subtree is flattened first because its offset must exist before this object
        // is started.
        int feedbackOffset = ModelHelper.flattenModel(flatBufferBuilder, getFeedback());
        int videoIdOffset = flatBufferBuilder.createString(getVideoId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, feedbackOffset);
        // Slot 1 matches the index getVideoId reads, so the id round-trips through the new buffer.
        flatBufferBuilder.addReference(1, videoIdOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
