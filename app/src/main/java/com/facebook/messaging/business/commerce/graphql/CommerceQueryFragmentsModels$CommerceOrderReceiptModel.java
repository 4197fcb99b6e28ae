/*
 * Models an order receipt held in twenty numbered slots of a base model: plain strings, a
 * bubble-type enum, a list of adjustment models, and four nested models for the logo, recipient,
 * retail items and location. Each getter reads its slot through the base class and caches the
 * result in its field. toFlatBuffer writes every value back under the same slot number, so getter
 * indices 0 to 19 and the addReference calls must match one for one. acceptVisitor walks the five
 * nested values and returns either this model or a single copy carrying every child the visitor
 * replaced. The created time serves as the primary key.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceLocationModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$LogoImageModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceOrderReceiptModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceOrderReceiptModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(hash = -405235969)
@JsonType
public final class CommerceQueryFragmentsModels$CommerceOrderReceiptModel extends BaseModel implements CommerceQueryFragmentsInterfaces$CommerceOrderReceipt {
    /**
     * Fields are declared in name order, not slot order; the slot each one uses is fixed by its
     * getter and by toFlatBuffer.
     */
    @Nullable
    String createdTime;
    @Nullable
    String currency;
    @Nullable
    GraphQLMessengerCommerceBubbleType bubbleType;
    @Nullable
    CommerceThreadFragmentsModels$LogoImageModel logoImage;
    @Nullable
    String merchantName;
    @Nullable
    String merchantUrl;
    @Nullable
    String orderStatus;
    @Nullable
    String paymentMethod;
    @Nullable
    String receiptId;
    @Nullable
    String receiptNumber;
    @Nullable
    String status;
    @Nullable
    String subtotal;
    @Nullable
    List<CommerceQueryFragmentsModels$CommerceOrderReceiptModel$RetailAdjustmentsModel> retailAdjustments;
    @Nullable
    String shippingMethod;
    @Nullable
    String tax;
    @Nullable
    CommerceQueryFragmentsModels$CommerceOrderReceiptModel$ReceipientModel recipient;
    @Nullable
    String total;
    @Nullable
    CommerceThreadFragmentsModels$CommerceLocationModel location;
    @Nullable
    CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel retailItems;
    @Nullable
    String updatedTime;

    @Override
    public final int getModelType() {
        return 1144;
    }

    /**
     * Starts from an empty builder, so every one of the twenty fields begins null.
     */
    public CommerceQueryFragmentsModels$CommerceOrderReceiptModel() {
        this(new CommerceQueryFragmentsModels$CommerceOrderReceiptModel$Builder());
    }

    /**
     * Slot 0; every getter follows this read-then-assign pattern, so calling a getter also updates
     * its field.
     */
    @Nullable
    public final String getReceiptId() {
        this.receiptId = super.readString(this.receiptId, 0);
        return this.receiptId;
    }

    /**
     * Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE to readEnum as the fallback value for slot 1, so
     * callers may see that constant as well as null.
     */
    @Nullable
    public final GraphQLMessengerCommerceBubbleType getBubbleType() {
        this.bubbleType = super.readEnum(this.bubbleType, 1, GraphQLMessengerCommerceBubbleType.class, GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.bubbleType;
    }

    @Nullable
    public final String getReceiptNumber() {
        this.receiptNumber = super.readString(this.receiptNumber, 2);
        return this.receiptNumber;
    }

    @Nullable
    public final String getCreatedTime() {
        this.createdTime = super.readString(this.createdTime, 3);
        return this.createdTime;
    }

    @Nullable
    public final String getUpdatedTime() {
        this.updatedTime = super.readString(this.updatedTime, 4);
        return this.updatedTime;
    }

    @Nullable
    public final String getStatus() {
        this.status = super.readString(this.status, 5);
        return this.status;
    }

    /**
     * Nested models are read together with their class so the base class can build the right type
     * for slot 6; the same pattern holds for recipient (7), retail items (12) and location (16).
     */
    @Nullable
    public final CommerceThreadFragmentsModels$LogoImageModel getLogoImage() {
        this.logoImage = super.readModel(this.logoImage, 6, CommerceThreadFragmentsModels$LogoImageModel.class);
        return this.logoImage;
    }

    @Nullable
    public final CommerceQueryFragmentsModels$CommerceOrderReceiptModel$ReceipientModel getRecipient() {
        this.recipient = super.readModel(this.recipient, 7, CommerceQueryFragmentsModels$CommerceOrderReceiptModel$ReceipientModel.class);
        return this.recipient;
    }

    @Nullable
    public final String getMerchantName() {
        this.merchantName = super.readString(this.merchantName, 8);
        return this.merchantName;
    }

    @Nullable
    public final String getMerchantUrl() {
        this.merchantUrl = super.readString(this.merchantUrl, 9);
        return this.merchantUrl;
    }

    @Nullable
    public final String getCurrency() {
        this.currency = super.readString(this.currency, 10);
        return this.currency;
    }

    /**
     * The stored List is cast to ImmutableList on return, so whatever readModelList or the builder
     * puts in the field must be an ImmutableList.
     */
    @Nonnull
    public final ImmutableList<CommerceQueryFragmentsModels$CommerceOrderReceiptModel$RetailAdjustmentsModel> getRetailAdjustments() {
        this.retailAdjustments = super.readModelList(this.retailAdjustments, 11, CommerceQueryFragmentsModels$CommerceOrderReceiptModel$RetailAdjustmentsModel.class);
        return (ImmutableList) this.retailAdjustments;
    }

    @Nullable
    public final CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel getRetailItems() {
        this.retailItems = super.readModel(this.retailItems, 12, CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel.class);
        return this.retailItems;
    }

    @Nullable
    public final String getOrderStatus() {
        this.orderStatus = super.readString(this.orderStatus, 13);
        return this.orderStatus;
    }

    @Nullable
    public final String getPaymentMethod() {
        this.paymentMethod = super.readString(this.paymentMethod, 14);
        return this.paymentMethod;
    }

    @Nullable
    public final String getShippingMethod() {
        this.shippingMethod = super.readString(this.shippingMethod, 15);
        return this.shippingMethod;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceLocationModel getLocation() {
        this.location = super.readModel(this.location, 16, CommerceThreadFragmentsModels$CommerceLocationModel.class);
        return this.location;
    }

    /**
     * Money values such as subtotal, tax and total are kept as strings, and this model does no
     * arithmetic on them or on the currency.
     */
    @Nullable
    public final String getSubtotal() {
        this.subtotal = super.readString(this.subtotal, 17);
        return this.subtotal;
    }

    @Nullable
    public final String getTax() {
        this.tax = super.readString(this.tax, 18);
        return this.tax;
    }

    @Nullable
    public final String getTotal() {
        this.total = super.readString(this.total, 19);
        return this.total;
    }

    private CommerceQueryFragmentsModels$CommerceOrderReceiptModel(CommerceQueryFragmentsModels$CommerceOrderReceiptModel$Builder builder) {
        // Twenty slots, matching startObject(20); the builder's values are copied straight across
        // with no checks.
        super(20);
        this.receiptId = builder.receiptId;
        this.bubbleType = builder.bubbleType;
        this.receiptNumber = builder.receiptNumber;
        this.createdTime = builder.createdTime;
        this.updatedTime = builder.updatedTime;
        this.status = builder.status;
        this.logoImage = builder.logoImage;
        this.recipient = builder.recipient;
        this.merchantName = builder.merchantName;
        this.merchantUrl = builder.merchantUrl;
        this.currency = builder.currency;
        this.retailAdjustments = builder.retailAdjustments;
        this.retailItems = builder.retailItems;
        this.orderStatus = builder.orderStatus;
        this.paymentMethod = builder.paymentMethod;
        this.shippingMethod = builder.shippingMethod;
        this.location = builder.location;
        this.subtotal = builder.subtotal;
        this.tax = builder.tax;
        this.total = builder.total;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Keys the receipt by its created time, not its receipt id, so two receipts created at the
        // same time share a key, and a null created time gives a null key.
        return getCreatedTime();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only once some visited child differs from the current one.
        CommerceQueryFragmentsModels$CommerceOrderReceiptModel copy = null;
        beginOperation();
        // Each nested child is visited only when present, and an identity comparison with the
        // returned object decides whether it changed, so a visitor that returns an equal but new
        // object still forces a copy.
        if (getLogoImage() != null) {
            CommerceThreadFragmentsModels$LogoImageModel logoImageModel = (CommerceThreadFragmentsModels$LogoImageModel) graphQLModelMutatingVisitor.visit(getLogoImage());
            if (getLogoImage() != logoImageModel) {
                // Passing null here is the same as passing copy, which is still null at this
                // point. Example: if both the logo and the location change, the copy is made here,
                // the ensureCopy call at the location step receives that same non-null copy, and
                // both new children are assigned to the copy rather than to this.
                copy = ModelHelper.ensureCopy(null, this);
                copy.logoImage = logoImageModel;
            }
        }
        if (getRecipient() != null) {
            // The visited recipient is cast back to its own model type, so a visitor must return
            // the same class it was given for each child or the cast fails.
            CommerceQueryFragmentsModels$CommerceOrderReceiptModel$ReceipientModel receipientModel = (CommerceQueryFragmentsModels$CommerceOrderReceiptModel$ReceipientModel) graphQLModelMutatingVisitor.visit(getRecipient());
            if (getRecipient() != receipientModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.recipient = receipientModel;
            }
        }
        if (getRetailAdjustments() != null) {
            // The adjustments are visited as one list; any non-null builder returned is turned
            // into a new list on the copy, and a null one leaves the list as it is.
            ImmutableList.Builder retailAdjustmentsBuilder = ModelHelper.visitList(getRetailAdjustments(), graphQLModelMutatingVisitor);
            if (retailAdjustmentsBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.retailAdjustments = retailAdjustmentsBuilder.build();
            }
        }
        if (getRetailItems() != null) {
            CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel retailItemsModel = (CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel) graphQLModelMutatingVisitor.visit(getRetailItems());
            if (getRetailItems() != retailItemsModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.retailItems = retailItemsModel;
            }
        }
        if (getLocation() != null) {
            CommerceThreadFragmentsModels$CommerceLocationModel commerceLocationModel = (CommerceThreadFragmentsModels$CommerceLocationModel) graphQLModelMutatingVisitor.visit(getLocation());
            if (getLocation() != commerceLocationModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.location = commerceLocationModel;
            }
        }
        endOperation();
        // With no replaced child the same instance comes back, so callers can compare by identity
        // to detect a change.
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Every string, enum, nested model and list is turned into an offset before startObject,
        // since a FlatBuffers table cannot be open while other data is written.
        int receiptIdOffset = flatBufferBuilder.createString(getReceiptId());
        // The enum goes through createEnumReference, and its offset is stored in slot 1 with
        // addReference like the strings.
        int bubbleTypeOffset = flatBufferBuilder.createEnumReference(getBubbleType());
        int receiptNumberOffset = flatBufferBuilder.createString(getReceiptNumber());
        int createdTimeOffset = flatBufferBuilder.createString(getCreatedTime());
        int updatedTimeOffset = flatBufferBuilder.createString(getUpdatedTime());
        int statusOffset = flatBufferBuilder.createString(getStatus());
        // A null nested model is still passed to createReference here rather than skipped, so
        // absent children are left to the builder to handle.
        int logoImageOffset = flatBufferBuilder.createReference(getLogoImage());
        int recipientOffset = flatBufferBuilder.createReference(getRecipient());
        int merchantNameOffset = flatBufferBuilder.createString(getMerchantName());
        int merchantUrlOffset = flatBufferBuilder.createString(getMerchantUrl());
        int currencyOffset = flatBufferBuilder.createString(getCurrency());
        // The adjustments go through createReferenceList rather than createReference, which pairs
        // with readModelList on the read side for slot 11.
        int retailAdjustmentsOffset = flatBufferBuilder.createReferenceList(getRetailAdjustments());
        int retailItemsOffset = flatBufferBuilder.createReference(getRetailItems());
        int orderStatusOffset = flatBufferBuilder.createString(getOrderStatus());
        int paymentMethodOffset = flatBufferBuilder.createString(getPaymentMethod());
        int shippingMethodOffset = flatBufferBuilder.createString(getShippingMethod());
        int locationOffset = flatBufferBuilder.createReference(getLocation());
        int subtotalOffset = flatBufferBuilder.createString(getSubtotal());
        int taxOffset = flatBufferBuilder.createString(getTax());
        int totalOffset = flatBufferBuilder.createString(getTotal());
        // Example: getTotal reads slot 19, and the total offset is stored below under 19; moving a
        // field means changing its getter index, its index here and the slot count together.
        flatBufferBuilder.startObject(20);
        flatBufferBuilder.addReference(0, receiptIdOffset);
        flatBufferBuilder.addReference(1, bubbleTypeOffset);
        flatBufferBuilder.addReference(2, receiptNumberOffset);
        flatBufferBuilder.addReference(3, createdTimeOffset);
        flatBufferBuilder.addReference(4, updatedTimeOffset);
        flatBufferBuilder.addReference(5, statusOffset);
        flatBufferBuilder.addReference(6, logoImageOffset);
        flatBufferBuilder.addReference(7, recipientOffset);
        flatBufferBuilder.addReference(8, merchantNameOffset);
        flatBufferBuilder.addReference(9, merchantUrlOffset);
        flatBufferBuilder.addReference(10, currencyOffset);
        flatBufferBuilder.addReference(11, retailAdjustmentsOffset);
        flatBufferBuilder.addReference(12, retailItemsOffset);
        flatBufferBuilder.addReference(13, orderStatusOffset);
        flatBufferBuilder.addReference(14, paymentMethodOffset);
        flatBufferBuilder.addReference(15, shippingMethodOffset);
        flatBufferBuilder.addReference(16, locationOffset);
        flatBufferBuilder.addReference(17, subtotalOffset);
        flatBufferBuilder.addReference(18, taxOffset);
        flatBufferBuilder.addReference(19, totalOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
