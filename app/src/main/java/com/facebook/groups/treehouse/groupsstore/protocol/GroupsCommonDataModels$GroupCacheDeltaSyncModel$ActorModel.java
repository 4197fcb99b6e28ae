/*
 * A GraphQL actor model with a nullable object type in slot 0 and a nullable delta-sync groups
 * model in slot 1, each either set from a builder or read lazily from a backing flatbuffer. Only
 * the groups child is passed to the mutating visitor, and a changed result is placed in a copy.
 * The consistency hooks report nothing for any field name and store nothing.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1091151977)
@JsonDeserialize(using = GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel extends BaseModel implements GroupsCommonDataInterfaces$GroupCacheDeltaSync$Actor {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel groups;

    public GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel() {
        this(new GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$Builder());
    }

    private GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$Builder builder) {
        // The slot count of 2 matches startObject(2) in writeToBuilder.
        super(2);
        this.objectType = builder.objectType;
        this.groups = builder.groups;
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The object type is read only when a buffer backs the model and nothing is cached yet, so
        // a builder-set value is returned as is. A null read leaves the cache empty, and the next
        // call reads again.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readFlattenable(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel getGroups() {
        // readModel is given the cached groups model and slot 1, and its result replaces the
        // cache.
        this.groups = super.readModel(this.groups, 1, GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel.class);
        return this.groups;
    }

    @Override
    public final int getTypeTag() {
        return 11;
    }

    // Copies this model only when a visited child changed.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel original = this;
        GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel copy = null;
        beginAccess();
        // The object type is not visited, so only a replaced groups model can cause a copy.
        if (getGroups() != null) {
            GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel visitedGroups = (GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel) graphQLModelMutatingVisitor.visit(getGroups());
            if (getGroups() != visitedGroups) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.groups = visitedGroups;
            }
        }
        endAccess();
        return copy != null ? copy : original;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both children are written before startObject(2), in the slot order 0 then 1 used by
        // their offsets.
        int objectTypeOffset = flatBufferBuilder.createFlattenable(getObjectType());
        int groupsOffset = flatBufferBuilder.createFlattenable(getGroups());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, groupsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clearing the tuple without filling it reports no consistency field, whatever name is
        // asked for.
        consistencyTuple.clear();
    }

    /**
     * Ignores every field, value and flag, so consistency writes never change this model.
     */
    @Override
    public final void writeConsistencyField(String fieldName, Object value, boolean flag) {
    }
}
