/*
 * Top-level model holding one popular-at-products connection in slot 0. The getter reads that slot
 * through the base class and caches the child, and writeToBuilder writes it back at the same
 * index. No field is open to outside updates: fillConsistencyTuple always clears the tuple and
 * setFieldValue does nothing. acceptVisitor visits the child and returns a copy of this model only
 * when the visitor hands back a different object.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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
@ModelWithFlatBufferFormatHash(a = -763268882)
@JsonDeserialize(using = PopularProductFragmentsModels_PopularProductsModelDeserializer.class)
@JsonSerialize(using = PopularProductFragmentsModels_PopularProductsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PopularProductFragmentsModels$PopularProductsModel extends BaseModel implements PopularProductFragmentsInterfaces$PopularProducts {
    @Nullable
    PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel popularAtProducts;

    public PopularProductFragmentsModels$PopularProductsModel() {
        this(new PopularProductFragmentsModels$PopularProductsModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        // Clears the tuple for every key, including null, as this model tracks no consistent
        // field.
        consistencyTuple.clear();
    }

    /**
     * Ignores every key and value, so no update can reach this model this way.
     */
    @Override
    public final void setFieldValue(String str, Object obj, boolean flag) {
    }

    @Nullable
    public final PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel getPopularAtProducts() {
        // Slot 0, kept equal to the reference index in writeToBuilder.
        this.popularAtProducts = super.readModel(this.popularAtProducts, 0, PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel.class);
        return this.popularAtProducts;
    }

    private PopularProductFragmentsModels$PopularProductsModel(PopularProductFragmentsModels$PopularProductsModel$Builder builder) {
        super(1);
        this.popularAtProducts = builder.popularAtProducts;
    }

    @Override
    public final int getModelType() {
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visited child is a different object.
        PopularProductFragmentsModels$PopularProductsModel copy = null;
        beginOperation();
        if (getPopularAtProducts() != null) {
            PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel visitedPopularAtProducts = (PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel) graphQLModelMutatingVisitor.visitModel(getPopularAtProducts());
            // Compared by identity, so only a new object triggers the copy, which gets the new
            // child.
            if (getPopularAtProducts() != visitedPopularAtProducts) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.popularAtProducts = visitedPopularAtProducts;
            }
        }
        endOperation();
        // Nothing changed, so this same instance is returned.
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The child is built before startObject, since a flat-buffer table cannot be open while
        // another value is created.
        int popularAtProductsOffset = flatBufferBuilder.createModel(getPopularAtProducts());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, popularAtProductsOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
