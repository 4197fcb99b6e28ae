/*
 * Read-only model holding two nullable strings: a user id and a name. Values come either from a
 * builder through the private constructor or through the inherited base-class accessors, which
 * each getter calls with its cached value and a slot index before storing the result back. flatten
 * writes the two strings into a two-slot table using the same indexes, userId at 0 and name at 1,
 * so the getters and the table layout agree. There are no child models, so visiting leaves the
 * object as it is.
 */
package com.facebook.groups.memberlist.protocol;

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
@JsonDeserialize(using = FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModel_EdgesModel_AddedByModelDeserializer.class)
@JsonSerialize(using = FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModel_EdgesModel_AddedByModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel$AddedByModel extends BaseModel implements FetchGroupMemberListInterfaces$FetchGroupMemberList$GroupMembers$Edges$AddedBy {
    @Nullable
    String name;
    @Nullable
    String userId;

    /**
     * Goes through an empty builder, so both strings start null.
     */
    public FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel$AddedByModel() {
        this(new FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel$AddedByModel$Builder());
    }

    /**
     * Clears the tuple for every field name, so callers never get a consistency value from this
     * model.
     */
    @Override
    public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Ignores every write, whatever the field name or value.
     */
    @Override
    public final void writeConsistencyField(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final String getUserId() {
        // Slot 0 is the slot flatten fills with userId, and the result replaces the cached field.
        this.userId = super.getStringField(this.userId, 0);
        return this.userId;
    }

    @Nullable
    public final String getName() {
        // Slot 1 matches name's position in flatten's table.
        this.name = super.getStringField(this.name, 1);
        return this.name;
    }

    private FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel$AddedByModel(FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel$AddedByModel$Builder builder) {
        // The 2 matches the two slots flatten opens with startTable(2).
        super(2);
        this.userId = builder.userId;
        this.name = builder.name;
    }

    @Override
    @Nullable
    public final String getId() {
        // The id is the userId itself, so a null userId gives a null id.
        return getUserId();
    }

    @Override
    public final int getTypeTag() {
        return 2356;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models to hand to the visitor, this only brackets an access and returns
        // this unchanged.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Both strings are created before startTable because a FlatBuffers table cannot be open
        // while other objects are being built.
        int userIdOffset = flatBufferBuilder.createString(getUserId());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, userIdOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }
}
