/*
 * Holds an image url for related-story media as a single string in table slot 0. getImageUrl reads
 * the slot on first use and caches the value, and appendToBuffer writes it back to slot 0. The
 * model has no child models, so accept hands back this same instance.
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
@ModelWithFlatBufferFormatHash(a = 842551240)
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_MediaModel_ImageModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_MediaModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel$ImageModel extends BaseModel implements RichDocumentGraphQlInterfaces$RichDocumentRelatedStory$Media$Image {
    @Nullable
    String url;

    @Override
    @Nullable
    public final String getImageUrl() {
        // The result is kept in the url field so later calls reuse it. Slot 0 here and in
        // appendToBuffer must stay equal.
        this.url = super.readString(this.url, 0);
        return this.url;
    }

    public RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel$ImageModel() {
        this(new RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel$ImageModel$Builder());
    }

    private RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel$ImageModel(RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel$ImageModel$Builder builder) {
        // One slot, which matches startTable(1) below.
        super(1);
        this.url = builder.url;
    }

    @Override
    public final int getModelType() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no children to visit, but access is still opened and closed as a pair.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int appendToBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // Written before startTable, since no other object may be built while a table is open.
        int urlOffset = builder.writeString(getImageUrl());
        builder.startTable(1);
        builder.addOffset(0, urlOffset);
        endAccess();
        return builder.endTable();
    }
}
