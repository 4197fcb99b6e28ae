/*
 * Top-level model for the claim count query: an object type in slot 0 and a nested
 * crowdsourced-field model in slot 1. Values come from a builder or, lazily, from a flat buffer
 * through the two getters, which cache what they read. accept visits only the nested model and
 * copies this model when the visitor replaces it. pack writes both values as offsets before it
 * opens a two-slot table. No field takes part in consistency tracking.
 */
package com.facebook.crowdsourcing.protocol.graphql;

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

@JsonDeserialize(using = CrowdsourcingViewerClaimsQueriesModels_CrowdsourcingClaimCountQueryModelDeserializer.class)
@JsonSerialize(using = CrowdsourcingViewerClaimsQueriesModels_CrowdsourcingClaimCountQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 1735912569)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@JsonType
@AutoGenJsonSerializer
public final class CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel extends BaseModel implements CrowdsourcingViewerClaimsQueriesInterfaces$CrowdsourcingClaimCountQuery {
    /**
     * Read from slot 0 on the first getObjectType call once a buffer is attached; otherwise it
     * holds whatever the builder set.
     */
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Loaded from slot 1 through getCrowdsourcedField and cached here.
     */
    @Nullable
    CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel crowdsourcedField;

    public CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel() {
        this(new CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // Resets the tuple for any field name, since no field is tracked, so the caller always
        // gets an empty tuple back.
        consistencyTuple.reset();
    }

    /**
     * Ignores every field name, value and flag, which matches the empty tuples that
     * fillConsistencyTuple returns.
     */
    @Override
    public final void setConsistencyValue(String fieldName, Object value, boolean flag) {
    }

    private CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel(CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$Builder builder) {
        // Two field slots: 0 for the object type and 1 for the crowdsourced field, the same
        // indices the getters and pack use.
        super(2);
        this.objectType = builder.objectType;
        this.crowdsourcedField = builder.crowdsourcedField;
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The condition reduces to a buffer being attached and no value cached yet. Slot 0 is
        // therefore read only while the cache is empty, and with no buffer the builder value is
        // returned.
        if (!(this.mutableFlatBuffer == null || this.objectType != null || this.mutableFlatBuffer == null)) {
            this.objectType = this.mutableFlatBuffer.readObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel getCrowdsourcedField() {
        // Same lazy load as the nested getter, here for slot 1; the result is cached in the field.
        this.crowdsourcedField = super.getFieldModel(this.crowdsourcedField, 1, CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel.class);
        return this.crowdsourcedField;
    }

    @Override
    public final int getTypeId() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel copy = null;
        startAccess();
        // The object type is not a model, so only the crowdsourced field is visited. A null one is
        // skipped and this is returned.
        if (getCrowdsourcedField() != null) {
            CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel visitedCrowdsourcedField = (CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel) graphQLModelMutatingVisitor.visitModel(getCrowdsourcedField());
            // Copy this model only when the visitor replaced the nested one.
            if (getCrowdsourcedField() != visitedCrowdsourcedField) {
                // The replacement lands on a copy, so this instance keeps its original nested
                // model.
                copy = ModelHelper.ensureCopy(null, this);
                copy.crowdsourcedField = visitedCrowdsourcedField;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Both offsets are created before startObject because a table can't be built while another
        // is open. Slot 0 then gets the object-type offset and slot 1 the nested model's offset.
        int objectTypeOffset = flatBufferBuilder.createObjectTypeOffset(getObjectType());
        int crowdsourcedFieldOffset = flatBufferBuilder.createModelOffset(getCrowdsourcedField());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, crowdsourcedFieldOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
