/*
 * Model for the core mutation result, holding one nullable nested status model in flat-buffer slot
 * 0. getStatus reads that child through readModel and caches it, and flatten writes it back as an
 * offset in the same slot. accept lets a mutating visitor replace the child. When the visitor
 * returns a different status, accept returns a copy that holds the new child and leaves this model
 * unchanged.
 */
package com.facebook.api.graphql.leadgen;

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
@ModelWithFlatBufferFormatHash(hash = 390750356)
@JsonDeserialize(using = LeadGenShareUserInfoWithSignedRequestMutationModels_LeadGenUserInfoCoreMutationFieldsModelDeserializer.class)
@JsonSerialize(using = LeadGenShareUserInfoWithSignedRequestMutationModels_LeadGenUserInfoCoreMutationFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class LeadGenShareUserInfoWithSignedRequestMutationModels$LeadGenUserInfoCoreMutationFieldsModel extends BaseModel implements LeadGenShareUserInfoWithSignedRequestMutationInterfaces$LeadGenUserInfoCoreMutationFields {
    /**
     * Cached child, replaced from slot 0 on every getStatus call.
     */
    @Nullable
    LeadGenShareUserInfoWithSignedRequestMutationModels$LeadGenUserInfoCoreMutationFieldsModel$LeadGenUserStatusModel status;

    @Override
    public final int getTypeTag() {
        return 991;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        LeadGenShareUserInfoWithSignedRequestMutationModels$LeadGenUserInfoCoreMutationFieldsModel model = this;
        LeadGenShareUserInfoWithSignedRequestMutationModels$LeadGenUserInfoCoreMutationFieldsModel copy = null;
        beginFieldAccess();
        // With no status there is nothing to visit, so the model itself is returned.
        if (getStatus() != null) {
            LeadGenShareUserInfoWithSignedRequestMutationModels$LeadGenUserInfoCoreMutationFieldsModel$LeadGenUserStatusModel statusModel = (LeadGenShareUserInfoWithSignedRequestMutationModels$LeadGenUserInfoCoreMutationFieldsModel$LeadGenUserStatusModel) graphQLModelMutatingVisitor.visitModel(getStatus());
            // This is an identity check. Only a different object from the visitor causes the copy,
            // made with null as copyModel's first argument, and the new status goes into the copy.
            // The same object keeps this model as the result.
            if (getStatus() != statusModel) {
                copy = ModelHelper.copyModel(null, this);
                copy.status = statusModel;
            }
        }
        endFieldAccess();
        return copy != null ? copy : model;
    }

    @Nullable
    public final LeadGenShareUserInfoWithSignedRequestMutationModels$LeadGenUserInfoCoreMutationFieldsModel$LeadGenUserStatusModel getStatus() {
        // readModel receives the cached value, slot 0 and the child class, and its result replaces
        // the cache.
        this.status = super.readModel(this.status, 0, LeadGenShareUserInfoWithSignedRequestMutationModels$LeadGenUserInfoCoreMutationFieldsModel$LeadGenUserStatusModel.class);
        return this.status;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFieldAccess();
        // The child becomes an offset before startObject because FlatBuffers cannot build a nested
        // object while this table is open. The single slot 0 holds that offset.
        int statusOffset = flatBufferBuilder.createModel(getStatus());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, statusOffset);
        endFieldAccess();
        return flatBufferBuilder.endObject();
    }

    public LeadGenShareUserInfoWithSignedRequestMutationModels$LeadGenUserInfoCoreMutationFieldsModel() {
        this(new LeadGenShareUserInfoWithSignedRequestMutationModels$LeadGenUserInfoCoreMutationFieldsModel$Builder());
    }

    private LeadGenShareUserInfoWithSignedRequestMutationModels$LeadGenUserInfoCoreMutationFieldsModel(LeadGenShareUserInfoWithSignedRequestMutationModels$LeadGenUserInfoCoreMutationFieldsModel$Builder builder) {
        // super(1) matches the slot count given to startObject(1) in flatten.
        super(1);
        this.status = builder.status;
    }
}
