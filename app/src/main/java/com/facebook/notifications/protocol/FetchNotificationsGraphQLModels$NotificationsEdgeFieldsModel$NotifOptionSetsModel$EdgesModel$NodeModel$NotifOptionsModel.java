/*
 * Holds the list of option edges of a notification option set as a buffer-backed model with one
 * list slot at index 0. getEdges reads and caches that list, and the interface getter, accept and
 * writeTo all go through it. from converts any implementation of the options interface, passing
 * each edge through the edge model's own from. accept hands the whole list to a mutating visitor
 * and copies this model only when the visitor reports a change.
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
@ModelWithFlatBufferFormatHash(value = -127937190)
@JsonDeserialize(using = FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$Deserializer.class)
@JsonSerialize(using = FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$Serializer.class)
public final class FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel extends BaseModel implements FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets$Edges$Node$NotifOptions, GraphQLVisitableModel {
    /**
     * Cache for the edge list in slot 0, overwritten on each getEdges call.
     */
    @Nullable
    private List<FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$NotifOptionsEdgesModel> edges;

    public FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel() {
        // The 1 matches the single slot used by getEdges and writeTo.
        super(1);
    }

    public FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel(MutableFlatBuffer mutableFlatBuffer) {
        super(1);
        // Starts at the buffer's root object, so this options model must be the buffer's root.
        initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getData()));
    }

    @Override
    @Nonnull
    public final ImmutableList<FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$NotifOptionsEdgesModel> getEdges() {
        // The cached list and slot 0 go to readModelList, and the result replaces the cache.
        this.edges = super.readModelList(this.edges, 0, FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$NotifOptionsEdgesModel.class);
        // The cast to ImmutableList is unchecked and relies on readModelList returning that type.
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeHash() {
        return -438337761;
    }

    @Nullable
    public static FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel from(FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets$Edges$Node$NotifOptions options) {
        // Null options give a null model rather than an empty list.
        if (options == null) {
            return null;
        }
        // An existing model is returned as the same instance.
        if (options instanceof FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel) {
            return (FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel) options;
        }
        FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$Builder builder = new FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$Builder();
        // Elements must be non-null, because Guava's ImmutableList.Builder rejects nulls and the
        // edge's from returns null for a null edge.
        ImmutableList.Builder listBuilder = ImmutableList.builder();
        // getEdges on the source is called again on each pass; for example, a source with 3 edges
        // yields a list of 3 edge models in the same order.
        for (int i = 0; i < options.getEdges().size(); i++) {
            // Edges that are already edge models are kept as the same instances, and others are
            // rebuilt.
            listBuilder.add(FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$NotifOptionsEdgesModel.from((FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets$Edges$Node$NotifOptions$NotifOptionsEdges) options.getEdges().get(i)));
        }
        // The source list is not kept; the builder gets a fresh immutable list.
        builder.edges = listBuilder.build();
        return builder.build();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel copy = null;
        beginAccess();
        if (getEdges() != null) {
            // visitList returns a builder only when the visitor changed something; a null result
            // means the list stays as is.
            ImmutableList.Builder visitedEdges = ModelHelper.visitList(getEdges(), visitor);
            if (visitedEdges != null) {
                copy = ModelHelper.copyIfNull(null, this);
                // The rebuilt list goes only on the copy, leaving this model's cached list
                // untouched.
                copy.edges = visitedEdges.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list and its elements are written before startObject, since no nested object may be
        // built inside an open table.
        int offset = ModelHelper.writeModelList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        // Slot 0 matches the index getEdges reads.
        flatBufferBuilder.addOffset(0, offset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
