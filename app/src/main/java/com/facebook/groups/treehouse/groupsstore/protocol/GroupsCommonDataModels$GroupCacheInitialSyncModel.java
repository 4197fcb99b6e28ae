/*
 * Models the top-level initial group-cache sync result as a one-slot GraphQL model whose only
 * field is the actor model in slot 0. The getter resolves the actor through the base class, and
 * the visitor returns a copy only when the actor is replaced. The serializer writes the actor
 * offset back into the same slot 0 the getter reads.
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
@ModelWithFlatBufferFormatHash(a = 1966438396)
@JsonDeserialize(using = GroupsCommonDataModels_GroupCacheInitialSyncModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCacheInitialSyncModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupsCommonDataModels$GroupCacheInitialSyncModel extends BaseModel implements GroupsCommonDataInterfaces$GroupCacheInitialSync {
    @Nullable
    GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel actor;

    /**
     * Delegates with an empty builder, so actor starts null.
     */
    public GroupsCommonDataModels$GroupCacheInitialSyncModel() {
        this(new GroupsCommonDataModels$GroupCacheInitialSyncModel$Builder());
    }

    @Nullable
    public final GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel getActor() {
        // Slot 0 is the same index the serializer passes to addReference.
        this.actor = super.a(this.actor, 0, GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel.class);
        return this.actor;
    }

    private GroupsCommonDataModels$GroupCacheInitialSyncModel(GroupsCommonDataModels$GroupCacheInitialSyncModel$Builder builder) {
        // The 1 is the field count and must match startObject(1) and the single slot 0.
        super(1);
        this.actor = builder.actor;
    }

    @Override
    public final int d_() {
        return 2416;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GroupsCommonDataModels$GroupCacheInitialSyncModel copy = null;
        h();
        // When there is no actor, nothing is visited and this model is returned unchanged.
        if (getActor() != null) {
            GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel visitedActor = (GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel) graphQLModelMutatingVisitor.visit(getActor());
            // Copy-on-write: only clone this model when the visitor replaced the child
            if (getActor() != visitedActor) {
                // The new actor goes only into the copy, so this model's actor field is left
                // untouched.
                copy = ModelHelper.a(null, this);
                copy.actor = visitedActor;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The actor offset is built before startObject, since nested objects must exist before the
        // parent table is opened.
        int actorOffset = flatBufferBuilder.createModel(getActor());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, actorOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
