/*
 * Wraps one related story, an element of the list held by the related-articles model, in a
 * one-slot table. getRelatedStoryModel reads slot 0 lazily and caches the result, and
 * getRelatedStory returns that same object under its interface type. accept lets a mutating
 * visitor replace the story and copies this model only when that happens. appendToBuffer writes
 * the story back into slot 0.
 */
package com.facebook.richdocument.model.graphql;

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
@ModelWithFlatBufferFormatHash(a = 1584011013)
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentRelatedStoriesModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentRelatedStoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentGraphQlModels$RichDocumentRelatedStoriesModel extends BaseModel implements RichDocumentGraphQlInterfaces$RichDocumentRelatedStories {
    @Nullable
    RichDocumentGraphQlModels$RichDocumentRelatedStoryModel relatedStory;

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentRelatedStoryModel getRelatedStoryModel() {
        // The result is stored back in the field so that later calls and accept reuse it. Slot 0
        // must match the slot used in appendToBuffer.
        this.relatedStory = super.readModel(this.relatedStory, 0, RichDocumentGraphQlModels$RichDocumentRelatedStoryModel.class);
        return this.relatedStory;
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentRelatedStory getRelatedStory() {
        // Interface view of the same object, with no separate read.
        return getRelatedStoryModel();
    }

    public RichDocumentGraphQlModels$RichDocumentRelatedStoriesModel() {
        this(new RichDocumentGraphQlModels$RichDocumentRelatedStoriesModel$Builder());
    }

    private RichDocumentGraphQlModels$RichDocumentRelatedStoriesModel(RichDocumentGraphQlModels$RichDocumentRelatedStoriesModel$Builder builder) {
        // One slot, which matches startTable(1).
        super(1);
        this.relatedStory = builder.relatedStory;
    }

    @Override
    public final int getModelType() {
        return 930;
    }

    // Copies this model only when the visitor replaced one of its children.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        RichDocumentGraphQlModels$RichDocumentRelatedStoriesModel model = this;
        // Stays null when nothing changes, and the method then returns this.
        RichDocumentGraphQlModels$RichDocumentRelatedStoriesModel modelBuilder = null;
        beginAccess();
        if (getRelatedStoryModel() != null) {
            RichDocumentGraphQlModels$RichDocumentRelatedStoryModel relatedStoryModifiedModel = (RichDocumentGraphQlModels$RichDocumentRelatedStoryModel) visitor.visitModel(getRelatedStoryModel());
            // Compared by reference, so only a different instance from the visitor triggers a
            // copy.
            if (getRelatedStoryModel() != relatedStoryModifiedModel) {
                // The copy gets the new story, while this instance keeps the old one.
                modelBuilder = ModelHelper.mutableCopy(null, this);
                modelBuilder.relatedStory = relatedStoryModifiedModel;
            }
        }
        endAccess();
        return modelBuilder != null ? modelBuilder : model;
    }

    @Override
    public final int appendToBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The story is written first because this model's table cannot be started while a nested
        // model is still being built.
        int storyOffset = builder.writeModel(getRelatedStoryModel());
        builder.startTable(1);
        builder.addOffset(0, storyOffset);
        endAccess();
        return builder.endTable();
    }
}
