/*
 * Holds a user status made of one boolean and three nullable strings, kept in flatbuffer slots 0
 * to 3. Values come from the builder or from a buffer through initFromBuffer, which reads the
 * boolean at once while each string getter goes through getCachedString and keeps the result in
 * its field. writeTo writes the same four slots back out, and setField and fillConsistencyTuple
 * handle only has_shared_info in slot 0.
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
@JsonDeserialize(using = LeadGenDeepLinkUserInfoCreateMutationModels_LeadGenDeepLinkUserInfoCoreMutationFieldsModel_LeadGenDeepLinkUserStatusModelDeserializer.class)
@JsonSerialize(using = LeadGenDeepLinkUserInfoCreateMutationModels_LeadGenDeepLinkUserInfoCoreMutationFieldsModel_LeadGenDeepLinkUserStatusModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(hash = 1063199559)
public final class LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel$LeadGenDeepLinkUserStatusModel extends BaseModel implements LeadGenDeepLinkUserInfoCreateMutationInterfaces$LeadGenDeepLinkUserInfoCoreMutationFields$LeadGenDeepLinkUserStatus {
    @Override
    public final void fillConsistencyTuple(String name, ConsistencyTuple consistencyTuple) {
        // Only has_shared_info is reported, with slot 0 as its index; any other name clears the
        // tuple.
        if ("has_shared_info".equals(name)) {
            consistencyTuple.value = getHasSharedInfo();
            consistencyTuple.owner = getConsistencyOwner();
            consistencyTuple.fieldIndex = 0;
        } else {
            consistencyTuple.clear();
        }
    }

    @Override
    public final void setField(String name, Object value, boolean flag) {
        // Other names are ignored. The value is cast and unboxed, so a non-Boolean throws
        // ClassCastException and null throws NullPointerException; the flag argument is not used.
        if ("has_shared_info".equals(name)) {
            setHasSharedInfo(((Boolean) value).booleanValue());
        }
    }

    boolean hasSharedInfo;
    @Nullable
    String id;
    @Nullable
    String signedRequest;
    @Nullable
    String splitFlowUrl;

    // Used by the builder.
    LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel$LeadGenDeepLinkUserStatusModel(LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel$LeadGenDeepLinkUserStatusModel$Builder builder, byte ignored) {
        // The target constructor is private, so this package-private overload is the one the
        // separate builder class can call; the byte value is discarded.
        this(builder);
    }

    public LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel$LeadGenDeepLinkUserStatusModel() {
        this(new LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel$LeadGenDeepLinkUserStatusModel$Builder());
    }

    @Override
    public final boolean getHasSharedInfo() {
        // Slot 0 is the same index used by writeTo, initFromBuffer, setHasSharedInfo and the JSON
        // tracker.
        ensureFieldLoaded(0, 0);
        return this.hasSharedInfo;
    }

    private void setHasSharedInfo(boolean hasSharedInfo) {
        this.hasSharedInfo = hasSharedInfo;
        // For a model backed by a mutable buffer, the new value is also written into slot 0 at
        // this model's position, so later reads from the buffer agree with the field; otherwise
        // only the field changes.
        if (this.buffer != null && this.buffer.isMutable()) {
            this.buffer.setBoolean(this.position, 0, hasSharedInfo);
        }
    }

    @Nullable
    public final String getId() {
        // The result is stored back in the field, so the next call passes it to getCachedString
        // again; slot 1 matches writeTo, and slots 2 and 3 below follow the same pattern.
        this.id = super.getCachedString(this.id, 1);
        return this.id;
    }

    @Override
    @Nullable
    public final String getSignedRequest() {
        this.signedRequest = super.getCachedString(this.signedRequest, 2);
        return this.signedRequest;
    }

    @Override
    @Nullable
    public final String getSplitFlowUrl() {
        this.splitFlowUrl = super.getCachedString(this.splitFlowUrl, 3);
        return this.splitFlowUrl;
    }

    private LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel$LeadGenDeepLinkUserStatusModel(LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel$LeadGenDeepLinkUserStatusModel$Builder builder) {
        // Four matches the slot count given to startObject in writeTo.
        super(4);
        this.hasSharedInfo = builder.hasSharedInfo;
        this.id = builder.id;
        this.signedRequest = builder.signedRequest;
        this.splitFlowUrl = builder.splitFlowUrl;
    }

    @Override
    @Nullable
    public final String getNullableId() {
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 984;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The model has no child models, so the visitor is never called and this instance is
        // returned unchanged.
        startTraversal();
        finishTraversal();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder builder) {
        startTraversal();
        // The strings are written first and only their offsets are added between startObject and
        // endObject, following the usual flatbuffer order in which referenced data comes before
        // the table that points to it.
        int idOffset = builder.createString(getId());
        int signedRequestOffset = builder.createString(getSignedRequest());
        int splitFlowUrlOffset = builder.createString(getSplitFlowUrl());
        builder.startObject(4);
        builder.addBoolean(0, this.hasSharedInfo);
        builder.addOffset(1, idOffset);
        builder.addOffset(2, signedRequestOffset);
        builder.addOffset(3, splitFlowUrlOffset);
        finishTraversal();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromBuffer(buffer, position);
        // Only the boolean is copied out here; the strings keep their current field values and are
        // resolved by their getters.
        this.hasSharedInfo = buffer.getBoolean(position, 0);
    }
}
