/*
 * Holds one nullable string kept in slot 0 of a one-slot flat buffer table. The getter resolves
 * the string from the buffer on demand and caches it in the field. writeToBuilder writes it back
 * to the same slot, and the visitor pass returns the model unchanged because it has no child
 * models.
 */
package com.facebook.search.results.protocol.entity;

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
@JsonDeserialize(using = SearchResultsPlaceModels$SearchResultsPlaceModel$AddressModel$Deserializer.class)
@JsonSerialize(using = SearchResultsPlaceModels$SearchResultsPlaceModel$AddressModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 1502488613)
public final class SearchResultsPlaceModels$SearchResultsPlaceModel$AddressModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cache for slot 0, filled by getText and reused by later calls.
     */
    @Nullable
    private String text;

    @Override
    public final int getTypeHash() {
        return 799251025;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models to visit, so only the pre/post mutate bracket runs and the
        // same instance is always returned.
        preMutate();
        postMutate();
        return this;
    }

    public SearchResultsPlaceModels$SearchResultsPlaceModel$AddressModel() {
        // One slot; this count must agree with startObject(1) in writeToBuilder.
        super(1);
    }

    @Nullable
    private String getText() {
        // Index 0 must match addReference(0, ...) in writeToBuilder, or the text would be read
        // from a different slot than it was written to.
        this.text = super.resolveString(this.text, 0);
        return this.text;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        preMutate();
        // The string offset is created before startObject because FlatBuffers cannot build a
        // string while a table is open.
        int b = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        postMutate();
        return flatBufferBuilder.endObject();
    }
}
