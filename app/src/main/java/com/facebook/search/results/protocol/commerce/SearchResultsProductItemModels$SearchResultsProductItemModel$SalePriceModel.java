/*
 * Holds a sale price as two nullable strings, amount and currency, backed by flat buffer slots 0
 * and 1. Each getter reads its slot and keeps the result in the matching field. flatten writes
 * both strings back into a new table in the same slot order. accept has no child models to visit,
 * so it returns this unchanged. JSON conversion goes through the deserializer and serializer named
 * in the annotations.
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

@JsonDeserialize(using = SearchResultsProductItemModels$SearchResultsProductItemModel$SalePriceModel$Deserializer.class)
@JsonSerialize(using = SearchResultsProductItemModels$SearchResultsProductItemModel$SalePriceModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1000635129)
public final class SearchResultsProductItemModels$SearchResultsProductItemModel$SalePriceModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String amount;
    @Nullable
    private String currency;

    public SearchResultsProductItemModels$SearchResultsProductItemModel$SalePriceModel() {
        // Two slots, matching the indices 0 and 1 that the getters and flatten use.
        super(2);
    }

    @Nullable
    private String getAmount() {
        this.amount = super.readString(this.amount, 0);
        return this.amount;
    }

    @Nullable
    private String getCurrency() {
        this.currency = super.readString(this.currency, 1);
        return this.currency;
    }

    @Override
    public final int getTypeId() {
        return 753818588;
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
        // Both strings are created before startObject because a FlatBuffers builder cannot build
        // nested values while a table is open.
        int b = flatBufferBuilder.createString(getAmount());
        int b2 = flatBufferBuilder.createString(getCurrency());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
