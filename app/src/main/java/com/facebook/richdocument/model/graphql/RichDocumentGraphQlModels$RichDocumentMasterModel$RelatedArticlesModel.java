/*
 * Holds the list of related-story entries for a rich document's master model in a one-slot table.
 * getRelatedStories reads slot 0 on first use and stores the result in the field. Both accept and
 * appendToBuffer go through that getter: accept lets a mutating visitor rewrite the list, and
 * appendToBuffer writes the list back into the same slot. Jackson serialization uses the classes
 * named in the annotations.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 957029507)
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentMasterModel_RelatedArticlesModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentMasterModel_RelatedArticlesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentGraphQlModels$RichDocumentMasterModel$RelatedArticlesModel extends BaseModel implements RichDocumentGraphQlInterfaces$RichDocumentMaster$RelatedArticles {
    @Nullable
    List<RichDocumentGraphQlModels$RichDocumentRelatedStoriesModel> relatedStories;

    @Override
    @Nonnull
    public final ImmutableList<RichDocumentGraphQlModels$RichDocumentRelatedStoriesModel> getRelatedStories() {
        // The value read for slot 0 is stored back in the field, so later calls, accept and
        // appendToBuffer all see the same list. Slot 0 here must match the addOffset slot in
        // appendToBuffer.
        this.relatedStories = super.readModelList(this.relatedStories, 0, RichDocumentGraphQlModels$RichDocumentRelatedStoriesModel.class);
        // Returned as an ImmutableList to meet the interface's declared return type.
        return (ImmutableList) this.relatedStories;
    }

    public RichDocumentGraphQlModels$RichDocumentMasterModel$RelatedArticlesModel() {
        // Delegates to the builder constructor with a fresh builder.
        this(new RichDocumentGraphQlModels$RichDocumentMasterModel$RelatedArticlesModel$Builder());
    }

    private RichDocumentGraphQlModels$RichDocumentMasterModel$RelatedArticlesModel(RichDocumentGraphQlModels$RichDocumentMasterModel$RelatedArticlesModel$Builder builder) {
        // One field slot, which matches the startTable(1) call in appendToBuffer.
        super(1);
        this.relatedStories = builder.relatedStories;
    }

    @Override
    public final int getModelType() {
        return 929;
    }

    // Copies this model only when the visitor replaced one of its children.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        RichDocumentGraphQlModels$RichDocumentMasterModel$RelatedArticlesModel model = this;
        RichDocumentGraphQlModels$RichDocumentMasterModel$RelatedArticlesModel modelBuilder = null;
        beginAccess();
        if (getRelatedStories() != null) {
            // A null result from visitModelList skips the copy, so this model itself is returned.
            ImmutableList.Builder storiesField = ModelHelper.visitModelList(getRelatedStories(), visitor);
            if (storiesField != null) {
                // The copy, not this instance, receives the rebuilt list, so the original model
                // keeps its stories.
                RichDocumentGraphQlModels$RichDocumentMasterModel$RelatedArticlesModel relatedsStoriesModifiedModel = ModelHelper.mutableCopy(null, this);
                relatedsStoriesModifiedModel.relatedStories = storiesField.build();
                modelBuilder = relatedsStoriesModifiedModel;
            }
        }
        endAccess();
        return modelBuilder != null ? modelBuilder : model;
    }

    @Override
    public final int appendToBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The list is written before startTable because a FlatBuffers table cannot be open while
        // nested objects are still being built.
        int storiesOffset = builder.writeModelList(getRelatedStories());
        builder.startTable(1);
        builder.addOffset(0, storiesOffset);
        endAccess();
        // endTable returns the offset of the finished table, which a parent model then passes to
        // its own addOffset.
        return builder.endTable();
    }
}
