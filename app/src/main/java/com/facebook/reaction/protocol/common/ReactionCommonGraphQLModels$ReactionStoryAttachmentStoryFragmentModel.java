/*
 * Holds a story attachment in six flat buffer slots: actors 0, title 1, creation time 2, feedback
 * 3, shared URL 4 and message 5. Reference fields are resolved from the buffer on first use and
 * cached, while the creation time is copied eagerly in initFromFlatBuffer. Several interface
 * getters are aliases: share URL, story URL and key all return the shared URL, and created time
 * returns the creation time. acceptVisitor walks the actor list, feedback and message, and flatten
 * writes the same slots back, so slot numbers must match across all of these.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1387026005)
@JsonDeserialize(using = ReactionCommonGraphQLModels_ReactionStoryAttachmentStoryFragmentModelDeserializer.class)
@JsonSerialize(using = ReactionCommonGraphQLModels_ReactionStoryAttachmentStoryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel extends BaseModel implements ReactionCommonGraphQLInterfaces$ReactionStoryAttachmentStoryFragment {
    @Nullable
    List<ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel> actors;
    @Nullable
    String title;
    long creationTime;
    @Nullable
    ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$FeedbackModel feedback;
    @Nullable
    String sharedUrl;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel message;

    /**
     * Empty builder: lists and models start null, and the creation time starts at 0.
     */
    public ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel() {
        this(new ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$Builder());
    }

    /**
     * No field here is tracked for consistency, so the tuple is cleared and setFieldValue ignores
     * every name.
     */
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    public final void setFieldValue(String fieldName, Object value, boolean propagate) {
    }

    @Nonnull
    public final ImmutableList<ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel> getActors() {
        // Slot 0 holds a list of actor models. The resolved list is stored back so later calls
        // reuse it, and the cast relies on it being an ImmutableList, as the return type states.
        this.actors = super.resolveModelList(this.actors, 0, ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel.class);
        return (ImmutableList) this.actors;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.resolveString(this.title, 1);
        return this.title;
    }

    public final long getCreationTime() {
        // Slot 2. initFromFlatBuffer copies it on attach with default 0, so an absent value reads
        // as 0.
        ensureFieldLoaded(0, 2);
        return this.creationTime;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$FeedbackModel getFeedback() {
        this.feedback = super.resolveModel(this.feedback, 3, ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$FeedbackModel.class);
        return this.feedback;
    }

    @Override
    @Nullable
    public final String getShareUrl() {
        return getSharedUrl();
    }

    @Override
    @Nullable
    public final String getStoryUrl() {
        return getSharedUrl();
    }

    @Override
    public final long getCreatedTime() {
        return getCreationTime();
    }

    /**
     * Key, share URL and story URL are one value, so two stories with the same shared URL share a
     * key, and a null URL gives a null key.
     */
    @Nullable
    public final String getKey() {
        return getSharedUrl();
    }

    @Nullable
    public final String getSharedUrl() {
        this.sharedUrl = super.resolveString(this.sharedUrl, 4);
        return this.sharedUrl;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getMessage() {
        this.message = super.resolveModel(this.message, 5, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.message;
    }

    private ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel(ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$Builder builder) {
        // Six slots, matching startObject(6) in flatten.
        super(6);
        this.actors = builder.actors;
        this.title = builder.title;
        this.creationTime = builder.creationTime;
        this.feedback = builder.feedback;
        this.sharedUrl = builder.sharedUrl;
        this.message = builder.message;
    }

    @Override
    public final int getTypeTag() {
        return 2145;
    }

    /**
     * Actors go through ModelHelper.visitList; a non-null result is treated as a changed list and
     * rebuilt into the copy. Feedback and message are replaced when the visitor returns a
     * different instance. ensureMutableCopy is given the copy made so far, so several changes land
     * in one copy. With no change, this model is returned.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel copy;
        ImmutableList.Builder visitedActors;
        ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel result = null;
        enterModelOperation();
        if (getActors() != null) {
            visitedActors = ModelHelper.visitList(getActors(), graphQLModelMutatingVisitor);
            if (visitedActors != null) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.actors = visitedActors.build();
                result = copy;
            }
        }
        if (getFeedback() != null) {
            ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$FeedbackModel visitedFeedback = (ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$FeedbackModel) graphQLModelMutatingVisitor.visit(getFeedback());
            if (getFeedback() != visitedFeedback) {
                copy = ModelHelper.ensureMutableCopy(result, this);
                copy.feedback = visitedFeedback;
                result = copy;
            }
        }
        if (getMessage() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visitedMessage = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visit(getMessage());
            if (getMessage() != visitedMessage) {
                copy = ModelHelper.ensureMutableCopy(result, this);
                copy.message = visitedMessage;
                result = copy;
            }
        }
        exitModelOperation();
        return result != null ? result : this;
    }

    /**
     * Every child offset, including the actor list, is built before startObject(6). The creation
     * time is written with default 0L, the same default initFromFlatBuffer reads with, so a time
     * of 0 and a missing slot both come back as 0.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterModelOperation();
        int actorsOffset = flatBufferBuilder.createModelList(getActors());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int feedbackOffset = flatBufferBuilder.createModel(getFeedback());
        int sharedUrlOffset = flatBufferBuilder.createString(getSharedUrl());
        int messageOffset = flatBufferBuilder.createModel(getMessage());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, actorsOffset);
        flatBufferBuilder.addOffset(1, titleOffset);
        flatBufferBuilder.addLong(2, this.creationTime, 0L);
        flatBufferBuilder.addOffset(3, feedbackOffset);
        flatBufferBuilder.addOffset(4, sharedUrlOffset);
        flatBufferBuilder.addOffset(5, messageOffset);
        exitModelOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * After the base class records the buffer and position, only the long in slot 2 is copied
     * eagerly; the reference slots wait for their getters.
     */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromFlatBuffer(mutableFlatBuffer, position);
        this.creationTime = mutableFlatBuffer.readLong(position, 2, 0L);
    }
}
