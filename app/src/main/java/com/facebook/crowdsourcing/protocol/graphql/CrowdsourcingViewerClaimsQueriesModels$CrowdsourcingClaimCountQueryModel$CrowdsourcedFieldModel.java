/*
 * Models the crowdsourced field of the claim count query, which holds one nested viewer-claims
 * model in slot 0. getViewerClaims loads the nested model and caches what the base class returns,
 * and both accept and pack go through that getter. accept hands the nested model to a mutating
 * visitor and copies this model only when the visitor returns a different instance. pack writes
 * the nested model first, then a one-slot table that references it.
 */
package com.facebook.crowdsourcing.protocol.graphql;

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

@JsonDeserialize(using = CrowdsourcingViewerClaimsQueriesModels_CrowdsourcingClaimCountQueryModel_CrowdsourcedFieldModelDeserializer.class)
@JsonSerialize(using = CrowdsourcingViewerClaimsQueriesModels_CrowdsourcingClaimCountQueryModel_CrowdsourcedFieldModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1210551671)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@JsonType
@AutoGenJsonSerializer
public final class CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel extends BaseModel implements CrowdsourcingViewerClaimsQueriesInterfaces$CrowdsourcingClaimCountQuery$CrowdsourcedField {
    /**
     * Cached nested model; it is null until the builder sets it or getViewerClaims loads it, and
     * it may stay null.
     */
    @Nullable
    CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel$ViewerClaimsModel viewerClaims;

    public CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel() {
        this(new CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel$Builder());
    }

    private CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel(CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel$Builder builder) {
        // One field slot, the index 0 that getViewerClaims and pack use.
        super(1);
        this.viewerClaims = builder.viewerClaims;
    }

    @Nullable
    public final CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel$ViewerClaimsModel getViewerClaims() {
        // Passes the cached value, slot 0 and the expected class to the base class, and stores the
        // result back so later calls see it.
        this.viewerClaims = super.getFieldModel(this.viewerClaims, 0, CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel$ViewerClaimsModel.class);
        return this.viewerClaims;
    }

    @Override
    public final int getTypeId() {
        return 325;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor replaces the nested model, so the usual path allocates
        // nothing.
        CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel copy = null;
        startAccess();
        // A null nested model is never passed to the visitor, and the method then returns this
        // unchanged.
        if (getViewerClaims() != null) {
            CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel$ViewerClaimsModel visitedViewerClaims = (CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel$ViewerClaimsModel) graphQLModelMutatingVisitor.visitModel(getViewerClaims());
            // Copy this model only when the visitor replaced the nested one.
            if (getViewerClaims() != visitedViewerClaims) {
                // The replacement goes into a copy, so this instance keeps its original nested
                // model.
                copy = ModelHelper.ensureCopy(null, this);
                copy.viewerClaims = visitedViewerClaims;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The nested model's offset is created before startObject because a table can't be built
        // while another is open. The offset is then stored as the reference in slot 0.
        int viewerClaimsOffset = flatBufferBuilder.createModelOffset(getViewerClaims());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, viewerClaimsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
