/*
 * Holds a boolean and two nullable strings for a lead-gen user status, stored in slots 0, 1 and 2
 * of a flat buffer table. Values come either from a Builder through the private constructor or
 * from a buffer through initFromFlatBuffer. initFromFlatBuffer reads the boolean at once, while
 * the string getters read their slots only when called and keep the result in the field.
 * Consistency calls expose and update only the boolean, under the key "has_shared_info". flatten
 * writes all three slots back with the same indexes, so the getters, setter, initFromFlatBuffer
 * and flatten must keep those indexes in step.
 */
package com.facebook.api.graphql.actionlink;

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
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_LeadGenUserStatusModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_LeadGenUserStatusModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel extends BaseModel implements NewsFeedActionLinkGraphQLInterfaces$LeadGenActionLinkFieldsFrag$LeadGenUserStatus {
    /**
     * Slot 0 of the table; a change made through setConsistencyValue is also written into a
     * mutable buffer.
     */
    boolean hasSharedInfo;
    @Nullable
    String name;
    @Nullable
    String email;

    public NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel() {
        this(new NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel$Builder());
    }

    @Override
    public final void getConsistencyValue(String str, ConsistencyTuple consistencyTuple) {
        // Only "has_shared_info" is tracked, and fieldIndex 0 matches its buffer slot. Any other
        // key clears the tuple, so the caller gets no value back.
        if ("has_shared_info".equals(str)) {
            consistencyTuple.value = getHasSharedInfo();
            consistencyTuple.owner = getConsistencyOwner();
            consistencyTuple.fieldIndex = 0;
            return;
        }
        consistencyTuple.clear();
    }

    @Override
    public final void setConsistencyValue(String str, Object obj, boolean notifyChange) {
        // Any other key is ignored, and notifyChange is not used here. The value must be a
        // Boolean, or the cast throws.
        if ("has_shared_info".equals(str)) {
            setHasSharedInfo(((Boolean) obj).booleanValue());
        }
    }

    public final boolean getHasSharedInfo() {
        // Gives the base class the chance to load slot 0 before the stored boolean is returned.
        ensureFieldLoaded(0, 0);
        return this.hasSharedInfo;
    }

    private void setHasSharedInfo(boolean hasSharedInfo) {
        this.hasSharedInfo = hasSharedInfo;
        // Mirror the change into the backing buffer when it can be written to.
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.setBoolean(this.position, 0, hasSharedInfo);
        }
    }

    @Nullable
    public final String getName() {
        // Passes the current value and slot 1, then stores the result, so getUserName and later
        // calls return the same string.
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @Nullable
    public final String getEmail() {
        // Same pattern as getName, reading slot 2.
        this.email = super.readString(this.email, 2);
        return this.email;
    }

    private NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel$Builder builder) {
        // 3 is the slot count, which matches startObject(3) in flatten.
        super(3);
        this.hasSharedInfo = builder.hasSubmitted;
        this.name = builder.leadId;
        this.email = builder.statusText;
    }

    @Override
    @Nullable
    public final String getUserName() {
        return getName();
    }

    @Override
    public final int getTypeTag() {
        return 992;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models to offer the visitor, so nothing can be replaced and this same
        // instance is always returned.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both strings are created before startObject because no other object can be built while a
        // flat buffer table is open. Their offsets are then stored in slots 1 and 2.
        int nameOffset = flatBufferBuilder.createString(getName());
        int emailOffset = flatBufferBuilder.createString(getEmail());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addBoolean(0, this.hasSharedInfo);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, emailOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // Only the boolean is read here; the strings stay unread until getName or getEmail asks
        // for them.
        this.hasSharedInfo = mutableFlatBuffer.getBoolean(i, 0);
    }
}
