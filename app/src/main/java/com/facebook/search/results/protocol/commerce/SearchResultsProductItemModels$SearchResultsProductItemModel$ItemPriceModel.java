/*
 * Holds a product item's price as two nullable strings, amount in slot 0 and currency in slot 1 of
 * a flat buffer table. Each getter fills its field from the buffer through BaseModel.readString.
 * toFlatBuffer writes both strings out and then a two-slot table that points at them. The amount
 * is kept as a string, so no numeric parsing or rounding happens in this class.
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
@JsonDeserialize(using = SearchResultsProductItemModels$SearchResultsProductItemModel$ItemPriceModel$Deserializer.class)
@JsonSerialize(using = SearchResultsProductItemModels$SearchResultsProductItemModel$ItemPriceModel$Serializer.class)
@ModelWithFlatBufferFormatHash(value = 1000635129)
public final class SearchResultsProductItemModels$SearchResultsProductItemModel$ItemPriceModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String amount;
    @Nullable
    private String currency;

    public SearchResultsProductItemModels$SearchResultsProductItemModel$ItemPriceModel() {
        // The 2 matches startObject(2) and slot indexes 0 and 1, so a new field needs all three
        // raised together.
        super(2);
    }

    @Nullable
    private String getAmount() {
        // Slot 0 holds the amount; getAmount and toFlatBuffer must keep using that same index.
        this.amount = super.readString(this.amount, 0);
        return this.amount;
    }

    @Nullable
    private String getCurrency() {
        // Slot 1 holds the currency; swapping it with slot 0 would exchange amount and currency on
        // every round trip.
        this.currency = super.readString(this.currency, 1);
        return this.currency;
    }

    @Override
    public final int getModelType() {
        return 753818588;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // accept only wraps prepare and finish and returns this instance, as the model has no
        // nested models to visit.
        prepare();
        finish();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        prepare();
        // Both strings are written before startObject because a table can only hold offsets to
        // data already in the builder.
        int amountOffset = flatBufferBuilder.createString(getAmount());
        int currencyOffset = flatBufferBuilder.createString(getCurrency());
        flatBufferBuilder.startObject(2);
        // For an item with amount and currency, amountOffset lands in slot 0 and currencyOffset in
        // slot 1, mirroring the getters' indexes.
        flatBufferBuilder.addOffset(0, amountOffset);
        flatBufferBuilder.addOffset(1, currencyOffset);
        finish();
        // endObject returns the offset of the finished table, used as this model's position.
        return flatBufferBuilder.endObject();
    }
}
