/*
 * Represents an event story attachment made of a list of attachment styles and an event attachment
 * target, stored in plain fields or in a backing flat buffer at field indices 0 and 1. The getters
 * read through BaseModel's readEnumList and readModel and store each result back in the field,
 * which is passed in again on the next call. acceptVisitor offers the target to a mutating visitor
 * and returns a copy only when the visitor replaced it. serializeToFlatBuffer writes both fields
 * in the same index order the getters use. Both wrap their reads in beginModelAccess and
 * endModelAccess.
 */
package com.facebook.composer.feedattachment.graphql;

import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLInterfaces$EventAttachment;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$EventAttachmentModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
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
@ModelWithFlatBufferFormatHash(value = -1632012858)
@JsonDeserialize(using = FetchEventComposerPreviewModels_EventStoryAttachmentModelDeserializer.class)
@JsonSerialize(using = FetchEventComposerPreviewModels_EventStoryAttachmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchEventComposerPreviewModels$EventStoryAttachmentModel extends BaseModel implements FetchEventComposerPreviewInterfaces$EventStoryAttachment {

    /**
     * Field slot 0; holds whatever the builder supplied, the JSON parser stored, or getStyles last
     * read.
     */
    @Nullable
    List<GraphQLStoryAttachmentStyle> styleList;
    @Nullable
    StoryAttachmentGraphQLModels$EventAttachmentModel target;

    /**
     * The JSON helper calls this constructor; starting from an empty builder makes both fields
     * begin null.
     */
    public FetchEventComposerPreviewModels$EventStoryAttachmentModel() {
        this(new FetchEventComposerPreviewModels$EventStoryAttachmentModel$Builder());
    }

    private FetchEventComposerPreviewModels$EventStoryAttachmentModel(FetchEventComposerPreviewModels$EventStoryAttachmentModel$Builder builder) {
        // Declares two field slots to BaseModel, matching startObject(2) in serializeToFlatBuffer
        // and the indices 0 and 1 used by the getters.
        super(2);
        this.styleList = builder.styleList;
        this.target = builder.target;
    }

    @Override
    @Nonnull
    public final ImmutableList<GraphQLStoryAttachmentStyle> getStyles() {
        // Index 0 must agree with addOffset(0, ...) below; the cast at the return succeeds only
        // when the stored list is an ImmutableList, which is what both the builder type and the
        // JSON parser supply.
        this.styleList = super.readEnumList(this.styleList, 0, GraphQLStoryAttachmentStyle.class);
        return (ImmutableList) this.styleList;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$EventAttachmentModel getTarget() {
        this.target = super.readModel(this.target, 1, StoryAttachmentGraphQLModels$EventAttachmentModel.class);
        return this.target;
    }

    @Override
    @Nullable
    public final StoryAttachmentGraphQLInterfaces$EventAttachment getEventAttachment() {
        // Goes through getTarget rather than the field so that the buffer read at index 1 still
        // happens.
        return getTarget();
    }

    @Override
    public final int getModelType() {
        return 2147;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchEventComposerPreviewModels$EventStoryAttachmentModel model = this;
        FetchEventComposerPreviewModels$EventStoryAttachmentModel model2 = null;
        beginModelAccess();
        if (getTarget() != null) {
            // The visitor may return the same instance or a replacement; the cast assumes any
            // replacement is still an EventAttachmentModel.
            StoryAttachmentGraphQLModels$EventAttachmentModel newTarget = (StoryAttachmentGraphQLModels$EventAttachmentModel) visitor.visitModel(getTarget());
            // Copy on write: only clone this model when the visitor replaced the target
            if (getTarget() != newTarget) {
                // Only the copy receives the new target, so this instance keeps its old target and
                // other holders of it are not affected.
                model2 = ModelHelper.copyModel(null, this);
                model2.target = newTarget;
            }
        }
        endModelAccess();
        return model2 != null ? model2 : model;
    }

    @Override
    public final int serializeToFlatBuffer(FlatBufferBuilder jg_buffer) {
        beginModelAccess();
        // Both child offsets are created before startObject, because flat buffer objects cannot be
        // nested while one is being built; they are then added at indices 0 and 1.
        int stylesOffset = jg_buffer.createEnumList(getStyles());
        int targetOffset = jg_buffer.createModelOffset(getTarget());
        jg_buffer.startObject(2);
        jg_buffer.addOffset(0, stylesOffset);
        jg_buffer.addOffset(1, targetOffset);
        endModelAccess();
        return jg_buffer.endObject();
    }
}
