/*
 * Holds an actor with an optional object type and an optional nested groups model, taken from a
 * builder or read from slots 0 and 1 of a flat buffer. Visiting makes a new model only when the
 * visitor hands back a different groups object. The writer serializes both children before it
 * opens its own two-slot table. The slot numbers must agree across the getters, the constructor
 * count and the writer.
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
@ModelWithFlatBufferFormatHash(a = -1201513513)
@JsonDeserialize(using = GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel extends BaseModel implements GroupsCommonDataInterfaces$GroupCacheUnseenSync$Actor {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel groups;

    public GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel() {
        this(new GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$Builder());
    }

    /**
     * Clears the tuple for every key, so no field of this model is reported through this path.
     */
    @Override
    public final void a(String str, ConsistencyTuple tuple) {
        tuple.clear();
    }

    /**
     * Ignores every key and value, so no field here can be changed through this call.
     */
    @Override
    public final void a(String str, Object obj, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing flat buffer, if any
        if (this.b != null && this.objectType == null) {
            // Slot 0 matches addReference(0, ...) in the writer; once objectType is non-null it is
            // returned without another read.
            this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel getGroups() {
        // The field is overwritten with the result on every call; slot 1 matches addReference(1,
        // ...) in the writer.
        this.groups = super.a(this.groups, 1, GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel.class);
        return this.groups;
    }

    private GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel(GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$Builder builder) {
        // 2 is the slot count, equal to startObject(2) in the writer.
        super(2);
        this.objectType = builder.objectType;
        this.groups = builder.groups;
    }

    @Override
    public final int d_() {
        return 11;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel model = null;
        h();
        if (getGroups() != null) {
            GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel visitedGroups = (GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel) visitor.visit(getGroups());
            // The test is by reference, so a visitor that returns a new but equal groups model
            // still causes a copy.
            if (getGroups() != visitedGroups) {
                // Copy on write: only clone this model when a child changed
                model = ModelHelper.a(null, this);
                model.groups = visitedGroups;
            }
        }
        i();
        // Returning this when nothing changed lets callers detect an unchanged tree by identity.
        return model == null ? this : model;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // Both children are built before startObject, since a FlatBuffers table cannot be built
        // while another table is still open.
        int b = builder.createModel(getObjectType());
        int a = builder.createModel(getGroups());
        builder.startObject(2);
        builder.addReference(0, b);
        builder.addReference(1, a);
        i();
        return builder.endObject();
    }
}
