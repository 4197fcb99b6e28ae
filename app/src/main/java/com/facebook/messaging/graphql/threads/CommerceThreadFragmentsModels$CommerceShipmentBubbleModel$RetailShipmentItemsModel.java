/*
 * Models the items of a shipment as an integer count at slot 0 and a list of retail item models at
 * slot 1. The getter reads the list on demand, while count is set from slot 0 when the flatbuffer
 * hook runs. The visitor may rebuild the list and return a copy. The serializer writes both values
 * back with the same slot numbers.
 */
package com.facebook.messaging.graphql.threads;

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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 712954234)
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailShipmentItemsModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailShipmentItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel extends BaseModel implements CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailShipmentItems {
    /**
     * Independent of the list: no code here checks that it equals the number of items.
     */
    int count;

    @Nullable
    List<CommerceThreadFragmentsModels$CommerceRetailItemModel> items;

    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel() {
        this(new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel$Builder());
    }

    public final int getCount() {
        a(0, 0);
        return this.count;
    }

    /**
     * Reads slot 1 and casts the stored List to ImmutableList, so a value put in this field must
     * be an ImmutableList.
     */
    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel> getItems() {
        this.items = super.a(this.items, 1, CommerceThreadFragmentsModels$CommerceRetailItemModel.class);
        return (ImmutableList) this.items;
    }

    /**
     * The 2 given to the superclass matches startObject(2) in the serializer.
     */
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel$Builder builder) {
        super(2);
        this.count = builder.count;
        this.items = builder.items;
    }

    @Override
    public final int d_() {
        return 1973;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        // A copy is made only when the visitor replaced one of the items.
        CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel copy = null;
        h();
        // Only a non-null builder from ModelHelper.a leads to a copy holding the rebuilt list;
        // otherwise this instance is returned.
        if (getItems() != null) {
            ImmutableList.Builder itemsBuilder = ModelHelper.a(getItems(), visitor);
            if (itemsBuilder != null) {
                copy = ModelHelper.a(null, this);
                copy.items = itemsBuilder.build();
            }
        }
        i();
        return copy != null ? copy : this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int itemsOffset = flatBufferBuilder.createList(getItems());
        flatBufferBuilder.startObject(2);
        // The trailing 0 is the default value, the same 0 that getInt is given when the count is
        // restored.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addReference(1, itemsOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
        // Runs the superclass step, then reads slot 0 into count, passing 0 as the default just as
        // the writer does.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
