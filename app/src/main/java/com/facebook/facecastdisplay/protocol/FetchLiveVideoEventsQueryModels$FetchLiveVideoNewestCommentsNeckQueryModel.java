/*
 * Holds the neck stage of the newest-comments query: a stream-neck fragment in slot 0 and an end
 * cursor string in slot 1. It is built from a Builder, whose values the private constructor
 * copies, and it uses the end cursor as its primary key. Getters refresh their fields from the
 * base class for their slot. accept passes only the fragment to a mutating visitor, and flatten
 * writes both slots back in the order the getters read them.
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
@ModelWithFlatBufferFormatHash(formatHash = 167426006)
@JsonDeserialize(using = FetchLiveVideoEventsQueryModels_FetchLiveVideoNewestCommentsNeckQueryModelDeserializer.class)
@JsonSerialize(using = FetchLiveVideoEventsQueryModels_FetchLiveVideoNewestCommentsNeckQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsNeckQueryModel extends BaseModel implements FetchLiveVideoEventsQueryInterfaces$FetchLiveVideoNewestCommentsNeckQuery {
    /**
     * Nullable fragment stored at slot 0; both the getter and flatten use that index.
     */
    @Nullable
    FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamNeckFragmentModel feedbackStreamNeck;
    @Nullable
    String endCursor;

    public FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsNeckQueryModel() {
        this(new FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsNeckQueryModel$Builder());
    }

    @Nullable
    public final FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamNeckFragmentModel getFeedbackStreamNeck() {
        // The base-class read is saved into the field, so the value returned here is the one later
        // visited or flattened.
        this.feedbackStreamNeck = super.readModel(this.feedbackStreamNeck, 0, FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamNeckFragmentModel.class);
        return this.feedbackStreamNeck;
    }

    @Nullable
    public final String getEndCursor() {
        this.endCursor = super.readString(this.endCursor, 1);
        return this.endCursor;
    }

    private FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsNeckQueryModel(FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsNeckQueryModel$Builder builder) {
        // 2 is the field count and must equal the startObject(2) count in flatten.
        super(2);
        this.feedbackStreamNeck = builder.feedbackStreamNeck;
        this.endCursor = builder.endCursor;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // A null end cursor yields a null primary key, and equal cursors yield equal keys.
        return getEndCursor();
    }

    @Override
    public final int getTypeTag() {
        return 2396;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsNeckQueryModel fetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsNeckQueryModel = null;
        beginAccess();
        // Skips the visitor when there is no fragment, so the result is this.
        if (getFeedbackStreamNeck() != null) {
            FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamNeckFragmentModel feedbackLiveVideoNewestCommentStreamNeckFragmentModel = (FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamNeckFragmentModel) graphQLModelMutatingVisitor.visit(getFeedbackStreamNeck());
            // Comparison is by identity: an equal but distinct fragment from the visitor still
            // produces a copy, while the same instance leaves this in place.
            if (getFeedbackStreamNeck() != feedbackLiveVideoNewestCommentStreamNeckFragmentModel) {
                fetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsNeckQueryModel = ModelHelper.ensureCopy(fetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsNeckQueryModel, this);
                fetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsNeckQueryModel.feedbackStreamNeck = feedbackLiveVideoNewestCommentStreamNeckFragmentModel;
            }
        }
        endAccess();
        return fetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsNeckQueryModel == null ? this : fetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsNeckQueryModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both offsets are created ahead of startObject, as FlatBuffers requires nested strings
        // and objects to be finished before the enclosing table is opened.
        int feedbackOffset = flatBufferBuilder.createModelOffset(getFeedbackStreamNeck());
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, feedbackOffset);
        flatBufferBuilder.addReference(1, endCursorOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
