/*
 * Models one nullable string, kept in the articleId field and in buffer slot 0.
 * getInstantArticleUrl reads slot 0 into the cached field and returns it, and getArticleId simply
 * delegates to it. appendToBuffer writes that same value back to slot 0 inside a one-slot table,
 * matching the super(1) slot count.
 */
package com.facebook.richdocument.model.graphql;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1801334754)
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_TargetModel_InstantArticleModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_TargetModel_InstantArticleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel$InstantArticleModel extends BaseModel implements RichDocumentGraphQlInterfaces$RichDocumentRelatedStory$Target$InstantArticle {
    @Nullable
    String articleId;

    public RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel$InstantArticleModel() {
        // An empty builder leaves articleId null.
        this(new RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel$InstantArticleModel$Builder());
    }

    @Override
    @Nullable
    public final String getInstantArticleUrl() {
        // The current field value is handed to readString, and its result replaces the field.
        this.articleId = super.readString(this.articleId, 0);
        return this.articleId;
    }

    private RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel$InstantArticleModel(RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel$InstantArticleModel$Builder builder) {
        super(1);
        this.articleId = builder.articleId;
    }

    @Nullable
    public final String getArticleId() {
        // Goes through the interface getter, so both accessors share the one field and the one
        // slot-0 read.
        return getInstantArticleUrl();
    }

    @Override
    public final int getModelType() {
        return 923;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the visitor is not invoked and this instance comes back
        // unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int appendToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject so the table is not open while it is written;
        // its offset is then stored in slot 0.
        int b = flatBufferBuilder.createString(getInstantArticleUrl());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
