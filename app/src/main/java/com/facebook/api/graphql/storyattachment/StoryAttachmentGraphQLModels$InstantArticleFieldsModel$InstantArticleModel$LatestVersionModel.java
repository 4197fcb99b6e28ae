/*
 * Wraps a single nullable child, the feed cover configuration model, and converts between JSON,
 * through the Jackson classes named on the type, and a one-slot FlatBuffer table. The getter reads
 * slot 0 and keeps the child in the field, and serialize writes that child as a nested table at
 * slot 0. acceptVisitor hands the child to a visitor and makes a copy only when the visitor
 * returns a different object. This model sits between the instant article model above it and the
 * feed cover configuration model below it.
 */
package com.facebook.api.graphql.storyattachment;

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

@JsonDeserialize(using = StoryAttachmentGraphQLModels_InstantArticleFieldsModel_InstantArticleModel_LatestVersionModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_InstantArticleFieldsModel_InstantArticleModel_LatestVersionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(value = -587146130)
@JsonType
@FragmentModelWithoutBridge
public final class StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$InstantArticleFields$InstantArticle$LatestVersion {
    @Nullable
    StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel$FeedCoverConfigModel feedCoverConfig;

    public StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel() {
        // A new Builder has feedCoverConfig set to null, so this instance starts with no child.
        this(new StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel$Builder());
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child is built first because FlatBuffers does not allow a nested table to be created
        // while this table is open. The returned offset goes into slot 0.
        int feedCoverConfigOffset = flatBufferBuilder.createModel(getFeedCoverConfig());
        // One slot, matching super(1) and index 0 in getFeedCoverConfig.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, feedCoverConfigOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only once the visited child differs from the current one.
        StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel mutatedModel = null;
        beginAccess();
        // A null child is never passed to the visitor, and in that case this model is returned as
        // it is.
        if (getFeedCoverConfig() != null) {
            // The cast fails with ClassCastException if the visitor returns another model type.
            StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel$FeedCoverConfigModel visitedFeedCoverConfig = (StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel$FeedCoverConfigModel) graphQLModelMutatingVisitor.visit(getFeedCoverConfig());
            // This is a reference comparison, so an equal but new object returned by the visitor
            // still leads to a copy.
            if (getFeedCoverConfig() != visitedFeedCoverConfig) {
                // With only one child, mutatedModel is always null at this point, so null is
                // passed directly.
                mutatedModel = ModelHelper.cloneIfNeeded(null, this);
                mutatedModel.feedCoverConfig = visitedFeedCoverConfig;
            }
        }
        endAccess();
        // Returning this when nothing changed lets callers detect a change by comparing the result
        // with the original by reference.
        return mutatedModel == null ? this : mutatedModel;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel$FeedCoverConfigModel getFeedCoverConfig() {
        // Whatever getFieldModel returns is kept in the field and passed back in on the next call.
        this.feedCoverConfig = super.getFieldModel(this.feedCoverConfig, 0, StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel$FeedCoverConfigModel.class);
        return this.feedCoverConfig;
    }

    @Override
    public final int getTypeId() {
        return 928;
    }

    private StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel(StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel$Builder builder) {
        super(1);
        this.feedCoverConfig = builder.feedCoverConfig;
    }
}
