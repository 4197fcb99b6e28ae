/*
 * Wraps a list of option nodes stored in a single flat buffer slot, index 0. getNodes resolves the
 * list lazily and returns it as an ImmutableList. from turns any implementation of the options
 * interface into this model by converting every node through NodesModel.from. accept runs a
 * visitor over the nodes and copies this model only if the list comes back changed. flatten writes
 * the list back into slot 0, so a buffer built from it reads the same way through getNodes.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
@ModelWithFlatBufferFormatHash(hash = 536863817)
@JsonDeserialize(using = NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$Deserializer.class)
@JsonSerialize(using = NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$Serializer.class)
public final class NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel extends BaseModel implements GraphQLVisitableModel, NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions {
    @Nullable
    private List<NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel> nodes;

    public NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel() {
        // One slot, matching startObject(1) in flatten and index 0 in getNodes.
        super(1);
    }

    public NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel(MutableFlatBuffer mutableFlatBuffer) {
        super(1);
        // Reading starts from the buffer's root table, so the buffer's root must be an options
        // table.
        initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }

    @Override
    @Nonnull
    public final ImmutableList<NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel> getNodes() {
        // The list read from slot 0 is stored back in nodes and cast to ImmutableList; from
        // iterates the result with no null check.
        this.nodes = super.resolveModelList(this.nodes, 0, NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    public static NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel from(NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions notifOptions) {
        if (notifOptions == null) {
            return null;
        }
        if (notifOptions instanceof NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel) {
            return (NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel) notifOptions;
        }
        NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$Builder builder = new NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$Builder();
        ImmutableList.Builder nodesBuilder = ImmutableList.builder();
        // Each node goes through NodesModel.from, which keeps elements that are already NodesModel
        // and rebuilds the others; for example, a source of three nodes yields three entries in
        // the same order, and an empty source yields an empty list.
        for (int i = 0; i < notifOptions.getNodes().size(); i++) {
            nodesBuilder.add(NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel.from((NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes) notifOptions.getNodes().get(i)));
        }
        builder.nodes = nodesBuilder.build();
        return builder.build();
    }

    @Override
    public final int getFlatBufferTypeHash() {
        return -438337761;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel result = null;
        startAccess();
        if (getNodes() != null) {
            // visitList is given the current nodes and the visitor; a non-null builder is taken as
            // a changed list, and null leaves this model as it is.
            ImmutableList.Builder visitedNodes = ModelHelper.visitList(getNodes(), visitor);
            if (visitedNodes != null) {
                // The copy starts from this model's data, and only its nodes field is replaced
                // with the visited list.
                NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel copy = (NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.nodes = visitedNodes.build();
                result = copy;
            }
        }
        endAccess();
        return result == null ? this : result;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The list is written before startObject, because FlatBuffers forbids nested creation
        // while a table is open.
        int nodesOffset = ModelHelper.writeModelList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        endAccess();
        // Returns this table's offset for a parent or a finish call to reference.
        return flatBufferBuilder.endObject();
    }
}
