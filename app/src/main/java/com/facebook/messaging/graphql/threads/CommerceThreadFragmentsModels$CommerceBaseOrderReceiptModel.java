/*
 * Models an order receipt with nine slots: bubble type 0, title 1, subtitle 2, logo image 3, order
 * number 4, total amount 5, payment method 6, shipping location 7 and estimated delivery 8. Each
 * getter reads its own slot and caches the result in its field, and the serializer writes the same
 * slots in the same order. Only the two model-typed children, logo image and shipping location,
 * pass through the visitor; the enum and the strings are left as they are. The title doubles as
 * the primary key.
 */
package com.facebook.messaging.graphql.threads;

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
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -327467851)
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceBaseOrderReceiptModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceBaseOrderReceiptModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel extends BaseModel implements CommerceThreadFragmentsInterfaces$CommerceBaseOrderReceipt {
    @Nullable
    GraphQLMessengerCommerceBubbleType bubbleType;
    @Nullable
    String estimatedDelivery;
    @Nullable
    CommerceThreadFragmentsModels$LogoImageModel logoImage;
    @Nullable
    String orderNumber;
    @Nullable
    String paymentMethod;
    @Nullable
    CommerceThreadFragmentsModels$CommerceLocationModel shippingLocation;
    @Nullable
    String subtitle;
    @Nullable
    String title;
    @Nullable
    String totalAmount;

    public CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel() {
        this(new CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel$Builder());
    }

    @Nullable
    public final GraphQLMessengerCommerceBubbleType getBubbleType() {
        // The enum read passes the enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant to
        // the superclass's b, unlike the string getters, which call readStringAt with only the
        // field and slot.
        this.bubbleType = super.b(this.bubbleType, 0, GraphQLMessengerCommerceBubbleType.class, GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.bubbleType;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.readStringAt(this.title, 1);
        return this.title;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readStringAt(this.subtitle, 2);
        return this.subtitle;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$LogoImageModel getLogoImage() {
        // Slot 3 holds a nested LogoImageModel, read through the typed superclass call in the same
        // way as the shipping location at slot 7.
        this.logoImage = super.a(this.logoImage, 3, CommerceThreadFragmentsModels$LogoImageModel.class);
        return this.logoImage;
    }

    @Nullable
    public final String getOrderNumber() {
        this.orderNumber = super.readStringAt(this.orderNumber, 4);
        return this.orderNumber;
    }

    @Nullable
    public final String getTotalAmount() {
        this.totalAmount = super.readStringAt(this.totalAmount, 5);
        return this.totalAmount;
    }

    @Nullable
    public final String getPaymentMethod() {
        this.paymentMethod = super.readStringAt(this.paymentMethod, 6);
        return this.paymentMethod;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceLocationModel getShippingLocation() {
        this.shippingLocation = super.a(this.shippingLocation, 7, CommerceThreadFragmentsModels$CommerceLocationModel.class);
        return this.shippingLocation;
    }

    @Nullable
    public final String getEstimatedDelivery() {
        this.estimatedDelivery = super.readStringAt(this.estimatedDelivery, 8);
        return this.estimatedDelivery;
    }

    private CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel(CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel$Builder commerceThreadFragmentsModels$CommerceBaseOrderReceiptModel$Builder) {
        // 9 equals the slot count used by the getters and by startObject(9) in the serializer.
        super(9);
        // Copies each builder field as is; with the public constructor every value here is null.
        this.bubbleType = commerceThreadFragmentsModels$CommerceBaseOrderReceiptModel$Builder.bubbleType;
        this.title = commerceThreadFragmentsModels$CommerceBaseOrderReceiptModel$Builder.title;
        this.subtitle = commerceThreadFragmentsModels$CommerceBaseOrderReceiptModel$Builder.subtitle;
        this.logoImage = commerceThreadFragmentsModels$CommerceBaseOrderReceiptModel$Builder.logoImage;
        this.orderNumber = commerceThreadFragmentsModels$CommerceBaseOrderReceiptModel$Builder.orderNumber;
        this.totalAmount = commerceThreadFragmentsModels$CommerceBaseOrderReceiptModel$Builder.totalAmount;
        this.paymentMethod = commerceThreadFragmentsModels$CommerceBaseOrderReceiptModel$Builder.paymentMethod;
        this.shippingLocation = commerceThreadFragmentsModels$CommerceBaseOrderReceiptModel$Builder.shippingLocation;
        this.estimatedDelivery = commerceThreadFragmentsModels$CommerceBaseOrderReceiptModel$Builder.estimatedDelivery;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // A receipt with no title has a null primary key, and two receipts with the same title
        // return the same key.
        return getTitle();
    }

    @Override
    public final int d_() {
        // A fixed constant, different from the values the other models here return.
        return 1144;
    }

    // Returns a copy holding the visited children when the visitor changed any, otherwise this model.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel graphQLVisitableModel = null;
        h();
        if (getLogoImage() != null) {
            CommerceThreadFragmentsModels$LogoImageModel logoImageModel = (CommerceThreadFragmentsModels$LogoImageModel) graphQLModelMutatingVisitor.visit(getLogoImage());
            // Reference comparison: only a different instance from the visitor creates a result,
            // so an unchanged logo image leaves the result null.
            if (getLogoImage() != logoImageModel) {
                graphQLVisitableModel = ModelHelper.a(null, this);
                graphQLVisitableModel.logoImage = logoImageModel;
            }
        }
        if (getShippingLocation() != null) {
            CommerceThreadFragmentsModels$CommerceLocationModel commerceLocationModel = (CommerceThreadFragmentsModels$CommerceLocationModel) graphQLModelMutatingVisitor.visit(getShippingLocation());
            if (getShippingLocation() != commerceLocationModel) {
                // Passes the logo step's result, or null, so when only the shipping location
                // changed this call starts from null just as the logo step did; the returned model
                // gets the visited location.
                CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel commerceThreadFragmentsModels$CommerceBaseOrderReceiptModel = ModelHelper.a(graphQLVisitableModel, this);
                commerceThreadFragmentsModels$CommerceBaseOrderReceiptModel.shippingLocation = commerceLocationModel;
                graphQLVisitableModel = commerceThreadFragmentsModels$CommerceBaseOrderReceiptModel;
            }
        }
        // Runs before the null check, so it is reached whether this model or a new one is
        // returned.
        i();
        if (graphQLVisitableModel == null) {
            return this;
        }
        return graphQLVisitableModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Each child is written first with the call that suits its kind: createEnum for slot 0,
        // createString for the six strings, createModel for the logo and location; startObject
        // then opens a table that can only reference finished offsets.
        int bubbleTypeOffset = flatBufferBuilder.createEnum(getBubbleType());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int logoImageOffset = flatBufferBuilder.createModel(getLogoImage());
        int orderNumberOffset = flatBufferBuilder.createString(getOrderNumber());
        int totalAmountOffset = flatBufferBuilder.createString(getTotalAmount());
        int paymentMethodOffset = flatBufferBuilder.createString(getPaymentMethod());
        int shippingLocationOffset = flatBufferBuilder.createModel(getShippingLocation());
        int estimatedDeliveryOffset = flatBufferBuilder.createString(getEstimatedDelivery());
        flatBufferBuilder.startObject(9);
        // Slot numbers here must stay equal to those in the getters; for example, swapping 4 and 5
        // would put the total amount in the slot getOrderNumber reads.
        flatBufferBuilder.addReference(0, bubbleTypeOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, subtitleOffset);
        flatBufferBuilder.addReference(3, logoImageOffset);
        flatBufferBuilder.addReference(4, orderNumberOffset);
        flatBufferBuilder.addReference(5, totalAmountOffset);
        flatBufferBuilder.addReference(6, paymentMethodOffset);
        flatBufferBuilder.addReference(7, shippingLocationOffset);
        flatBufferBuilder.addReference(8, estimatedDeliveryOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
