/*
 * A parent group that holds one string, name, in slot 0 of a flat buffer table. getName reads the
 * slot lazily into a cached field. setName writes the field and, when it can, the buffer. The
 * consistency hooks let outside code read or replace the name by field name.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 273304230)
@JsonDeserialize(using = FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel$EdgesModel$NodeModel$ParentGroupModel$Deserializer.class)
@JsonSerialize(using = FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel$EdgesModel$NodeModel$ParentGroupModel$Serializer.class)
public final class FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel$EdgesModel$NodeModel$ParentGroupModel extends BaseModel implements GraphQLVisitableConsistentModel {
    @Nullable
    private String name;

    public FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel$EdgesModel$NodeModel$ParentGroupModel() {
        super(1);
    }

    /**
     * Only "name" is supported, and it reports the current value, this model's buffer position and
     * slot 0. Any other field name clears the tuple.
     */
    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        if ("name".equals(fieldName)) {
            consistencyTuple.value = getName();
            consistencyTuple.bufferPosition = getBufferPosition();
            consistencyTuple.fieldIndex = 0;
            return;
        }
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
        if ("name".equals(fieldName)) {
            setName((String) value);
        }
    }

    @Nullable
    private String getName() {
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    /**
     * There are no child models to visit, so the model is always returned unchanged.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int getTypeTag() {
        return 69076575;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject because a flat buffer builder cannot create
        // nested data while a table is open. The returned int is the offset of the finished table.
        beginAccess();
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private void setName(@Nullable String name) {
        this.name = name;
        // The cache is always updated. Slot 0 in the buffer changes only when a buffer exists and
        // is mutable, and the index must match the one getName reads.
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.setString(this.bufferPosition, 0, name);
        }
    }
}
