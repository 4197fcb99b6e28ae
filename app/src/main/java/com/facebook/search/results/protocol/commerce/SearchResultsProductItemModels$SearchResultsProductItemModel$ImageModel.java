/*
 * Holds a product item's image as one nullable uri string, kept in slot 0 of a flat buffer table.
 * getUri fills the field from the buffer through BaseModel.readString. toFlatBuffer writes that
 * same slot back out, so reading and writing share one layout. The Jackson annotations route JSON
 * through the matching Deserializer and Serializer.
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
@JsonDeserialize(using = SearchResultsProductItemModels$SearchResultsProductItemModel$ImageModel$Deserializer.class)
@JsonSerialize(using = SearchResultsProductItemModels$SearchResultsProductItemModel$ImageModel$Serializer.class)
@ModelWithFlatBufferFormatHash(value = 842551240)
public final class SearchResultsProductItemModels$SearchResultsProductItemModel$ImageModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String uri;

    public SearchResultsProductItemModels$SearchResultsProductItemModel$ImageModel() {
        // The 1 passed here matches startObject(1) below and the single slot index 0 used for uri,
        // so adding a field means raising all of these together.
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
        // accept only wraps prepare and finish and returns this same instance, since the model
        // holds a string and no nested models.
        prepare();
        finish();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        prepare();
        // The string is written before startObject because a flat buffer table can only hold
        // offsets to data already written into the builder.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        finish();
        // endObject yields the offset of the finished table, which is the position the caller uses
        // for this model.
        return flatBufferBuilder.endObject();
    }
}
