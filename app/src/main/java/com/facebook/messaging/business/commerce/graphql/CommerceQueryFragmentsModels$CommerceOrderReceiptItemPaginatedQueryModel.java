/*
 * Wraps one page of an order receipt's retail items so it can be read lazily from a flat buffer,
 * rewritten by a model visitor and written back out. The getter fills a cached field from slot 0.
 * The visitor method copies the model only when the visitor hands back a different child. The
 * writer stores that same child back into slot 0 of a one-slot table, so reading and writing agree
 * on the layout.
 */
package com.facebook.messaging.business.commerce.graphql;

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
 * An order receipt's retail items, one page of them: the one field its JSON helper reads
 * (retail_items), in slot 0. The page is the build's paginated retail items model (same fragment).
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceOrderReceiptItemPaginatedQueryModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceOrderReceiptItemPaginatedQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$CommerceOrderReceiptItemPaginatedQueryModel extends BaseModel implements CommerceQueryFragmentsInterfaces$CommerceOrderReceiptItemPaginatedQuery {
    @Nullable
    CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel retailItems;

    public CommerceQueryFragmentsModels$CommerceOrderReceiptItemPaginatedQueryModel() {
        // One slot, slot 0, which is the only one the getter and the writer use.
        super(1);
    }

    @Nullable
    public final CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel getRetailItems() {
        // The cached field is passed back in and the result is stored again, so later calls reuse
        // what was read.
        retailItems = super.readModel(retailItems, 0, CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel.class);
        return retailItems;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        CommerceQueryFragmentsModels$CommerceOrderReceiptItemPaginatedQueryModel copy = null;
        beginAccess();
        if (getRetailItems() != null) {
            CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel visited = (CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel) visitor.visit(getRetailItems());
            // This is a reference comparison: an unchanged child leaves copy null, so the method
            // returns this and nothing is copied.
            if (getRetailItems() != visited) {
                // Copy-on-write: the new model gets the visited child, while this instance keeps
                // the old one.
                copy = ModelHelper.ensureCopy(null, this);
                copy.retailItems = visited;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The child is written before startTable because FlatBuffers needs nested objects finished
        // before a table is opened.
        int retailItemsOffset = builder.writeModel(getRetailItems());
        builder.startTable(1);
        builder.addOffset(0, retailItemsOffset);
        endAccess();
        return builder.endTable();
    }
}
