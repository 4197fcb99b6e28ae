/*
 * Top-level GraphQL query model holding one nullable child, the free-message quota model, in slot
 * 0. Jackson maps it to JSON through the registered deserializer and serializer. The getter
 * resolves the child on demand and caches it, and writeToFlatBuffer writes that child before
 * opening its one-slot table. accept lets a visitor replace the child and returns a copy only when
 * the visitor hands back a different instance.
 */
package com.facebook.zero.capping.graphql;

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

@JsonDeserialize(using = FetchZeroMessageQuotaGraphQLModels_FetchZeroMessageQuotaQueryModelDeserializer.class)
@JsonSerialize(using = FetchZeroMessageQuotaGraphQLModels_FetchZeroMessageQuotaQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = -1138623468)
@FragmentModelWithoutBridge
public final class FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel extends BaseModel implements FetchZeroMessageQuotaGraphQLInterfaces$FetchZeroMessageQuotaQuery {
    public FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel() {
        // A fresh builder has a null child, so this constructor yields a model whose quota field
        // is null until resolved.
        this(new FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$Builder());
    }

    @Nullable
    FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel freeFacebookMessageQuota;

    @Nullable
    public final FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel getFreeFacebookMessageQuota() {
        // The child class is passed with slot 0, the same slot writeToFlatBuffer fills; the result
        // is cached back for later calls.
        this.freeFacebookMessageQuota = super.resolveModel(this.freeFacebookMessageQuota, 0, FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel.class);
        return this.freeFacebookMessageQuota;
    }

    private FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel(FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$Builder builder) {
        // The count 1 matches startTable(1) and the single slot 0.
        super(1);
        this.freeFacebookMessageQuota = builder.freeFacebookMessageQuota;
    }

    @Override
    public final int getTypeTag() {
        return 2416;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel visitedQuota;
        FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel copy = null;
        beginOperation();
        // A null child skips the visitor entirely, and copy stays null.
        if (getFreeFacebookMessageQuota() != null) {
            visitedQuota = (FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel) visitor.visitModel(getFreeFacebookMessageQuota());
            // An identity comparison: the visitor returning the same instance means no copy, and a
            // different instance goes into a copy, leaving the returned object with the new child.
            if (getFreeFacebookMessageQuota() != visitedQuota) {
                copy = ModelHelper.copyIfNull(null, this);
                copy.freeFacebookMessageQuota = visitedQuota;
            }
        }
        endOperation();
        // With no change, the original instance is returned, so callers can detect that nothing
        // changed by comparing references.
        if (copy == null) {
            copy = this;
        }
        return copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The child is written before startTable because its offset must exist before the table
        // records it in slot 0.
        int quotaOffset = flatBufferBuilder.writeModel(getFreeFacebookMessageQuota());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, quotaOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }
}
