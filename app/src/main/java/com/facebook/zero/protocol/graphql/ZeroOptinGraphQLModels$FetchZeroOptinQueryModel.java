/*
 * Wraps the single nested opt-in model in a one-slot flat buffer table. The getter lazily reads
 * the nested table at slot 0. accept lets a mutating visitor swap the nested model and returns a
 * clone only when it did. toFlatBuffer writes the nested model first and then a one-slot table
 * that points to it.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ZeroOptinGraphQLModels$FetchZeroOptinQueryModel$Deserializer.class)
@JsonSerialize(using = ZeroOptinGraphQLModels$FetchZeroOptinQueryModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 1177667879)
public final class ZeroOptinGraphQLModels$FetchZeroOptinQueryModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Caches what readModel last returned for slot 0; accept may also set this field directly on a
     * clone.
     */
    @Nullable
    private ZeroOptinGraphQLModels$FetchZeroOptinQueryModel$ZeroOptinModel zeroOptinModel;

    public ZeroOptinGraphQLModels$FetchZeroOptinQueryModel() {
        // One slot, matching startTable(1) in toFlatBuffer.
        super(1);
    }

    @Nullable
    public final ZeroOptinGraphQLModels$FetchZeroOptinQueryModel$ZeroOptinModel getZeroOptinModel() {
        // readModel gets the cached value, slot 0 and the class to build, and its result is cached
        // back.
        this.zeroOptinModel = super.readModel(this.zeroOptinModel, 0, ZeroOptinGraphQLModels$FetchZeroOptinQueryModel$ZeroOptinModel.class);
        return this.zeroOptinModel;
    }

    @Override
    public final int getModelType() {
        return -1732764110;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ZeroOptinGraphQLModels$FetchZeroOptinQueryModel$ZeroOptinModel zeroOptinModel;
        // Stays null unless the visitor hands back a different nested model; in that case it holds
        // the clone that is returned instead of this.
        ZeroOptinGraphQLModels$FetchZeroOptinQueryModel zeroOptinGraphQLModels$FetchZeroOptinQueryModel = null;
        beginOperation();
        if (getZeroOptinModel() != null) {
            // The visitor may return the same instance or a new one; the identity check below
            // tells the two apart.
            zeroOptinModel = (ZeroOptinGraphQLModels$FetchZeroOptinQueryModel$ZeroOptinModel) graphQLModelMutatingVisitor.visit(getZeroOptinModel());
            // Copy this model only when the visitor replaced the nested model
            if (getZeroOptinModel() != zeroOptinModel) {
                zeroOptinGraphQLModels$FetchZeroOptinQueryModel = ModelHelper.cloneModel(null, this);
                // The visitor's result is stored straight into the clone's field, not written
                // through a buffer.
                zeroOptinGraphQLModels$FetchZeroOptinQueryModel.zeroOptinModel = zeroOptinModel;
            }
        }
        endOperation();
        return zeroOptinGraphQLModels$FetchZeroOptinQueryModel == null ? this : zeroOptinGraphQLModels$FetchZeroOptinQueryModel;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The nested model is flattened before startTable because a table cannot be built while
        // another is open; its offset a is then stored in slot 0.
        int a = ModelHelper.flattenModel(flatBufferBuilder, getZeroOptinModel());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, a);
        endOperation();
        return flatBufferBuilder.endTable();
    }
}
