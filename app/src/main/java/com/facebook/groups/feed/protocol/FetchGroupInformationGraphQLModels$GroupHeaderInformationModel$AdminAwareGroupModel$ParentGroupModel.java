/*
 * Holds the id and name of a group's parent group, filled from a flat buffer or from builder
 * values, with name as the only field that can be changed after construction. Both getters read
 * lazily through readStringField and cache the result in their field, with groupId in slot 0 and
 * name in slot 1. setName, setFieldValue and fillConsistencyTuple use the same slot 1 for name.
 * toFlatBuffer writes the two strings back in that slot order, so the indices must stay in step
 * across all these methods.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1185712657)
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_ParentGroupModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_ParentGroupModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$ParentGroupModel extends BaseModel implements FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$AdminAwareGroup$ParentGroup {
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$ParentGroupModel() {
        this(new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$ParentGroupModel$Builder());
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean flag) {
        // Only "name" is applied; any other field name, including the group id, is ignored, and
        // the flag has no effect.
        if ("name".equals(str)) {
            setName((String) obj);
        }
    }

    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        if ("name".equals(str)) {
            consistencyTuple.value = getName();
            consistencyTuple.position = getModelPosition();
            // Index 1 is name's slot, the same one setName writes and getName reads.
            consistencyTuple.fieldIndex = 1;
            return;
        }
        // Fields other than name clear the tuple rather than leave values from an earlier call.
        consistencyTuple.reset();
    }

    @Override
    @Nullable
    public final String getId() {
        // The id of this model is the parent group's id, so it is null exactly when getGroupId
        // returns null.
        return getGroupId();
    }

    @Nullable
    public final String getGroupId() {
        this.groupId = super.readStringField(this.groupId, 0);
        return this.groupId;
    }

    @Nullable
    public final String getName() {
        this.name = super.readStringField(this.name, 1);
        return this.name;
    }

    @Nullable
    String groupId;
    @Nullable
    String name;

    // Updates the cached name and writes it through to a mutable backing buffer.
    private void setName(@Nullable String str) {
        this.name = str;
        // With no buffer, or a read-only one, the new name is kept only in this object and is not
        // written to slot 1.
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            this.mutableBuffer.setString(this.bufferPosition, 1, str);
        }
    }

    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$ParentGroupModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$ParentGroupModel$Builder builder) {
        super(2);
        this.groupId = builder.groupId;
        this.name = builder.name;
    }

    @Override
    public final int getModelType() {
        return 743;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Strings are created before startObject because a FlatBuffers table cannot have other
        // objects built while it is open; the getters are used so that buffer-backed values are
        // read in first.
        int groupIdOffset = flatBufferBuilder.createString(getGroupId());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, groupIdOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
