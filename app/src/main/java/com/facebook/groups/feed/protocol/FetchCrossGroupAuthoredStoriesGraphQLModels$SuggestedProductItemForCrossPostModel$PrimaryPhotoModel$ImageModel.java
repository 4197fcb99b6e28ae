/*
 * Holds a single url string, read lazily from slot 0 of a flat buffer, and can write it into a new
 * one-slot flat buffer object. It has no child models, so accept only wraps an empty operation in
 * begin and end calls and returns the same instance. The private getUrl is used only by
 * toFlatBuffer, which writes the string first and then the object that points to it.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$PrimaryPhotoModel$ImageModel$Deserializer.class)
@JsonSerialize(using = FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$PrimaryPhotoModel$ImageModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$PrimaryPhotoModel$ImageModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cached copy of slot 0, refreshed on each getUrl call.
     */
    @Nullable
    private String url;

    public FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$PrimaryPhotoModel$ImageModel() {
        // One slot, index 0, which holds the url and matches startObject(1) below.
        super(1);
    }

    @Nullable
    private String getUrl() {
        // Passes the cached value and slot 0 to the base reader and stores the result in url.
        this.url = super.readString(this.url, 0);
        return this.url;
    }

    @Override
    public final int getTypeId() {
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // beginOperation and endOperation wrap the work even when nothing is visited, as they do
        // in toFlatBuffer.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string is written before startObject so that its offset can be stored in slot 0 of
        // the new object.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, urlOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
