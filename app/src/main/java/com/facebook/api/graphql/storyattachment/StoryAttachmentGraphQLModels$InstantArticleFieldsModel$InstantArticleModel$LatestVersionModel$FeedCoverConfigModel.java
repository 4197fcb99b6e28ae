/*
 * Holds a feed cover configuration with two nullable strings, a primary text and a secondary text.
 * It converts between JSON, through the Jackson classes named on the type, and a two-slot
 * FlatBuffer table. Getters read slots 0 and 1 and keep what they read in the fields, and
 * serialize writes the same slots in the same order. The model has no child models, so a visitor
 * has nothing to replace in it.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = StoryAttachmentGraphQLModels_InstantArticleFieldsModel_InstantArticleModel_LatestVersionModel_FeedCoverConfigModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_InstantArticleFieldsModel_InstantArticleModel_LatestVersionModel_FeedCoverConfigModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(value = -1526058569)
@JsonType
@FragmentModelWithoutBridge
public final class StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel$FeedCoverConfigModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$InstantArticleFields$InstantArticle$LatestVersion$FeedCoverConfig {
    @Nullable
    String primaryText;
    @Nullable
    String secondaryText;

    public StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel$FeedCoverConfigModel() {
        this(new StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel$FeedCoverConfigModel$Builder());
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings are created before startObject, since FlatBuffers forbids building a string
        // while a table is open.
        int primaryTextOffset = flatBufferBuilder.createString(getPrimaryText());
        int secondaryTextOffset = flatBufferBuilder.createString(getSecondaryText());
        // Two slots, matching super(2) in the constructor and the indexes 0 and 1 used by the
        // getters.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, primaryTextOffset);
        flatBufferBuilder.addOffset(1, secondaryTextOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no model children there is nothing to visit, so the model is returned unchanged,
        // still bracketed by beginAccess and endAccess like the other models.
        beginAccess();
        endAccess();
        return this;
    }

    @Nullable
    public final String getPrimaryText() {
        // The result of getFieldString is stored back in the field and handed in again on the next
        // call.
        this.primaryText = super.getFieldString(this.primaryText, 0);
        return this.primaryText;
    }

    @Nullable
    public final String getSecondaryText() {
        this.secondaryText = super.getFieldString(this.secondaryText, 1);
        return this.secondaryText;
    }

    @Override
    public final int getTypeId() {
        return 388;
    }

    private StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel$FeedCoverConfigModel(StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel$FeedCoverConfigModel$Builder builder) {
        // Copies both strings from the Builder. A new Builder holds null in both, since its fields
        // have no initializers.
        super(2);
        this.primaryText = builder.primaryText;
        this.secondaryText = builder.secondaryText;
    }
}
