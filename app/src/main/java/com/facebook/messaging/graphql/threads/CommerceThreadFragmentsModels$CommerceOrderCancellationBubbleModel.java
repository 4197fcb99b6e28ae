/*
 * Models an order cancellation bubble: a bubble type, a nested cancelled items model, a text and a
 * nested base order receipt, in flat buffer slots 0 to 3. Getters resolve each slot and store it
 * in its field. flatten writes the same slots back after building the nested models. accept hands
 * both nested models to a visitor and gathers any replacements into one returned model, returning
 * this instance when neither changes.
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
@ModelWithFlatBufferFormatHash(value = 509814896)
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel extends BaseModel implements CommerceThreadFragmentsInterfaces$CommerceOrderCancellationBubble {

    public CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel() {
        // An empty builder leaves all four fields null.
        this(new CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$Builder());
    }

    @Nullable
    public final GraphQLMessengerCommerceBubbleType getBubbleType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to resolveEnum as the fallback value for slot
        // 0.
        this.bubbleType = super.resolveEnum(this.bubbleType, 0, GraphQLMessengerCommerceBubbleType.class, GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.bubbleType;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel getCancelledItems() {
        // The cancelled items model is resolved from slot 1 and stored in the field before it is
        // returned.
        this.cancelledItems = super.resolveModel(this.cancelledItems, 1, CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel.class);
        return this.cancelledItems;
    }

    @Nullable
    public final String getText() {
        this.text = super.resolveString(this.text, 2);
        return this.text;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel getOrderReceipt() {
        this.orderReceipt = super.resolveModel(this.orderReceipt, 3, CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel.class);
        return this.orderReceipt;
    }

    private CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$Builder builder) {
        // Four slots, matching startObject(4) in flatten.
        super(4);
        this.bubbleType = builder.bubbleType;
        this.cancelledItems = builder.cancelledItems;
        this.text = builder.text;
        this.orderReceipt = builder.orderReceipt;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The text serves as the primary key, so a bubble without text has a null key.
        return getText();
    }

    @Override
    public final int getTypeId() {
        return 1140;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel commerceOrderCancellationBubbleModel = null;
        beginAccess();
        if (getCancelledItems() != null) {
            CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel cancelledItemsModel = (CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel) graphQLModelMutatingVisitor.visitModel(getCancelledItems());
            // This is an identity comparison, so only a different instance from the visitor counts
            // as a change.
            if (getCancelledItems() != cancelledItemsModel) {
                // No replacement model exists yet at this point, so null is passed.
                commerceOrderCancellationBubbleModel = ModelHelper.copyIfNeeded(null, this);
                commerceOrderCancellationBubbleModel.cancelledItems = cancelledItemsModel;
            }
        }
        if (getOrderReceipt() != null) {
            CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel commerceBaseOrderReceiptModel = (CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel) graphQLModelMutatingVisitor.visitModel(getOrderReceipt());
            if (getOrderReceipt() != commerceBaseOrderReceiptModel) {
                // The model from the first branch, or null if there was none, is passed on so that
                // both replacements can end up in one returned model. For example, if only the
                // order receipt changes, copyIfNeeded receives null here, just as in the first
                // branch.
                commerceOrderCancellationBubbleModel = ModelHelper.copyIfNeeded(commerceOrderCancellationBubbleModel, this);
                commerceOrderCancellationBubbleModel.orderReceipt = commerceBaseOrderReceiptModel;
            }
        }
        endAccess();
        // When neither visit returned a new instance, this instance is returned.
        return commerceOrderCancellationBubbleModel == null ? this : commerceOrderCancellationBubbleModel;
    }

    @Nullable
    GraphQLMessengerCommerceBubbleType bubbleType;

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int bubbleTypeOffset = flatBufferBuilder.createEnum(getBubbleType());
        // Both nested models and the text are built before startObject, since a table cannot be
        // open while nested data is created.
        int cancelledItemsOffset = flatBufferBuilder.createModel(getCancelledItems());
        int textOffset = flatBufferBuilder.createString(getText());
        int orderReceiptOffset = flatBufferBuilder.createModel(getOrderReceipt());
        flatBufferBuilder.startObject(4);
        // Slot numbers must match the indices the getters resolve.
        flatBufferBuilder.addOffset(0, bubbleTypeOffset);
        flatBufferBuilder.addOffset(1, cancelledItemsOffset);
        flatBufferBuilder.addOffset(2, textOffset);
        flatBufferBuilder.addOffset(3, orderReceiptOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    String text;
    @Nullable
    CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel cancelledItems;
    @Nullable
    CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel orderReceipt;
}
