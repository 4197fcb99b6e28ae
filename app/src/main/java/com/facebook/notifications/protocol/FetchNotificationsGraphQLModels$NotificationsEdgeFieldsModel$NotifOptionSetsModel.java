/*
 * Read model for a notification's option sets, holding a list of edge models. The list is read
 * lazily from slot 0 of the backing flat buffer and cached; accept can swap in a visited list on a
 * copy, and writeTo packs the list back. copyOf converts any implementation of the option sets
 * interface. It copies each edge through the edge model's own copyOf, so nested edges end up as
 * edge models too.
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

@ModelWithFlatBufferFormatHash(hash = -314753560)
@JsonDeserialize(using = FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$Deserializer.class)
@JsonSerialize(using = FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel extends BaseModel implements GraphQLVisitableModel, FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets {
    /**
     * Cache for the edge list in slot 0; getEdges fills it, and accept sets it directly on copies.
     */
    @Nullable
    private List<FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel> edges;

    public FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel() {
        // One field slot, for the edge list.
        super(1);
    }

    public FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel(MutableFlatBuffer buffer) {
        super(1);
        init(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()));
    }

    @Override
    @Nonnull
    public final ImmutableList<FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel> getEdges() {
        // Passes the cached list and slot 0 to getModelList, keeps the result, and returns it as
        // an ImmutableList.
        this.edges = super.getModelList(this.edges, 0, FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    /**
     * Null gives null, and an instance of this class is returned unchanged rather than copied. Any
     * other implementation has its edges copied one by one into a new list, which is built into a
     * new model.
     */
    public static FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel copyOf(FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets notifOptionSets) {
        FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel model;
        if (notifOptionSets == null) {
            model = null;
        } else if (notifOptionSets instanceof FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel) {
            model = (FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel) notifOptionSets;
        } else {
            FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$Builder builder = new FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$Builder();
            ImmutableList.Builder edgesBuilder = ImmutableList.builder();
            // getEdges is called again on each pass, so the source's list must keep the same size
            // while copying; an empty list builds a model with no edges.
            for (int i = 0; i < notifOptionSets.getEdges().size(); i++) {
                edgesBuilder.add(FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel.copyOf((FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets$Edges) notifOptionSets.getEdges().get(i)));
            }
            builder.edges = edgesBuilder.build();
            model = builder.build();
        }
        return model;
    }

    @Override
    public final int getTypeId() {
        return -1553960018;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel model = this;
        FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel copy = null;
        beginAccess();
        if (getEdges() != null) {
            // A non-null builder means the visitor changed at least one edge
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), visitor);
            if (builder != null) {
                // The copy is taken from this model and then given the rebuilt edge list, so this
                // instance is not changed.
                copy = (FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel) ModelHelper.copyModel((GraphQLVisitableModel) null, this);
                copy.edges = builder.build();
            }
        }
        endAccess();
        // If no edge changed, the visitor receives this same instance.
        return copy != null ? copy : model;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The edge list is written before startObject, since the table can only point at data that
        // is already in the builder.
        int edgesOffset = ModelHelper.writeModelList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        endAccess();
        // The returned offset lets a parent table refer to this option sets table.
        return flatBufferBuilder.endObject();
    }
}
