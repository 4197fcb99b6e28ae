/*
 * Holds the list of option nodes that belong to one option set node, stored in a flat buffer that
 * BaseModel reads on demand. getNodes fetches slot 0 and keeps the result in the nodes field.
 * flatten writes that list into a new buffer as a one-slot table. accept lets a mutating visitor
 * swap nodes and returns either this model or an edited copy. The NodesModel in this document
 * reaches this model through its own slot 1, and JSON goes through the Serializer and Deserializer
 * named in the annotations.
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
@ModelWithFlatBufferFormatHash(value = -1761289032)
@JsonDeserialize(using = NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel$Deserializer.class)
@JsonSerialize(using = NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel$Serializer.class)
public final class NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel extends BaseModel implements GraphQLVisitableModel, NotificationUserSettingsGraphQLInterfaces$NotificationUserSettingsFragment$NotifOptionSets$Nodes$NotifOptions {
    /**
     * Filled by getNodes from slot 0, or set directly on the copy built in accept.
     */
    @Nullable
    private List<NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel$NotifOptionsNodesModel> nodes;

    public NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel() {
        // One slot in the table; this count must agree with startObject(1) in flatten and with the
        // slot index 0 used by getNodes.
        super(1);
    }

    @Override
    @Nonnull
    public final ImmutableList<NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel$NotifOptionsNodesModel> getNodes() {
        // The current field is passed back in and the result is stored, so flatten and accept,
        // which both call getNodes, work on the same list.
        this.nodes = super.readModelList(this.nodes, 0, NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel$NotifOptionsNodesModel.class);
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int getTypeTag() {
        return -438337761;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // The list must be written before startObject, because a flat-buffer table cannot be open
        // while other objects are being built; only the list's offset goes into the table.
        int a = ModelHelper.flattenList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        exitModel();
        // endObject yields the offset of the finished table, which a parent such as NodesModel
        // stores as its own reference.
        return flatBufferBuilder.endObject();
    }

    // Returns a copy only when the visitor replaced any of the nodes.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel notificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel = null;
        enterModel();
        if (getNodes() != null) {
            // visitList applies the visitor to the nodes; a non-null builder carries the new list,
            // while null leaves this model as it is.
            ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (nodesBuilder != null) {
                // No edit came before this one, so cloneIfNeeded gets null as its first argument,
                // and the new list is set only on its result, never on this.
                NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel notificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel2 = (NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel) ModelHelper.cloneIfNeeded(null, (GraphQLVisitableModel) this);
                notificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel2.nodes = nodesBuilder.build();
                notificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel = notificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel2;
            }
        }
        exitModel();
        // Returning this when nothing changed lets callers detect an edit by comparing references,
        // as NodesModel.accept does.
        return notificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel == null ? this : notificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel;
    }
}
