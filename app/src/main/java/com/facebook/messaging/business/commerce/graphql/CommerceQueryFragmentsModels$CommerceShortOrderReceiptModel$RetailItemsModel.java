/*
 * Models a receipt's retail items as an int count in table slot 0 and a list of retail item models
 * in slot 1. The count is loaded eagerly in initFromFlatBuffer and getCount calls
 * ensureFieldLoaded before returning it, while the list is read through the base class and stored
 * back in its field. acceptVisitor runs a mutating visitor over the items and returns a copy only
 * when some item changes, and toFlatBuffer writes both values back to their slots.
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
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceRetailItemModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 712954234)
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceShortOrderReceiptModel_RetailItemsModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceShortOrderReceiptModel_RetailItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel$RetailItemsModel extends BaseModel implements CommerceQueryFragmentsInterfaces$CommerceShortOrderReceipt$RetailItems {
    /**
     * Kept apart from the list; nothing here derives it from the list's size or checks that the
     * two agree.
     */
    int count;

    @Nullable
    List<CommerceThreadFragmentsModels$CommerceRetailItemModel> retailItems;

    public CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel$RetailItemsModel() {
        this(new CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel$RetailItemsModel$Builder());
    }

    public final int getCount() {
        // The second index, 0, is the same slot that toFlatBuffer and initFromFlatBuffer use for
        // count.
        ensureFieldLoaded(0, 0);
        return this.count;
    }

    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel> getRetailItems() {
        this.retailItems = super.readModelListField(this.retailItems, 1, CommerceThreadFragmentsModels$CommerceRetailItemModel.class);
        return (ImmutableList) this.retailItems;
    }

    private CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel$RetailItemsModel(CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel$RetailItemsModel$Builder builder) {
        // Two slots, matching startTable(2) in toFlatBuffer.
        super(2);
        this.count = builder.count;
        this.retailItems = builder.retailItems;
    }

    @Override
    public final int getFragmentType() {
        return 1972;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel$RetailItemsModel result = this;
        CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel$RetailItemsModel copy = null;
        beginOperation();
        if (getRetailItems() != null) {
            // A null result means every item came back unchanged, so no copy is made.
            ImmutableList.Builder visitedItems = ModelHelper.visitModelList(getRetailItems(), graphQLModelMutatingVisitor);
            if (visitedItems != null) {
                copy = ModelHelper.copyModel(null, this);
                copy.retailItems = visitedItems.build();
            }
        }
        endOperation();
        return copy != null ? copy : result;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The item list is serialized before startTable, since FlatBuffers builds no nested object
        // inside an open table.
        int retailItemsOffset = flatBufferBuilder.serializeModelList(getRetailItems());
        flatBufferBuilder.startTable(2);
        // The third argument is the default: a count of 0 is left out of the buffer and read back
        // as 0 through the getInt default in initFromFlatBuffer, so 0 round-trips unchanged.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addOffset(1, retailItemsOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // Base initialization runs first, then count is taken from slot 0, with 0 as the fallback
        // when the slot is absent.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
