/*
 * Holds a user's status for a deep link: a shared-info flag and a user id and name, kept in three
 * flat buffer slots. The id doubles as the primary key. has_shared_info is the only field handled
 * by the consistency hooks, which read or overwrite a field by its name. With no child models,
 * accept has nothing to visit and returns this model. serialize writes the flag inline and the two
 * strings by offset.
 */
package com.facebook.leadgen.model.graphql;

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
@ModelWithFlatBufferFormatHash(hash = 1034067648)
@JsonDeserialize(using = LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_LeadGenDeepLinkUserStatusModelDeserializer.class)
@JsonSerialize(using = LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_LeadGenDeepLinkUserStatusModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDeepLinkUserStatusModel extends BaseModel implements LeadGenGraphQLInterfaces$LeadGenDeepLinkDataFrag$LeadGenDeepLinkUserStatus {
    boolean hasSharedInfo;
    @Nullable
    String userId;
    @Nullable
    String userName;

    public LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDeepLinkUserStatusModel() {
        this(new LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDeepLinkUserStatusModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        // Only has_shared_info is tracked, and it is reported with field index 0, the same slot
        // the flag occupies in the buffer.
        if ("has_shared_info".equals(str)) {
            consistencyTuple.value = Boolean.valueOf(hasSharedInfo());
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 0;
            return;
        }
        // Any other field name clears the tuple instead of filling it.
        consistencyTuple.clear();
    }

    @Override
    public final void setConsistencyField(String str, Object obj, boolean flag) {
        if ("has_shared_info".equals(str)) {
            // The value is cast and unboxed, so a non-Boolean throws ClassCastException and null
            // throws NullPointerException; the flag argument is not used.
            setHasSharedInfo(((Boolean) obj).booleanValue());
        }
    }

    public final boolean hasSharedInfo() {
        // Slot 0 is copied into the field by initFromBuffer; loadIfNeeded runs before the field is
        // returned.
        loadIfNeeded(0, 0);
        return this.hasSharedInfo;
    }

    /**
     * Writing slot 0 as well keeps the buffer in step with the field; with no buffer, or one that
     * is not mutable, only the field changes.
     */
    private void setHasSharedInfo(boolean value) {
        this.hasSharedInfo = value;
        // Also write the new value into the backing buffer when it accepts changes.
        if (this.buffer != null && this.buffer.isMutable()) {
            this.buffer.setBoolean(this.bufferPosition, 0, value);
        }
    }

    @Nullable
    public final String getUserId() {
        this.userId = super.readString(this.userId, 1);
        return this.userId;
    }

    @Nullable
    public final String getUserName() {
        this.userName = super.readString(this.userName, 2);
        return this.userName;
    }

    private LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDeepLinkUserStatusModel(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDeepLinkUserStatusModel$Builder builder) {
        super(3);
        this.hasSharedInfo = builder.hasSharedInfo;
        this.userId = builder.userId;
        this.userName = builder.userName;
    }

    @Override
    public final int getTypeId() {
        return 984;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The user id serves as the primary key, so this is null whenever getUserId is.
        return getUserId();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No field here is a model, so there is nothing to visit and this instance is always
        // returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings are created before startTable, because FlatBuffers forbids building objects
        // inside an open table.
        int userIdOffset = flatBufferBuilder.createString(getUserId());
        int userNameOffset = flatBufferBuilder.createString(getUserName());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addBoolean(0, this.hasSharedInfo);
        flatBufferBuilder.addOffset(1, userIdOffset);
        flatBufferBuilder.addOffset(2, userNameOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Only the inline flag is copied here; the strings are read later through readString.
        this.hasSharedInfo = mutableFlatBuffer.getBoolean(i, 0);
    }
}
