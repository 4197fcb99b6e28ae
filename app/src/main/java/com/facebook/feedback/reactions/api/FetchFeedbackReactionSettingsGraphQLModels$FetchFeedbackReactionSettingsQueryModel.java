/*
 * Models the root result of the reaction-settings query: one optional settings model in FlatBuffer
 * slot 0. getFeedbackReactionSettings resolves that nested table lazily and stores it in the
 * field. acceptVisitor hands the child to the visitor and returns a copy holding the replacement
 * only when a different instance comes back. writeToFlatBuffer writes the child table first, then
 * a one-slot table pointing at it. getQueryModelClass in the enclosing models class returns this
 * class.
 */
package com.facebook.feedback.reactions.api;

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
@ModelWithFlatBufferFormatHash(value = 11307321)
@JsonDeserialize(using = FetchFeedbackReactionSettingsGraphQLModels_FetchFeedbackReactionSettingsQueryModelDeserializer.class)
@JsonSerialize(using = FetchFeedbackReactionSettingsGraphQLModels_FetchFeedbackReactionSettingsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel extends BaseModel implements FetchFeedbackReactionSettingsGraphQLInterfaces$FetchFeedbackReactionSettingsQuery {
    @Nullable
    FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel$FeedbackReactionSettingsModel feedbackReactionSettings;

    /**
     * Builds from an empty Builder, so the settings start as null.
     */
    public FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel() {
        this(new FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel$Builder());
    }

    @Nullable
    public final FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel$FeedbackReactionSettingsModel getFeedbackReactionSettings() {
        // resolveModel receives the stored value, slot 0 and the expected class. Its result
        // replaces the field and is what later calls pass back in.
        this.feedbackReactionSettings = super.resolveModel(this.feedbackReactionSettings, 0,
                FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel$FeedbackReactionSettingsModel.class);
        return this.feedbackReactionSettings;
    }

    private FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel(FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel$Builder builder) {
        // One slot, matching startObject(1) in writeToFlatBuffer.
        super(1);
        this.feedbackReactionSettings = builder.feedbackReactionSettings;
    }

    @Override
    public final int getTypeTag() {
        return 2416;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel copy = null;
        beginAccess();
        // A null settings child skips the visitor entirely, and the method returns this.
        if (getFeedbackReactionSettings() != null) {
            FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel$FeedbackReactionSettingsModel feedbackReactionSettings = (FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel$FeedbackReactionSettingsModel) graphQLModelMutatingVisitor.visitModel(getFeedbackReactionSettings());
            // Only a different instance, compared by identity, leads to a copy, which then holds
            // the visitor's result.
            if (getFeedbackReactionSettings() != feedbackReactionSettings) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.feedbackReactionSettings = feedbackReactionSettings;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The nested table must be finished before startObject(1) opens this one, so its offset is
        // created first and added afterwards.
        int feedbackReactionSettingsOffset = flatBufferBuilder.createModelOffset(getFeedbackReactionSettings());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, feedbackReactionSettingsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
