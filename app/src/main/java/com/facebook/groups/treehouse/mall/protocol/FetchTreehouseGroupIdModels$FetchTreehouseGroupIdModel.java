/*
 * Holds the result of the group-id query: one nullable string backed by a flat buffer. The
 * deserializer attaches the buffer, and getGroupId reads slot 0 on demand and keeps the string in
 * a field. writeToFlatBuffer re-encodes that single field into a new buffer, and the id also
 * serves as the persistable id. The visitor and setFieldValue hooks change nothing, and
 * fillConsistencyTuple always leaves the tuple empty.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1801334754)
@JsonDeserialize(using = FetchTreehouseGroupIdModels$FetchTreehouseGroupIdModel$Deserializer.class)
@JsonSerialize(using = FetchTreehouseGroupIdModels$FetchTreehouseGroupIdModel$Serializer.class)
public final class FetchTreehouseGroupIdModels$FetchTreehouseGroupIdModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private String groupId;

    public FetchTreehouseGroupIdModels$FetchTreehouseGroupIdModel() {
        // One field slot, which matches the single offset that both writeToFlatBuffer and the
        // parser write at index 0.
        super(1);
    }

    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    @Nullable
    public final String getGroupId() {
        // The current cached value and slot index 0 are passed to readString, and the result is
        // stored back so the next call passes it in as the cache.
        this.groupId = super.readString(this.groupId, 0);
        return this.groupId;
    }

    @Override
    @Nullable
    public final String getPersistableId() {
        return getGroupId();
    }

    @Override
    public final int getTypeTag() {
        return 69076575;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject because a flat buffer table cannot have other
        // data written while it is open.
        int b = flatBufferBuilder.createString(getGroupId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, b);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
