/*
 * Holds a price as two strings in a two-slot flat buffer table, with amount in slot 0 and currency
 * in slot 1. Each getter reads lazily through BaseModel.readString and stores the result in its
 * field. writeTo rebuilds a two-field table from those values. acceptVisitor returns this
 * unchanged, since neither field is a child model.
 */
package com.facebook.search.protocol.resultpage;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using=com.facebook.search.protocol.resultpage.SearchProductItemNodeModels$SearchProductItemNodeModel$ItemPriceModel$Deserializer.class)
@JsonSerialize(using=com.facebook.search.protocol.resultpage.SearchProductItemNodeModels$SearchProductItemNodeModel$ItemPriceModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash=1000635129)
@FragmentModelWithoutBridge
public final class SearchProductItemNodeModels$SearchProductItemNodeModel$ItemPriceModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String amount;
    @Nullable
    private String currency;

    public SearchProductItemNodeModels$SearchProductItemNodeModel$ItemPriceModel() {
        // Slot count 2 must agree with indices 0 and 1 in the getters and with startObject(2) in
        // writeTo.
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
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Both strings are created before the table is opened, because only their offsets can be
        // added once startObject has run.
        int amountOffset = flatBufferBuilder.createString(getAmount());
        int currencyOffset = flatBufferBuilder.createString(getCurrency());
        flatBufferBuilder.startObject(2);
        // These slot indices must match getAmount (0) and getCurrency (1), or a round trip would
        // swap amount and currency.
        flatBufferBuilder.addReference(0, amountOffset);
        flatBufferBuilder.addReference(1, currencyOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
