/*
 * Wraps a product-group node holding two values: a product-items edge child model in slot 0 and a
 * list of string ids in slot 1. Each getter reads its slot through BaseModel and stores the result
 * in the matching field, which the private constructor may already have filled from a Builder.
 * flatten writes both slots into a FlatBufferBuilder in the same slot order. acceptVisitor lets a
 * mutating visitor replace the edge child, and copies this model only when that child actually
 * changes.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1750204866)
@JsonDeserialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel extends BaseModel implements CommerceQueryFragmentsInterfaces$MessengerCommerceFetchProductGroupQuery$Group {
    /**
     * Cached slot 0 child, seeded from the Builder's productItems.
     */
    @Nullable
    CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel productItemsEdge;
    /**
     * Cached slot 1 ids, seeded from the Builder's ids; getStringList returns it cast to
     * ImmutableList.
     */
    @Nullable
    List<String> stringList;

    /**
     * Delegates to the private constructor with a fresh Builder, so both fields start with that
     * Builder's values.
     */
    public CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel() {
        this(new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$Builder());
    }

    @Nullable
    public final CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel getProductItemsEdge() {
        // Passes the cached value in and stores what comes back, so later calls hand over the
        // cached child; index 0 must match the slot flatten writes the edge to.
        this.productItemsEdge = super.getChildModel(this.productItemsEdge, 0, CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel.class);
        return this.productItemsEdge;
    }

    @Nonnull
    public final ImmutableList<String> getStringList() {
        // Same caching pattern as the edge getter, for slot 1.
        this.stringList = super.getStringListField(this.stringList, 1);
        return (ImmutableList) this.stringList;
    }

    private CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$Builder commerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_Builder) {
        // Two slots, the same count flatten passes to startObject.
        super(2);
        this.productItemsEdge = commerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_Builder.productItems;
        this.stringList = commerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_Builder.ids;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The child reference and the string list are encoded before startObject, because
        // FlatBuffers needs a table's referenced data finished before the table is opened.
        int productItemsEdgeOffset = flatBufferBuilder.createReference(getProductItemsEdge());
        int stringListOffset = flatBufferBuilder.createStringList(getStringList());
        flatBufferBuilder.startObject(2);
        // Slot numbers here must equal the indices the getters read, or a reloaded model would
        // return its values from the wrong slots.
        flatBufferBuilder.addReference(0, productItemsEdgeOffset);
        flatBufferBuilder.addReference(1, stringListOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor changes the edge; a null result means this same instance
        // is returned.
        CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel = null;
        beginModelAccess();
        if (getProductItemsEdge() != null) {
            CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel = (CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel) graphQLModelMutatingVisitor.visit(getProductItemsEdge());
            // Identity comparison: only a visitor that returns a different edge instance triggers
            // a copy, so an unchanged tree allocates nothing.
            if (getProductItemsEdge() != commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel) {
                // The copy receives the new edge and this model is left untouched; the string list
                // holds no child models, so it is never visited.
                commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel = ModelHelper.ensureCopy(null, this);
                commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel.productItemsEdge = commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel;
            }
        }
        endModelAccess();
        return commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel == null ? this : commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel;
    }

    @Override
    public final int getModelType() {
        return 1557;
    }
}
