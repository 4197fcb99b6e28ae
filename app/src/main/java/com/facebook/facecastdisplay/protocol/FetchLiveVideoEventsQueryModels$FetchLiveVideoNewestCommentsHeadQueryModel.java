/*
 * Holds one query result: a newest-comment-stream head fragment in slot 0 and a string id in slot
 * 1, both nullable. Values come from a Builder, which the private constructor copies in, and each
 * getter stores the base-class read for its slot back into its field. accept lets a mutating
 * visitor swap the child fragment. flatten writes both fields back in the same slot order the
 * getters read.
 */
package com.facebook.facecastdisplay.protocol;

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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1247449047)
@JsonDeserialize(using = FetchLiveVideoEventsQueryModels_FetchLiveVideoNewestCommentsHeadQueryModelDeserializer.class)
@JsonSerialize(using = FetchLiveVideoEventsQueryModels_FetchLiveVideoNewestCommentsHeadQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsHeadQueryModel extends BaseModel implements FetchLiveVideoEventsQueryInterfaces$FetchLiveVideoNewestCommentsHeadQuery {
    /**
     * Uses slot 0 in the getter and in flatten, and is null when the model was made from an empty
     * Builder.
     */
    @Nullable
    FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamHeadFragmentModel feedbackStreamHead;
    @Nullable
    String id;

    public FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsHeadQueryModel() {
        this(new FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsHeadQueryModel$Builder());
    }

    @Nullable
    public final FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamHeadFragmentModel getFeedbackStreamHead() {
        // The base-class result is stored back into the field before it is returned. accept and
        // flatten both go through this getter, so they use that stored value.
        this.feedbackStreamHead = super.readModel(this.feedbackStreamHead, 0, FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamHeadFragmentModel.class);
        return this.feedbackStreamHead;
    }

    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 1);
        return this.id;
    }

    private FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsHeadQueryModel(FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsHeadQueryModel$Builder builder) {
        // The 2 passed up matches the two slots written in flatten, so adding a field means
        // raising both.
        super(2);
        this.feedbackStreamHead = builder.feedbackStreamHead;
        this.id = builder.id;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key, so a model whose id is null has a null key.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 2396;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsHeadQueryModel fetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsHeadQueryModel = null;
        beginAccess();
        // A null child skips the visitor entirely, and the method returns this.
        if (getFeedbackStreamHead() != null) {
            FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamHeadFragmentModel feedbackLiveVideoNewestCommentStreamHeadFragmentModel = (FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamHeadFragmentModel) graphQLModelMutatingVisitor.visit(getFeedbackStreamHead());
            // Only an identity change leads to a new model: if the visitor hands back the same
            // instance, this is returned as is.
            if (getFeedbackStreamHead() != feedbackLiveVideoNewestCommentStreamHeadFragmentModel) {
                fetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsHeadQueryModel = ModelHelper.ensureCopy(fetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsHeadQueryModel, this);
                fetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsHeadQueryModel.feedbackStreamHead = feedbackLiveVideoNewestCommentStreamHeadFragmentModel;
            }
        }
        endAccess();
        return fetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsHeadQueryModel == null ? this : fetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsHeadQueryModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both offsets are created before startObject because a FlatBuffers table cannot be open
        // while strings or nested objects are built. Moving these calls after startObject would
        // break the build.
        int feedbackOffset = flatBufferBuilder.createModelOffset(getFeedbackStreamHead());
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, feedbackOffset);
        flatBufferBuilder.addReference(1, idOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
