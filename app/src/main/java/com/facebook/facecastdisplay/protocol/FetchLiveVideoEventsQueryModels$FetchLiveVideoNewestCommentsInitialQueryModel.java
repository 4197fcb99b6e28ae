/*
 * Holds the initial newest-comments query result: a stream-initial fragment in slot 0 and an end
 * cursor string in slot 1. The no-argument constructor starts from an empty Builder, so both
 * fields begin null, and each getter replaces its field with the base-class read for its slot. The
 * end cursor also serves as the primary key. accept hands only the fragment to a visitor, and
 * flatten serialises both slots in getter order.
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
@ModelWithFlatBufferFormatHash(formatHash = 901030244)
@JsonDeserialize(using = FetchLiveVideoEventsQueryModels_FetchLiveVideoNewestCommentsInitialQueryModelDeserializer.class)
@JsonSerialize(using = FetchLiveVideoEventsQueryModels_FetchLiveVideoNewestCommentsInitialQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsInitialQueryModel extends BaseModel implements FetchLiveVideoEventsQueryInterfaces$FetchLiveVideoNewestCommentsInitialQuery {
    /**
     * Slot 0 for both reading and flattening, and nullable.
     */
    @Nullable
    FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamInitialFragmentModel feedbackStreamInitial;
    @Nullable
    String endCursor;

    public FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsInitialQueryModel() {
        this(new FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsInitialQueryModel$Builder());
    }

    @Nullable
    public final FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamInitialFragmentModel getFeedbackStreamInitial() {
        // The getter writes the base-class result into the field, and accept and flatten both read
        // through it, so they see the same stored value.
        this.feedbackStreamInitial = super.readModel(this.feedbackStreamInitial, 0, FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamInitialFragmentModel.class);
        return this.feedbackStreamInitial;
    }

    @Nullable
    public final String getEndCursor() {
        this.endCursor = super.readString(this.endCursor, 1);
        return this.endCursor;
    }

    private FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsInitialQueryModel(FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsInitialQueryModel$Builder builder) {
        // Passes 2 to match the two slots flatten opens with startObject(2); the two numbers must
        // change together.
        super(2);
        this.feedbackStreamInitial = builder.feedbackStreamInitial;
        this.endCursor = builder.endCursor;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Keyed by the end cursor rather than an id. Two results with the same cursor get the same
        // key, and a null cursor gives a null key.
        return getEndCursor();
    }

    @Override
    public final int getTypeTag() {
        // Returns the same tag, 2396, as the head and neck query models in this package.
        return 2396;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsInitialQueryModel fetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsInitialQueryModel = null;
        beginAccess();
        // With no fragment there is nothing to visit, and this is returned unchanged.
        if (getFeedbackStreamInitial() != null) {
            FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamInitialFragmentModel feedbackLiveVideoNewestCommentStreamInitialFragmentModel = (FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamInitialFragmentModel) graphQLModelMutatingVisitor.visit(getFeedbackStreamInitial());
            // A copy is made only when the visitor returns a different instance. The new fragment
            // goes into the model returned by ensureCopy, and that model is returned instead of
            // this.
            if (getFeedbackStreamInitial() != feedbackLiveVideoNewestCommentStreamInitialFragmentModel) {
                fetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsInitialQueryModel = ModelHelper.ensureCopy(fetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsInitialQueryModel, this);
                fetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsInitialQueryModel.feedbackStreamInitial = feedbackLiveVideoNewestCommentStreamInitialFragmentModel;
            }
        }
        endAccess();
        return fetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsInitialQueryModel == null ? this : fetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsInitialQueryModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The fragment offset and the string offset must exist before startObject opens the table,
        // because FlatBuffers forbids creating nested data inside an open table.
        int feedbackOffset = flatBufferBuilder.createModelOffset(getFeedbackStreamInitial());
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, feedbackOffset);
        flatBufferBuilder.addReference(1, endCursorOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
