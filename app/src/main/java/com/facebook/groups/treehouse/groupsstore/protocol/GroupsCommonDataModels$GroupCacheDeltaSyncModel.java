/*
 * The root GraphQL model of a delta sync, holding one nullable actor model in slot 0 that is
 * either set from a builder or read lazily from a backing flatbuffer. Its visitor hook passes the
 * actor to a mutating visitor and returns a copy only when the actor was replaced. writeToBuilder
 * writes the actor before its one-slot table. The no-argument constructor goes through an empty
 * builder, so a new model starts with a null actor.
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
@ModelWithFlatBufferFormatHash(formatHash = -760087801)
@JsonDeserialize(using = GroupsCommonDataModels_GroupCacheDeltaSyncModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCacheDeltaSyncModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupsCommonDataModels$GroupCacheDeltaSyncModel extends BaseModel implements GroupsCommonDataInterfaces$GroupCacheDeltaSync {
    @Nullable
    GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel actor;

    public GroupsCommonDataModels$GroupCacheDeltaSyncModel() {
        this(new GroupsCommonDataModels$GroupCacheDeltaSyncModel$Builder());
    }

    private GroupsCommonDataModels$GroupCacheDeltaSyncModel(GroupsCommonDataModels$GroupCacheDeltaSyncModel$Builder builder) {
        // The slot count of 1 matches startObject(1) and the single slot 0.
        super(1);
        this.actor = builder.actor;
    }

    @Nullable
    public final GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel getActor() {
        // readModel is given the cached actor and slot 0, and its result replaces the cache, so
        // later calls pass it back in.
        this.actor = super.readModel(this.actor, 0, GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel.class);
        return this.actor;
    }

    @Override
    public final int getTypeTag() {
        return 2416;
    }

    // Copies this model only when a visited child changed.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GroupsCommonDataModels$GroupCacheDeltaSyncModel original = this;
        GroupsCommonDataModels$GroupCacheDeltaSyncModel copy = null;
        beginAccess();
        if (getActor() != null) {
            GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel visitedActor = (GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel) graphQLModelMutatingVisitor.visit(getActor());
            // If the visitor returns the same instance, nothing is copied and the original model
            // is returned.
            if (getActor() != visitedActor) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.actor = visitedActor;
            }
        }
        endAccess();
        return copy != null ? copy : original;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The actor is written before startObject, because a FlatBuffers table cannot be open
        // while its children are built; a null actor is still passed to createFlattenable.
        int actorOffset = flatBufferBuilder.createFlattenable(getActor());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, actorOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
