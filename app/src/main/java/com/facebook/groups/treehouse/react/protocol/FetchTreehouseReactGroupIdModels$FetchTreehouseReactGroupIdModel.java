/*
 * Read-only model for the group-id query result, backed by a flat-buffer table whose slot 0 holds
 * the group id string. getGroupId reads that slot, getPrimaryKey reuses it, and writeToFlatBuffer
 * rebuilds a one-slot table from it; the consistency and visitor hooks change nothing.
 */
package com.facebook.groups.treehouse.react.protocol;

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

/**
 * FetchTreehouseReactGroupIdModels.FetchTreehouseReactGroupIdModel is FlatBuffer Model of Groups Id.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1801334754)
@JsonDeserialize(using = FetchTreehouseReactGroupIdModels$FetchTreehouseReactGroupIdModel$Deserializer.class)
@JsonSerialize(using = FetchTreehouseReactGroupIdModels$FetchTreehouseReactGroupIdModel$Serializer.class)

public final class FetchTreehouseReactGroupIdModels$FetchTreehouseReactGroupIdModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private String groupId;

    public FetchTreehouseReactGroupIdModels$FetchTreehouseReactGroupIdModel() {
        // The 1 here agrees with the one-slot table that writeToFlatBuffer and the parser build.
        super(1);
    }

    @Override
    public final void readConsistencyValue(String fieldName, ConsistencyTuple consistencyTuple) {
        // No field takes part in consistency tracking, so the tuple is reset for every field name.
        consistencyTuple.reset();
    }

    @Nullable
    public final String getGroupId() {
        // The stored value is passed to readString with slot 0 and the result stored back; the
        // result may be null, as @Nullable marks.
        this.groupId = super.readString(this.groupId, 0);
        return this.groupId;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the group id, so it can be null too.
        return getGroupId();
    }

    @Override
    public final void writeConsistencyValue(String fieldName, Object value, boolean flag) {
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models to visit, so the model returns itself unchanged.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The string is created before startObject because FlatBuffers does not allow building
        // other objects while a table is open; its offset goes in slot 0, the same layout the
        // parser uses.
        int b = flatBufferBuilder.createString(getGroupId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, b);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeId() {
        return 69076575;
    }
}
