/*
 * Wraps a single list of reaction-info models held in FlatBuffer slot 0. getReactionInfos resolves
 * the list lazily and stores it back in the field. acceptVisitor passes the whole list to
 * ModelHelper.visitList and installs a rebuilt list on a copy only when a builder comes back.
 * writeToFlatBuffer stores the list as one offset in a one-slot table.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1153617432)
@JsonDeserialize(using = FetchFeedbackReactionSettingsGraphQLModels_FetchFeedbackReactionSettingsQueryModel_FeedbackReactionSettingsModelDeserializer.class)
@JsonSerialize(using = FetchFeedbackReactionSettingsGraphQLModels_FetchFeedbackReactionSettingsQueryModel_FeedbackReactionSettingsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel$FeedbackReactionSettingsModel
        extends BaseModel
        implements FetchFeedbackReactionSettingsGraphQLInterfaces$FetchFeedbackReactionSettingsQuery$FeedbackReactionSettings {
    /**
     * Declared as List, but the getter casts it to ImmutableList, so whatever is stored here must
     * be an ImmutableList or the getter throws ClassCastException.
     */
    @Nullable
    List<FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel$FeedbackReactionSettingsModel$ReactionInfosModel> reactionInfos;

    /**
     * An empty Builder leaves reactionInfos null until the getter resolves slot 0.
     */
    public FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel$FeedbackReactionSettingsModel() {
        this(new FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel$FeedbackReactionSettingsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel$FeedbackReactionSettingsModel$ReactionInfosModel> getReactionInfos() {
        // resolveModelList receives the stored list, slot 0 and the element class, and the list it
        // returns replaces the field. The cast below is raw, so element types are not checked at
        // runtime.
        this.reactionInfos = super.resolveModelList(this.reactionInfos, 0,
                FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel$FeedbackReactionSettingsModel$ReactionInfosModel.class);
        return (ImmutableList) this.reactionInfos;
    }

    private FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel$FeedbackReactionSettingsModel(FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel$FeedbackReactionSettingsModel$Builder builder) {
        // One slot, matching startObject(1) in writeToFlatBuffer.
        super(1);
        this.reactionInfos = builder.reactionInfos;
    }

    @Override
    public final int getTypeTag() {
        return 573;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel$FeedbackReactionSettingsModel copy = null;
        ImmutableList.Builder listBuilder;
        beginAccess();
        if (getReactionInfos() != null) {
            // A null builder from visitList leaves this model untouched. A non-null builder is
            // built into an ImmutableList and set on the object from ensureMutableCopy, which is
            // then returned instead of this.
            listBuilder = ModelHelper.visitList(getReactionInfos(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.reactionInfos = listBuilder.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list offset is built before startObject(1), so the one-slot table only receives an
        // offset to data already written.
        int reactionInfosOffset = flatBufferBuilder.createModelListOffset(getReactionInfos());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, reactionInfosOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
