/*
 * Models a profile picture as one nullable string, its URI, stored in flat buffer slot 0. getUri
 * reads that slot and stores the result in the uri field. flatten writes the same value back as a
 * one-slot table. accept returns this unchanged because there is no nested model for the visitor
 * to reach.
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

@JsonDeserialize(using = SearchResultsProductItemModels$SearchResultsProductItemModel$SellerModel$ProfilePictureModel$Deserializer.class)
@JsonSerialize(using = SearchResultsProductItemModels$SearchResultsProductItemModel$SellerModel$ProfilePictureModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 842551240)
public final class SearchResultsProductItemModels$SearchResultsProductItemModel$SellerModel$ProfilePictureModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String uri;

    public SearchResultsProductItemModels$SearchResultsProductItemModel$SellerModel$ProfilePictureModel() {
        // One slot, index 0, which both getUri and flatten use.
        super(1);
    }

    @Nullable
    private String getUri() {
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int getTypeId() {
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The URI string is created before startObject, since a FlatBuffers table cannot be open
        // while another value is being built. beginAccess and endAccess bracket the read.
        int b = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
