/*
 * Models the root result of the trending-items query: a GraphQL object type in table slot 0 and
 * the item connection in slot 1. getType reads its slot straight from the flat buffer while
 * getItems goes through the base-class reader, and toFlatBuffer writes both back to the same slots
 * in that order. acceptVisitor descends only into the items, returning a copy when the visitor
 * replaces them. The consistency hooks report nothing and accept no updates, so no field of this
 * model is exposed for consistency tracking.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1096132072)
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel extends BaseModel implements CommerceQueryFragmentsInterfaces$CommerceShoppingTrendingQuery {

    /**
     * Stored at slot 1 even though it is declared first here; slot numbers, not declaration order,
     * set the buffer layout.
     */
    @Nullable
    CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel items;

    @Nullable
    GraphQLObjectType type;

    @Override
    public final void getConsistencyValue(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clears the tuple whatever the field name is, so the caller always gets an empty tuple
        // back.
        consistencyTuple.clear();
    }

    /**
     * Ignores every field name, value and notify flag.
     */
    @Override
    public final void setConsistencyValue(String fieldName, Object value, boolean notifyChange) {
    }

    public CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel() {
        this(new CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Resolved lazily from the backing flat buffer, if there is one.
        if (this.flatBuffer != null && this.type == null) {
            // A type that reads back as null is read again on the next call, because the guard
            // only checks this.type for null.
            this.type = this.flatBuffer.readObjectType(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel getItems() {
        this.items = super.readModelField(this.items, 1, CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel.class);
        return this.items;
    }

    private CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$Builder builder) {
        // Two slots: type at 0 and items at 1.
        super(2);
        // Builder names differ from the model's: objectType feeds type and commerceItems feeds
        // items.
        this.type = builder.objectType;
        this.items = builder.commerceItems;
    }

    @Override
    public final int getFragmentType() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel result = this;
        CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel copy = null;
        beginOperation();
        if (getItems() != null) {
            CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel visitedItems = (CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel) graphQLModelMutatingVisitor.visitModel(getItems());
            if (getItems() != visitedItems) {
                copy = ModelHelper.copyModel(null, this);
                copy.items = visitedItems;
            }
        }
        endOperation();
        return copy != null ? copy : result;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both offsets are made before startTable, as FlatBuffers requires; the slot numbers given
        // to addOffset must match the indices used by getType and getItems.
        int typeOffset = flatBufferBuilder.serializeObjectType(getType());
        int itemsOffset = flatBufferBuilder.serializeModel(getItems());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, itemsOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }
}
