/*
 * Wraps the list of option nodes for a node's notification settings, which is kept in a single
 * flat buffer slot. getNodes loads and caches the list. accept lets a mutating visitor replace
 * nodes and copies this model only when one changed, and packInto writes the list back into a
 * FlatBufferBuilder under the same slot.
 */
package com.facebook.notifications.protocol;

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

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 2071610707)
@JsonDeserialize(using = NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$Deserializer.class)
@JsonSerialize(using = NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$Serializer.class)
public final class NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel extends BaseModel implements GraphQLVisitableModel, NotificationUserSettingsGraphQLInterfaces$NotificationNodeSettingsQuery$NotifOptions {
    /**
     * Declared as List, but getNodes casts it to ImmutableList, so anything assigned here must be
     * an ImmutableList. accept assigns the result of ImmutableList.Builder.build, which is one.
     */
    @Nullable
    private List<NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$NodesModel> nodes;

    @Override
    public final int getFormatHash() {
        return -438337761;
    }

    public NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel() {
        // One field slot, index 0, matching getNodes and startObject(1) in packInto.
        super(1);
    }

    @Override
    @Nonnull
    public final ImmutableList<NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$NodesModel> getNodes() {
        // The list read from slot 0 is stored back and passed in again on the next call.
        this.nodes = super.getCachedModelList(this.nodes, 0, NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    // Copies this model only once the visitor has replaced one of the nodes.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
        NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel builder = null;
        beginAccess();
        if (getNodes() != null) {
            // A null builder is taken to mean that no node was replaced; otherwise it holds the
            // new node list.
            ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getNodes(), graphQLModelVisitor);
            if (listBuilder != null) {
                // The copy is made only here, so a pass that replaces nothing returns this same
                // instance.
                builder = (NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                builder.nodes = listBuilder.build();
            }
        }
        endAccess();
        return builder == null ? this : builder;
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is packed before startObject, because no other object may be built while a
        // table is open.
        int nodesOffset = ModelHelper.packModelList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
