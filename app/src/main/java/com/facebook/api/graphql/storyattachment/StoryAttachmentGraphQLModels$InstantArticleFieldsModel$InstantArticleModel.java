/*
 * Holds an instant article with three nullable slots: an article id string, a latest version child
 * model and an article text string. It converts between JSON, through the named Jackson classes,
 * and a three-slot FlatBuffer table. The getters read and keep each slot, serialize writes the
 * slots in index order, and acceptVisitor visits only the latest version child. The article id
 * also serves as getId and as the persist key, and getOwnerId returns the same slot-2 value as
 * getArticleText, so field names and getter names do not line up one to one.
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

@JsonDeserialize(using = StoryAttachmentGraphQLModels_InstantArticleFieldsModel_InstantArticleModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_InstantArticleFieldsModel_InstantArticleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(value = -327374738)
@JsonType
@FragmentModelWithoutBridge
public final class StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$InstantArticleFields$InstantArticle {
    /**
     * Holds the article id read from slot 0, which getArticleId, getId and getPersistKey all
     * return.
     */
    @Nullable
    String id;
    @Nullable
    StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel latestVersion;
    /**
     * Holds the slot-2 string, which getArticleText and getOwnerId both return.
     */
    @Nullable
    String ownerId;

    public StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel() {
        // A new Builder has all three fields set to null, so the instance starts empty.
        this(new StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$Builder());
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings and the child table are built before startObject, since FlatBuffers does
        // not allow building them while a table is open.
        int articleIdOffset = flatBufferBuilder.createString(getArticleId());
        int latestVersionOffset = flatBufferBuilder.createModel(getLatestVersion());
        int articleTextOffset = flatBufferBuilder.createString(getArticleText());
        // Three slots, matching super(3): id at 0, latest version at 1 and text at 2.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, articleIdOffset);
        flatBufferBuilder.addOffset(1, latestVersionOffset);
        flatBufferBuilder.addOffset(2, articleTextOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only once the visited child differs from the current one.
        StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel mutatedModel = null;
        beginAccess();
        // The two strings are not visited, and a null latest version skips the visitor entirely.
        if (getLatestVersion() != null) {
            StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel visitedLatestVersion = (StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel) graphQLModelMutatingVisitor.visit(getLatestVersion());
            // This is a reference test, so a new but equal object from the visitor still causes a
            // copy.
            if (getLatestVersion() != visitedLatestVersion) {
                // mutatedModel is necessarily null here, because this is the only branch that can
                // set it.
                mutatedModel = ModelHelper.cloneIfNeeded(null, this);
                mutatedModel.latestVersion = visitedLatestVersion;
            }
        }
        endAccess();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Nullable
    public final String getArticleId() {
        // The value from getFieldString is kept in the id field and passed back in on later calls.
        this.id = super.getFieldString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel getLatestVersion() {
        this.latestVersion = super.getFieldModel(this.latestVersion, 1, StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel.class);
        return this.latestVersion;
    }

    @Nullable
    public final String getArticleText() {
        this.ownerId = super.getFieldString(this.ownerId, 2);
        return this.ownerId;
    }

    @Nullable
    public final String getOwnerId() {
        // This delegates, so the owner id and the article text are always the same value from slot
        // 2.
        return getArticleText();
    }

    @Override
    @Nullable
    public final String getPersistKey() {
      // The persist key is the article id from slot 0, reached through getId.
      return getId();
    }

    @Nullable
    public final String getId() {
        return getArticleId();
    }

    @Override
    public final int getTypeId() {
        return 923;
    }

    private StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel(StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$Builder builder) {
        super(3);
        // Builder names map to differently named fields: articleId goes into id and articleText
        // goes into ownerId.
        this.id = builder.articleId;
        this.latestVersion = builder.latestVersion;
        this.ownerId = builder.articleText;
    }
}
