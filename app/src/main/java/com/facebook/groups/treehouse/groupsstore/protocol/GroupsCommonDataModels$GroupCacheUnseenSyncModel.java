/*
 * Wraps a single optional actor model, supplied by a builder or read from slot 0. Visiting
 * replaces the actor only when the visitor returns a different object, and then it changes a copy
 * of this model instead of this one. The writer serializes the actor before it opens its own
 * one-slot table.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 620571818)
@JsonDeserialize(using = GroupsCommonDataModels_GroupCacheUnseenSyncModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCacheUnseenSyncModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupsCommonDataModels$GroupCacheUnseenSyncModel extends BaseModel implements GroupsCommonDataInterfaces$GroupCacheUnseenSync {
    @Nullable
    GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel actor;

    /**
     * A fresh builder leaves actor null.
     */
    public GroupsCommonDataModels$GroupCacheUnseenSyncModel() {
        this(new GroupsCommonDataModels$GroupCacheUnseenSyncModel$Builder());
    }

    @Nullable
    public final GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel getActor() {
        // The field is reassigned from slot 0 on every call; the writer stores the actor in the
        // same slot.
        this.actor = super.a(this.actor, 0, GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel.class);
        return this.actor;
    }

    private GroupsCommonDataModels$GroupCacheUnseenSyncModel(GroupsCommonDataModels$GroupCacheUnseenSyncModel$Builder builder) {
        // One slot, matching startObject(1) in the writer.
        super(1);
        this.actor = builder.actor;
    }

    @Override
    public final int d_() {
        return 2416;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        GroupsCommonDataModels$GroupCacheUnseenSyncModel model = null;
        h();
        // A null actor skips the visitor entirely, and this instance is returned.
        if (getActor() != null) {
            GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel visitedActor = (GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel) visitor.visit(getActor());
            // This is a reference comparison, so an equal but new actor still makes a copy, and
            // the original model keeps its old actor.
            if (getActor() != visitedActor) {
                // Copy on write: only clone this model when a child changed
                model = ModelHelper.a(null, this);
                model.actor = visitedActor;
            }
        }
        i();
        return model == null ? this : model;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // The actor table must be finished before startObject(1) opens this one.
        int a = builder.createModel(getActor());
        builder.startObject(1);
        builder.addReference(0, a);
        i();
        return builder.endObject();
    }
}
