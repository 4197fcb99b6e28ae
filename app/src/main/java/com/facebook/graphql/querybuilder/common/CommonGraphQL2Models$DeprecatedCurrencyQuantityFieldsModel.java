package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * An amount of money and its currency code: amount in slot 0, currency in slot 1. Its JSON
 * helper reads and writes "amount" and "currency"; the open-graph metadata, product item and
 * attachment target models hold it.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = CommonGraphQL2Models_DeprecatedCurrencyQuantityFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DeprecatedCurrencyQuantityFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel extends BaseModel {
  double amount;

  @Nullable
  String currency;

  public CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel() {
    super(2);
  }

  public final double getAmount() {
    return this.amount;
  }

  @Nullable
  public final String getCurrency() {
    this.currency = super.resolveString(this.currency, 1);
    return this.currency;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // No child models to visit.
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // The string is created before the table is started.
    int currencyOffset = flatBufferBuilder.createString(getCurrency());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addDouble(0, this.amount, 0.0d);
    flatBufferBuilder.addOffset(1, currencyOffset);
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void attachTo(MutableFlatBuffer mutableFlatBuffer, int position) {
    super.attachTo(mutableFlatBuffer, position);
    // The amount is read at once; the currency when first asked for.
    this.amount = mutableFlatBuffer.readDouble(position, 0, 0.0d);
  }
}
