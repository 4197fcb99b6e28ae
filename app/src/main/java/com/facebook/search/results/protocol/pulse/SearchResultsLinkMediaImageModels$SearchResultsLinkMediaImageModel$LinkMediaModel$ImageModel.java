/*
 * Holds the image object's one string, its uri, in slot 0 of a one-field flat buffer record.
 * getUri reads the string through BaseModel and caches it, writeToBuffer copies it into a new
 * buffer, and acceptVisitor has no child models to visit.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The image object from the link media object
 */
@ModelWithFlatBufferFormatHash(formatHash = 842551240)
@FragmentModelWithoutBridge
@JsonDeserialize(using = SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel$ImageModel$Deserializer.class)
@JsonSerialize(using = SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel$ImageModel$Serializer.class)
public final class SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel$ImageModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String uri;

    @Nullable
    private String getUri() {
        // The cached value and slot 0 go to BaseModel.readString, and whatever it returns is
        // stored back in the field for later calls.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models, the visitor is never called and the same instance is returned.
        beforeAccess();
        afterAccess();
        return this;
    }

    @Override
    public final int getTypeId() {
        return 70760763;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beforeAccess();
        // The string is created before startObject because a FlatBuffers builder cannot write
        // other data while an object is open.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        afterAccess();
        return flatBufferBuilder.endObject();
    }

    public SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel$ImageModel() {
        super(1);
    }
}
