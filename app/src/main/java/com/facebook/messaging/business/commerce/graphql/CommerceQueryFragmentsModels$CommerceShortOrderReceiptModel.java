/*
 * Models a short order receipt with five slots: receipt id, delivered flag, subtitle, retail items
 * and footer, in slots 0 to 4. Strings and the nested items model are read through base-class
 * helpers and stored back in their fields, while the delivered flag is loaded eagerly in
 * initFromFlatBuffer. getId exposes the receipt id as the model's id, acceptVisitor descends only
 * into the retail items, and toFlatBuffer writes every field back to the same slot its getter
 * reads.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 284819750)
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceShortOrderReceiptModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceShortOrderReceiptModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel extends BaseModel implements CommerceQueryFragmentsInterfaces$CommerceShortOrderReceipt {
    /**
     * Primitive flag with no null state; a receipt built from an empty builder reads false.
     */
    boolean delivered;

    @Nullable
    String footer;

    @Nullable
    CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel$RetailItemsModel retailItems;

    @Nullable
    String receiptId;

    @Nullable
    String subtitle;

    public CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel() {
        this(new CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel$Builder());
    }

    @Nullable
    public final String getReceiptId() {
        // Each string getter passes its own slot (0, 2 or 4) and keeps the returned value for the
        // next call.
        this.receiptId = super.readStringField(this.receiptId, 0);
        return this.receiptId;
    }

    public final boolean isDelivered() {
        // The second index, 1, is the slot where toFlatBuffer writes the flag and
        // initFromFlatBuffer reads it.
        ensureFieldLoaded(0, 1);
        return this.delivered;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readStringField(this.subtitle, 2);
        return this.subtitle;
    }

    @Nullable
    public final CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel$RetailItemsModel getRetailItems() {
        this.retailItems = super.readModelField(this.retailItems, 3, CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel$RetailItemsModel.class);
        return this.retailItems;
    }

    @Nullable
    public final String getFooter() {
        this.footer = super.readStringField(this.footer, 4);
        return this.footer;
    }

    private CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel(CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel$Builder builder) {
        // Five slots, in step with startTable(5).
        super(5);
        this.receiptId = builder.receiptId;
        this.delivered = builder.delivered;
        this.subtitle = builder.subtitle;
        this.retailItems = builder.retailItems;
        this.footer = builder.footer;
    }

    @Override
    @Nullable
    public final String getId() {
        // Only delegates, so it returns null whenever the receipt id is null.
        return getReceiptId();
    }

    @Override
    public final int getFragmentType() {
        return 1144;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel result = this;
        CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel copy = null;
        beginOperation();
        // Only the retail items are visited; the strings and the flag are never passed to the
        // visitor.
        if (getRetailItems() != null) {
            CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel$RetailItemsModel visitedRetailItems = (CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel$RetailItemsModel) graphQLModelMutatingVisitor.visitModel(getRetailItems());
            if (getRetailItems() != visitedRetailItems) {
                copy = ModelHelper.copyModel(null, this);
                copy.retailItems = visitedRetailItems;
            }
        }
        endOperation();
        return copy != null ? copy : result;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All strings and the nested model are written before startTable, as FlatBuffers forbids
        // creating objects inside an open table.
        int receiptIdOffset = flatBufferBuilder.createString(getReceiptId());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int retailItemsOffset = flatBufferBuilder.serializeModel(getRetailItems());
        int footerOffset = flatBufferBuilder.createString(getFooter());
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addOffset(0, receiptIdOffset);
        // Uses the field directly rather than isDelivered, so the value written is whatever the
        // constructor or initFromFlatBuffer last set.
        flatBufferBuilder.addBoolean(1, this.delivered);
        flatBufferBuilder.addOffset(2, subtitleOffset);
        flatBufferBuilder.addOffset(3, retailItemsOffset);
        flatBufferBuilder.addOffset(4, footerOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // Loads the flag from slot 1 right after base initialization, so toFlatBuffer can write
        // this.delivered directly.
        this.delivered = mutableFlatBuffer.getBoolean(i, 1);
    }
}
