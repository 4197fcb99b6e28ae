/*
 * Holds the messenger commerce part of a receipt list query, whose only content is the retail
 * receipts page in buffer slot 0. getRetailReceipts loads that page through loadModel and keeps it
 * in the field, serialize writes it as the single offset of a one-slot table, and accept asks a
 * mutating visitor for a replacement. This model is copied only when the visitor returns a
 * different receipts object, so unchanged subtrees stay shared.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1825723723)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel extends BaseModel implements CommerceQueryFragmentsInterfaces$CommerceReceiptListQuery$MessengerCommerce {
    @Nullable
    CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel retailReceipts;

    public CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel() {
        this(new CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$Builder());
    }

    @Nullable
    public final CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel getRetailReceipts() {
        // The field is passed to loadModel and then overwritten with its result, so once loaded
        // the same object is handed back on later calls.
        this.retailReceipts = super.loadModel(this.retailReceipts, 0, CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel.class);
        return this.retailReceipts;
    }

    private CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel(CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$Builder builder) {
        // One slot, matching startObject(1) in serialize and index 0 in getRetailReceipts.
        super(1);
        this.retailReceipts = builder.retailReceipts;
    }

    @Override
    public final int getTypeId() {
        return 1096;
    }

    /**
     * The receipts page is passed to the visitor and compared by identity with what comes back;
     * only a different instance causes ensureCopy to copy this model, and the copy rather than the
     * original gets the new page.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        // Stays null unless the receipts page is replaced, so the return falls back to this model.
        CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel copy = null;
        beginAccess();
        if (getRetailReceipts() != null) {
            CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel retailReceiptsModel = (CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel) modelVisitor.visit(getRetailReceipts());
            if (getRetailReceipts() != retailReceiptsModel) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.retailReceipts = retailReceiptsModel;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The receipts page is serialized first so its offset is ready before this model's table
        // is opened, as FlatBuffers forbids nesting object construction.
        int retailReceiptsOffset = flatBufferBuilder.writeModel(getRetailReceipts());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, retailReceiptsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
