/*
 * Models the actor of the initial group-cache sync payload as a two-slot GraphQL model, with an
 * object type in slot 0 and a groups sub-model in slot 1. Values come from the builder at
 * construction or from the backing flat buffer through the getters. The visitor method copies this
 * model only when the groups child is replaced. The serializer writes both slots back using the
 * same indices the getters read.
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
@ModelWithFlatBufferFormatHash(a = -1101677377)
@JsonDeserialize(using = GroupsCommonDataModels_GroupCacheInitialSyncModel_ActorModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCacheInitialSyncModel_ActorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel extends BaseModel implements GroupsCommonDataInterfaces$GroupCacheInitialSync$Actor {
    /**
     * Cached value for slot 0; it stays null until the builder sets it or getObjectType reads it.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel groups;

    public GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel() {
        this(new GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$Builder());
    }

    /**
     * No field of this model takes part in consistency updates, so any field name just empties the
     * tuple.
     */
    @Override
    public final void a(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Every field name, value and flag is ignored, so consistency writes never change this model.
     */
    @Override
    public final void a(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Lazily read from the backing flat buffer on first access
        if (this.b != null && this.objectType == null) {
            // Reads slot 0 of the object at offset c. If the buffer yields null, the check above
            // passes again and the read repeats on every call.
            this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel getGroups() {
        // Slot 1 matches the addReference(1, ...) index in the serializer, and the returned value
        // replaces the cached field on each call.
        this.groups = super.a(this.groups, 1, GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel.class);
        return this.groups;
    }

    private GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel(GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$Builder builder) {
        // The 2 is the field count and must match startObject(2) below and the two slot indices.
        super(2);
        this.objectType = builder.objectType;
        this.groups = builder.groups;
    }

    @Override
    public final int d_() {
        return 11;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel copy = null;
        // When groups is null nothing is visited, and this model is returned as is.
        h();
        if (getGroups() != null) {
            GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel visitedGroups = (GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel) graphQLModelMutatingVisitor.visit(getGroups());
            // Copy-on-write: only clone this model when the visitor replaced the child
            if (getGroups() != visitedGroups) {
                // Only the copy receives the new child, so the visited model keeps its original
                // groups field.
                copy = ModelHelper.a(null, this);
                copy.groups = visitedGroups;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Child offsets are built before startObject because a flat-buffer table cannot be written
        // while another is open.
        int objectTypeOffset = flatBufferBuilder.createModel(getObjectType());
        int groupsOffset = flatBufferBuilder.createModel(getGroups());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, groupsOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
