/*
 * Models the groups connection of the unseen-sync actor as a one-slot GraphQL model holding a list
 * of group-node models in slot 0. The getter resolves the list through the base class and returns
 * it as an ImmutableList. The visitor walks every node and copies this model only when at least
 * one node was replaced. The serializer writes the list back as one reference in slot 0.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1372646834)
@JsonDeserialize(using = GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel extends BaseModel implements GroupsCommonDataInterfaces$GroupCacheUnseenSync$Actor$Groups {
    /**
     * The field is declared as List, but getNodes casts it to ImmutableList, so anything stored
     * here, including the builder's list, must be an ImmutableList.
     */
    @Nullable
    List<GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel> nodes;

    public GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel() {
        // Delegates with an empty builder, so nodes starts null.
        this(new GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel> getNodes() {
        this.nodes = super.a(this.nodes, 0, GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    private GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel(GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$Builder builder) {
        // The 1 is the field count and must match startObject(1) and slot 0.
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int d_() {
        return 863;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel copy = null;
        h();
        // This check keeps a null list from reaching the helper.
        if (getNodes() != null) {
            // A non-null builder means the visitor replaced at least one node
            ImmutableList.Builder visitedNodes = ModelHelper.a(getNodes(), graphQLModelMutatingVisitor);
            if (visitedNodes != null) {
                // The copy gets a freshly built list, so this model's nodes stay untouched.
                copy = ModelHelper.a(null, this);
                copy.nodes = visitedNodes.build();
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The list offset is built before startObject, since a vector cannot be written while a
        // table is open.
        int nodesOffset = flatBufferBuilder.createList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
