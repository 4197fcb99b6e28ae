/*
 * Model for the share-user-info status: a shared-info flag plus three nullable strings (id, signed
 * request, split flow URL). Values come either from the builder passed to the constructor or from
 * a flat buffer through BaseModel helpers. The flag uses slot 0 and the strings use slots 1 to 3,
 * and flatten writes them back to the same slots. Only has_shared_info takes part in consistency
 * updates, through fillConsistencyTuple and setFieldValue. A change to it is also written into the
 * buffer when that buffer is mutable.
 */
package com.facebook.api.graphql.leadgen;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1063199559)
@JsonDeserialize(using = LeadGenShareUserInfoWithSignedRequestMutationModels_LeadGenUserInfoCoreMutationFieldsModel_LeadGenUserStatusModelDeserializer.class)
@JsonSerialize(using = LeadGenShareUserInfoWithSignedRequestMutationModels_LeadGenUserInfoCoreMutationFieldsModel_LeadGenUserStatusModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class LeadGenShareUserInfoWithSignedRequestMutationModels$LeadGenUserInfoCoreMutationFieldsModel$LeadGenUserStatusModel extends BaseModel implements LeadGenShareUserInfoWithSignedRequestMutationInterfaces$LeadGenUserInfoCoreMutationFields$LeadGenUserStatus {
    /**
     * Cached values. The string getters replace them from buffer slots 1 to 3 through readString,
     * and initFromBuffer loads isSharedInfo.
     */
    @Nullable
    String id;
    boolean isSharedInfo;
    @Nullable
    String signedRequest;
    @Nullable
    String splitFlowUrl;

    /**
     * Builds from an empty builder, so the strings start null and the flag starts false. The JSON
     * helper's parse creates the model this way and then sets the fields directly.
     */
    public LeadGenShareUserInfoWithSignedRequestMutationModels$LeadGenUserInfoCoreMutationFieldsModel$LeadGenUserStatusModel() {
        this(new LeadGenShareUserInfoWithSignedRequestMutationModels$LeadGenUserInfoCoreMutationFieldsModel$LeadGenUserStatusModel$Builder());
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id string serves as the primary key, so a model without an id has a null key.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 992;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so accept only opens and closes field access and returns this
        // unchanged.
        beginFieldAccess();
        endFieldAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFieldAccess();
        // All three strings are created before startObject because FlatBuffers cannot create a
        // string while a table is open. The slot indices used below must match the ones the
        // getters and initFromBuffer read.
        int idOffset = flatBufferBuilder.createString(getId());
        int signedRequestOffset = flatBufferBuilder.createString(getSignedRequest());
        int splitFlowUrlOffset = flatBufferBuilder.createString(getSplitFlowUrl());
        // Four slots: 0 holds the flag and 1 to 3 hold the string offsets.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addBoolean(0, this.isSharedInfo);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, signedRequestOffset);
        flatBufferBuilder.addOffset(3, splitFlowUrlOffset);
        endFieldAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        // Only the boolean is copied here; the strings are left to the getters' readString calls.
        this.isSharedInfo = mutableFlatBuffer.getBoolean(position, 0);
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // Only has_shared_info is reported, at field index 0. Any other name resets the tuple.
        if ("has_shared_info".equals(fieldName)) {
            consistencyTuple.value = getIsSharedInfo();
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 0;
            return;
        }
        consistencyTuple.reset();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean isLocalUpdate) {
        // Any other field name is ignored. For this name, a non-Boolean value throws
        // ClassCastException and a null value throws NullPointerException on unboxing.
        if ("has_shared_info".equals(fieldName)) {
            setIsSharedInfo(((Boolean) value).booleanValue());
        }
    }

    public final boolean getIsSharedInfo() {
        // ensureFieldRead is called with slot 0 before the cached flag is returned; this is the
        // slot flatten and initFromBuffer use.
        ensureFieldRead(0, 0);
        return this.isSharedInfo;
    }

    private void setIsSharedInfo(boolean isSharedInfo) {
        this.isSharedInfo = isSharedInfo;
        // Also write the new value into the backing buffer when it can be changed.
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            this.mutableBuffer.setBoolean(this.bufferPosition, 0, isSharedInfo);
        }
    }

    @Nullable
    public final String getId() {
        // readString receives the cached value and slot 1, and its result replaces the cache. The
        // signed request and split flow URL getters do the same with slots 2 and 3.
        this.id = super.readString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getSignedRequest() {
        this.signedRequest = super.readString(this.signedRequest, 2);
        return this.signedRequest;
    }

    @Nullable
    public final String getSplitFlowUrl() {
        this.splitFlowUrl = super.readString(this.splitFlowUrl, 3);
        return this.splitFlowUrl;
    }

    private LeadGenShareUserInfoWithSignedRequestMutationModels$LeadGenUserInfoCoreMutationFieldsModel$LeadGenUserStatusModel(LeadGenShareUserInfoWithSignedRequestMutationModels$LeadGenUserInfoCoreMutationFieldsModel$LeadGenUserStatusModel$Builder builder) {
        // super(4) matches the slot count given to startObject(4) in flatten.
        super(4);
        this.isSharedInfo = builder.isSharedInfo;
        this.id = builder.id;
        this.signedRequest = builder.signedRequest;
        this.splitFlowUrl = builder.splitFlowUrl;
    }
}
