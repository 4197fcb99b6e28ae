/*
 * Holds the list of option set nodes, each a NodesModel from this document, in a one-slot
 * flat-buffer table. getNodes reads slot 0 through BaseModel and keeps the result in the nodes
 * field. flatten writes the list into a new buffer, and accept runs a mutating visitor over the
 * nodes and returns this or an edited copy. NotificationUserSettingsFragmentModel reaches it
 * through that model's only slot. Unlike the other models here it implements no fragment
 * interface, so getNodes carries no @Override.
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
@ModelWithFlatBufferFormatHash(value = 2048444692)
@JsonDeserialize(using = NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$Deserializer.class)
@JsonSerialize(using = NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$Serializer.class)
public final class NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Filled by getNodes from slot 0, or set on the copy in accept.
     */
    @Nullable
    private List<NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel> nodes;

    public NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel() {
        // One slot, matching startObject(1) in flatten and index 0 in getNodes.
        super(1);
    }

    @Nonnull
    public final ImmutableList<NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel> getNodes() {
        // The result is stored back into the field and passed in on the next call; flatten and
        // accept both read the list through here.
        this.nodes = super.readModelList(this.nodes, 0, NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int getTypeTag() {
        return -195229343;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // The list is written before startObject, because no other object may be built while a
        // table is open; only its offset goes into slot 0.
        int a = ModelHelper.flattenList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        exitModel();
        return flatBufferBuilder.endObject();
    }

    // Returns a copy only when the visitor replaced any of the nodes.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel notificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel = null;
        enterModel();
        if (getNodes() != null) {
            // A non-null builder holds the visited list; null means nothing was edited, and this
            // model is returned as it is.
            ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (nodesBuilder != null) {
                // No edit came before this one, so cloneIfNeeded gets null, and the new list is
                // set on its result rather than on this.
                NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel notificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel2 = (NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel) ModelHelper.cloneIfNeeded(null, (GraphQLVisitableModel) this);
                notificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel2.nodes = nodesBuilder.build();
                notificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel = notificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel2;
            }
        }
        exitModel();
        return notificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel == null ? this : notificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel;
    }
}
