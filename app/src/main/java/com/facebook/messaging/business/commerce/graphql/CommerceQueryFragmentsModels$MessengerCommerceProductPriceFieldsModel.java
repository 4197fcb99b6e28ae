/*
 * Wraps a product price: a currency string in slot 0, an integer amount in slot 1 and a formatted
 * amount string in slot 2. The strings are read and cached by their getters, while the amount is
 * loaded in initFromFlatBuffer and checked again through ensureFieldRead in getAmount. flatten
 * writes all three slots back in the same order. acceptVisitor returns this model unchanged, since
 * it holds no child models.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1404649757)
@JsonDeserialize(using = CommerceQueryFragmentsModels_MessengerCommerceProductPriceFieldsModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_MessengerCommerceProductPriceFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel extends BaseModel implements CommerceQueryFragmentsInterfaces$MessengerCommerceProductPriceFields {
    @Nullable
    String currency;
    /**
     * A primitive, so unlike the strings it cannot mark itself as not yet loaded with null; 0 is
     * its Builder default and its default when read from the buffer.
     */
    int amount;
    @Nullable
    String formattedAmount;

    /**
     * A fresh Builder leaves the amount at 0 and both strings null.
     */
    public CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel() {
        this(new CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel$Builder());
    }

    @Nullable
    public final String getCurrency() {
        this.currency = super.getStringField(this.currency, 0);
        return this.currency;
    }

    public final int getAmount() {
        // Makes sure the primitive field has been read from the flat buffer.
        ensureFieldRead(0, 1);
        return this.amount;
    }

    @Nullable
    public final String getFormattedAmount() {
        this.formattedAmount = super.getStringField(this.formattedAmount, 2);
        return this.formattedAmount;
    }

    private CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel(CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel$Builder commerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel$Builder) {
        // Three slots, matching startObject(3) in flatten.
        super(3);
        this.currency = commerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel$Builder.currency;
        this.amount = commerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel$Builder.amount;
        this.formattedAmount = commerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel$Builder.formattedAmount;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Both strings are written before startObject, because the table may be opened only after
        // its referenced data exists.
        int currencyOffset = flatBufferBuilder.createString(getCurrency());
        int formattedAmountOffset = flatBufferBuilder.createString(getFormattedAmount());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, currencyOffset);
        // Uses the field rather than getAmount, since initFromFlatBuffer already loaded it for
        // buffer-backed models. The default 0 matches the default used when reading slot 1, so an
        // amount of 0 reads back as 0 either way.
        flatBufferBuilder.addInt(1, this.amount, 0);
        flatBufferBuilder.addReference(2, formattedAmountOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models to visit, so the model is never copied and this is always
        // returned.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int getModelType() {
        return 352;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromFlatBuffer(mutableFlatBuffer, position);
        // Loads slot 1 right after the base initialization, so the amount field reflects the
        // buffer; a missing value reads as 0.
        this.amount = mutableFlatBuffer.getInt(position, 1, 0);
    }
}
