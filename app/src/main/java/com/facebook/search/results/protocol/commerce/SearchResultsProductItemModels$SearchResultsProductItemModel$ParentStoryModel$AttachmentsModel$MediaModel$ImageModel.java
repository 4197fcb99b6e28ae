/*
 * Holds the image under a media model as one nullable uri string in slot 0 of a flat buffer table.
 * getUri fills the field from the buffer through BaseModel.readString, and toFlatBuffer writes
 * that same slot back. The format hash, model type and one-slot layout equal those of the product
 * item's ImageModel; the two differ only in which deserializer and serializer the annotations
 * name.
 */
package com.facebook.search.results.protocol.commerce;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$MediaModel$ImageModel$Deserializer.class)
@JsonSerialize(using = SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$MediaModel$ImageModel$Serializer.class)
@ModelWithFlatBufferFormatHash(value = 842551240)
public final class SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$MediaModel$ImageModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String uri;

    public SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$MediaModel$ImageModel() {
        // The 1 matches startObject(1) and the single slot index 0, so adding a field means
        // raising all of them together.
        super(1);
    }

    @Nullable
    private String getUri() {
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int getModelType() {
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // accept wraps prepare and finish and returns this same instance; the model holds only a
        // string, with nothing nested to visit.
        prepare();
        finish();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        prepare();
        // The uri string is written before startObject because a table can only point at data
        // already written into the builder.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        finish();
        // endObject gives the offset of the completed table, which callers use as this model's
        // position.
        return flatBufferBuilder.endObject();
    }
}
