/*
 * Holds an item suggestion bubble in nine slots: 0 description, 1 id, 2 image URL, 3 name, 4 the
 * payment model, 5 price amount, 6 price currency, 7 seller info, 8 target URL. Each getter reads
 * its slot into the matching field and returns it. a(FlatBufferBuilder) writes every field back
 * under the same index, so getter and writer indices must change together. The visitor method
 * passes only the payment model to the visitor, since the strings hold no models, and returns a
 * different model only when the payment comes back as a different object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Item suggestion bubble with nine slots in the order of its JSON helper's fields: 0 to 3 and
 * 5 to 8 are strings, 4 is the payment model.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel extends BaseModel {
    @Nullable
    String description;
    @Nullable
    String id;
    @Nullable
    String imageUrl;
    @Nullable
    String name;
    @Nullable
    CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel payment;
    @Nullable
    String priceAmount;
    @Nullable
    String priceCurrency;
    @Nullable
    String sellerInfo;
    @Nullable
    String targetUrl;

    public CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel() {
        this(new CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$Builder());
    }

    private CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel(CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$Builder builder) {
        // 9 is the slot count; it matches startObject(9) and the indices 0 to 8, so a new field
        // means raising both and giving it the next free index.
        super(9);
        this.description = builder.description;
        this.id = builder.id;
        this.imageUrl = builder.imageUrl;
        this.name = builder.name;
        this.payment = builder.payment;
        this.priceAmount = builder.priceAmount;
        this.priceCurrency = builder.priceCurrency;
        this.sellerInfo = builder.sellerInfo;
        this.targetUrl = builder.targetUrl;
    }

    @Nullable
    public final String getDescription() {
        // The string read from slot 0 is stored back in the field, so later calls pass that value
        // in; getId through getTargetUrl follow the same pattern with slots 1 to 8.
        this.description = super.readStringAt(this.description, 0);
        return this.description;
    }

    @Nullable
    public final String getId() {
        this.id = super.readStringAt(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getImageUrl() {
        this.imageUrl = super.readStringAt(this.imageUrl, 2);
        return this.imageUrl;
    }

    @Nullable
    public final String getName() {
        this.name = super.readStringAt(this.name, 3);
        return this.name;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel getPayment() {
        // Slot 4 is the one model-valued slot, read with the payment model class; the visitor
        // method works on this getter's result.
        this.payment = super.a(this.payment, 4, CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel.class);
        return this.payment;
    }

    @Nullable
    public final String getPriceAmount() {
        this.priceAmount = super.readStringAt(this.priceAmount, 5);
        return this.priceAmount;
    }

    @Nullable
    public final String getPriceCurrency() {
        this.priceCurrency = super.readStringAt(this.priceCurrency, 6);
        return this.priceCurrency;
    }

    @Nullable
    public final String getSellerInfo() {
        this.sellerInfo = super.readStringAt(this.sellerInfo, 7);
        return this.sellerInfo;
    }

    @Nullable
    public final String getTargetUrl() {
        this.targetUrl = super.readStringAt(this.targetUrl, 8);
        return this.targetUrl;
    }

    /**
     * What the JSON helper hands the field tracker as the model's type.
     */
    public final String getTypeName() {
        return getClass().getSimpleName();
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // All nine offsets come before startObject, since a FlatBuffers table's children must be
        // written before the table opens; their creation order is free, but each addReference
        // index must match its getter.
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int idOffset = flatBufferBuilder.createString(getId());
        int imageUrlOffset = flatBufferBuilder.createString(getImageUrl());
        int nameOffset = flatBufferBuilder.createString(getName());
        // The payment goes through createModel rather than createString, and its offset is stored
        // in slot 4.
        int paymentOffset = flatBufferBuilder.createModel(getPayment());
        int priceAmountOffset = flatBufferBuilder.createString(getPriceAmount());
        int priceCurrencyOffset = flatBufferBuilder.createString(getPriceCurrency());
        int sellerInfoOffset = flatBufferBuilder.createString(getSellerInfo());
        int targetUrlOffset = flatBufferBuilder.createString(getTargetUrl());
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addReference(0, descriptionOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, imageUrlOffset);
        flatBufferBuilder.addReference(3, nameOffset);
        flatBufferBuilder.addReference(4, paymentOffset);
        flatBufferBuilder.addReference(5, priceAmountOffset);
        flatBufferBuilder.addReference(6, priceCurrencyOffset);
        flatBufferBuilder.addReference(7, sellerInfoOffset);
        flatBufferBuilder.addReference(8, targetUrlOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int d_() {
        return 55;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel copy = null;
        h();
        if (getPayment() != null) {
            CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel visitedPayment = (CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel) visitor.visit(getPayment());
            // Identity comparison: a visitor that returns the same payment object causes no copy,
            // and this is returned.
            if (getPayment() != visitedPayment) {
                copy = ModelHelper.a(null, this);
                // The visited payment is set on the model that ModelHelper.a returned, and that
                // model, not this, is the result.
                copy.payment = visitedPayment;
            }
        }
        i();
        // Example: a visitor that replaces the payment yields a different model carrying the new
        // payment; one that returns the payment unchanged, or a null payment, yields this.
        return copy == null ? this : copy;
    }
}
