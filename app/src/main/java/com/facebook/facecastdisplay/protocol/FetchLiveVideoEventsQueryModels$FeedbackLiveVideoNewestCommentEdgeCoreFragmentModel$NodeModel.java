/*
 * Holds one live comment, either built empty from its builder or backed by a flat buffer: its id,
 * author, body, feedback, a featured flag and an approximate position. The string and model
 * getters read their slot on first call and cache the result in a field. initFromBuffer reads the
 * flag and the position eagerly. flatten writes the six slots back in getter order. accept passes
 * author, body and feedback to a visitor and returns a copy only when one of them comes back as a
 * different object.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * A live comment ({@code node{id,author{...},body{...},feedback{...},is_featured,
 * approximate_position}}): id in slot 0, author 1, body 2, feedback 3, is_featured 4 and
 * approximate_position 5.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel extends BaseModel {
    @Nullable
    String id;
    @Nullable
    FetchLiveVideoEventsQueryModels$LiveEventAuthorModel author;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel body;
    @Nullable
    FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel$FeedbackModel feedback;
    boolean isFeatured;
    int approximatePosition;

    public FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel() {
        // Delegates to an empty builder: null references, isFeatured false, approximatePosition 0.
        this(new FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel$Builder());
    }

    private FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel(FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel$Builder builder) {
        // Six slots, the same count flatten passes to startObject. Adding a field means raising
        // both numbers together.
        super(6);
        this.id = builder.id;
        this.author = builder.author;
        this.body = builder.body;
        this.feedback = builder.feedback;
        this.isFeatured = builder.isFeatured;
        this.approximatePosition = builder.approximatePosition;
    }

    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final FetchLiveVideoEventsQueryModels$LiveEventAuthorModel getAuthor() {
        // readModel is given the cached author and slot 1. The returned model is kept in the field
        // for the next call.
        this.author = super.readModel(this.author, 1, FetchLiveVideoEventsQueryModels$LiveEventAuthorModel.class);
        return this.author;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel getBody() {
        this.body = super.readModel(this.body, 2, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel.class);
        return this.body;
    }

    @Nullable
    public final FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel$FeedbackModel getFeedback() {
        this.feedback = super.readModel(this.feedback, 3, FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel$FeedbackModel.class);
        return this.feedback;
    }

    public final boolean isFeatured() {
        // The pair (0, 4) names slot 4, which initFromBuffer reads with getBoolean(i, 4).
        ensureFieldLoaded(0, 4);
        return this.isFeatured;
    }

    public final int getApproximatePosition() {
        // The pair (0, 5) names slot 5, which initFromBuffer reads with getInt(i, 5, 0).
        ensureFieldLoaded(0, 5);
        return this.approximatePosition;
    }

    @Override
    public final int getTypeTag() {
        return 223;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Copy-on-write: model stays null until a child visit returns a different object. From
        // then on, ensureCopy receives the same copy, so all later changes go onto it. For
        // example, if author and feedback come back unchanged but body is replaced, the result is
        // one copy carrying the new body, and this node is untouched.
        FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel model = null;
        beginAccess();
        if (getAuthor() != null) {
            FetchLiveVideoEventsQueryModels$LiveEventAuthorModel authorModel = (FetchLiveVideoEventsQueryModels$LiveEventAuthorModel) graphQLModelMutatingVisitor.visit(getAuthor());
            // Compared by identity, so a visitor returning the same author causes no copy.
            if (getAuthor() != authorModel) {
                model = ModelHelper.ensureCopy(model, this);
                model.author = authorModel;
            }
        }
        if (getBody() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel bodyModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel) graphQLModelMutatingVisitor.visit(getBody());
            if (getBody() != bodyModel) {
                model = ModelHelper.ensureCopy(model, this);
                model.body = bodyModel;
            }
        }
        if (getFeedback() != null) {
            FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel$FeedbackModel feedbackModel = (FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel$FeedbackModel) graphQLModelMutatingVisitor.visit(getFeedback());
            if (getFeedback() != feedbackModel) {
                model = ModelHelper.ensureCopy(model, this);
                model.feedback = feedbackModel;
            }
        }
        endAccess();
        // Returns this node itself when none of the three children changed.
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The id and the three child models are created before startObject(6), so their offsets
        // are ready for addReference.
        int idOffset = flatBufferBuilder.createString(getId());
        int authorOffset = flatBufferBuilder.createModelOffset(getAuthor());
        int bodyOffset = flatBufferBuilder.createModelOffset(getBody());
        int feedbackOffset = flatBufferBuilder.createModelOffset(getFeedback());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, authorOffset);
        flatBufferBuilder.addReference(2, bodyOffset);
        flatBufferBuilder.addReference(3, feedbackOffset);
        flatBufferBuilder.addBoolean(4, this.isFeatured);
        // The default passed here is 0, and getInt in initFromBuffer falls back to the same 0. A
        // position of 0 therefore reads back as 0 whether or not it was stored, and a position of
        // 7 reads back as 7.
        flatBufferBuilder.addInt(5, this.approximatePosition, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Only the two scalar slots are read here. Slots 0 to 3 are read by their getters when
        // first called.
        this.isFeatured = mutableFlatBuffer.getBoolean(i, 4);
        this.approximatePosition = mutableFlatBuffer.getInt(i, 5, 0);
    }
}
