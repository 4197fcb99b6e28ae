/*
 * Wraps the paginated retail items of a commerce query in one nullable child model kept in buffer
 * slot 0. getRetailItems loads that child through loadModel and keeps it in the field, serialize
 * writes it as the only offset of a one-slot table, and accept hands it to a mutating visitor and
 * copies this wrapper only if the visitor returns a different object. The reads in accept and
 * serialize sit between beginAccess and endAccess.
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
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommercePaginatedRetailItemsModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommercePaginatedRetailItemsModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 277205907)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel extends BaseModel implements CommerceQueryFragmentsInterfaces$CommercePaginatedRetailItems {
    @Nullable
    CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel retailItems;

    public CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel() {
        this(new CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$Builder());
    }

    @Nullable
    public final CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel getRetailItems() {
        // The field is both the input to loadModel and where its result is kept, so later calls
        // pass in the value already loaded.
        this.retailItems = super.loadModel(this.retailItems, 0, CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel.class);
        return this.retailItems;
    }

    private CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel(CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$Builder builder) {
        // One slot is declared here, matching startObject(1) in serialize and slot index 0 in
        // getRetailItems.
        super(1);
        this.retailItems = builder.retailItems;
    }

    @Override
    public final int getTypeId() {
        return 1144;
    }

    /**
     * An identity comparison decides whether the child changed: if the visitor returns the same
     * instance this model is the result, while a new instance goes onto a copy and the original
     * stays as it was.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel copy = null;
        beginAccess();
        if (getRetailItems() != null) {
            CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel retailItemsModel = (CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel) modelVisitor.visit(getRetailItems());
            if (getRetailItems() != retailItemsModel) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.retailItems = retailItemsModel;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child is written first so its offset exists before this model's table is started, as
        // FlatBuffers does not allow building a nested object inside an open table.
        int retailItemsOffset = flatBufferBuilder.writeModel(getRetailItems());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, retailItemsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
