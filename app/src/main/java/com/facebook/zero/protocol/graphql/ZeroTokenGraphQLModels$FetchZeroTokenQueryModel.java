/*
 * Top-level model of the query, holding a carrier model in slot 0 and a token model in slot 1. The
 * getters read each child through the base class and cache it. accept passes each child to the
 * visitor and copies this model only when a different instance comes back. flatten writes both
 * children before opening a two-slot table.
 */
package com.facebook.zero.protocol.graphql;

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
@ModelWithFlatBufferFormatHash(formatHash = 41005189)
@JsonDeserialize(using = ZeroTokenGraphQLModels_FetchZeroTokenQueryModelDeserializer.class)
@JsonSerialize(using = ZeroTokenGraphQLModels_FetchZeroTokenQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ZeroTokenGraphQLModels$FetchZeroTokenQueryModel extends BaseModel implements ZeroTokenGraphQLInterfaces$FetchZeroTokenQuery {
    @Nullable
    ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroCarrierModel zeroCarrier;
    @Nullable
    ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel zeroToken;

    public ZeroTokenGraphQLModels$FetchZeroTokenQueryModel() {
        // Both children start null through an empty builder.
        this(new ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$Builder());
    }

    @Nullable
    public final ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroCarrierModel getZeroCarrier() {
        // accept calls this getter again after visiting and compares the results by identity. A
        // getter that produced a fresh object on each call would therefore make every visit look
        // like a change.
        this.zeroCarrier = super.readModel(this.zeroCarrier, 0, ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroCarrierModel.class);
        return this.zeroCarrier;
    }

    @Nullable
    public final ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel getZeroToken() {
        this.zeroToken = super.readModel(this.zeroToken, 1, ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel.class);
        return this.zeroToken;
    }

    private ZeroTokenGraphQLModels$FetchZeroTokenQueryModel(ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$Builder builder) {
        // 2 matches the two slots in flatten.
        super(2);
        this.zeroCarrier = builder.zeroCarrier;
        this.zeroToken = builder.zeroToken;
    }

    @Override
    public final int getTypeTag() {
        return 2416;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Copied lazily, only once the visitor has replaced a child model.
        ZeroTokenGraphQLModels$FetchZeroTokenQueryModel copy = null;
        enterOperation();
        if (getZeroCarrier() != null) {
            // Identity, not equality, decides whether a child changed. For example, a visitor that
            // returns the same carrier leaves copy null. If only the token comes back different,
            // the copy is created in the second block.
            ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroCarrierModel visitedCarrier = (ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroCarrierModel) graphQLModelMutatingVisitor.visitModel(getZeroCarrier());
            if (getZeroCarrier() != visitedCarrier) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.zeroCarrier = visitedCarrier;
            }
        }
        if (getZeroToken() != null) {
            ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel visitedToken = (ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel) graphQLModelMutatingVisitor.visitModel(getZeroToken());
            if (getZeroToken() != visitedToken) {
                // Passing copy reuses the one made for the carrier, so when both children change,
                // a single copy holds both.
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.zeroToken = visitedToken;
            }
        }
        exitOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterOperation();
        // Children are flattened first, since their table offsets must exist before the parent
        // table is opened.
        int zeroCarrierOffset = flatBufferBuilder.createModel(getZeroCarrier());
        int zeroTokenOffset = flatBufferBuilder.createModel(getZeroToken());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, zeroCarrierOffset);
        flatBufferBuilder.addReference(1, zeroTokenOffset);
        exitOperation();
        return flatBufferBuilder.endTable();
    }
}
