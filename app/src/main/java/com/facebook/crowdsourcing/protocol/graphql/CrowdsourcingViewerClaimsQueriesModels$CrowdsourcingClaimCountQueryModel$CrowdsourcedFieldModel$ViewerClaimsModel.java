/*
 * Models a single int count, the innermost level of the claim count query. The value comes either
 * from a builder through the constructors or from a flat buffer through readFromBuffer. getCount
 * returns the cached field, and pack writes it back out as a one-slot table. With no nested
 * models, visiting changes nothing.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@JsonDeserialize(using = CrowdsourcingViewerClaimsQueriesModels_CrowdsourcingClaimCountQueryModel_CrowdsourcedFieldModel_ViewerClaimsModelDeserializer.class)
@JsonSerialize(using = CrowdsourcingViewerClaimsQueriesModels_CrowdsourcingClaimCountQueryModel_CrowdsourcedFieldModel_ViewerClaimsModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1723990064)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@JsonType
@AutoGenJsonSerializer
public final class CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel$ViewerClaimsModel extends BaseModel implements CrowdsourcingViewerClaimsQueriesInterfaces$CrowdsourcingClaimCountQuery$CrowdsourcedField$ViewerClaims {
    /**
     * Cached count; it is 0 when built from the default builder or when the buffer slot holds the
     * default.
     */
    int count;

    public CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel$ViewerClaimsModel() {
        this(new CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel$ViewerClaimsModel$Builder());
    }

    private CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel$ViewerClaimsModel(CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel$ViewerClaimsModel$Builder builder) {
        // One field slot, matching the single slot that pack opens and readFromBuffer reads.
        super(1);
        this.count = builder.count;
    }

    public final int getCount() {
        // Lets the base class load field 0 first, if needed, before the cached value is returned.
        ensureFieldLoaded(0, 0);
        return this.count;
    }

    @Override
    public final int getTypeId() {
        return 348;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models to hand to the visitor, so the access bracket is empty and
        // the same instance is returned.
        startAccess();
        endAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        flatBufferBuilder.startObject(1);
        // The last argument is the default value, and readFromBuffer reads slot 0 with the same
        // default 0, so the two must change together.
        flatBufferBuilder.addInt(0, this.count, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Base-class state is set up first; then the count is read at once from slot 0 of the
        // object at position i, with 0 as the default.
        super.readFromBuffer(mutableFlatBuffer, i);
        this.count = mutableFlatBuffer.readInt(i, 0, 0);
    }
}
