/*
 * Holds the overflow-friends part of the friends overflow count query: an optional approximate
 * count child in slot 0 and a list of edge models in slot 1. Each getter loads its slot through
 * the base class and stores the result in the matching field. The visitor and the flat buffer
 * writer below read both children through those same getters. acceptVisitor makes a copy only if a
 * child comes back as a different object. writeFlatBuffer writes both children before opening its
 * two-slot table.
 */
package com.facebook.redspace.protocol;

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
@ModelWithFlatBufferFormatHash(hash = 1329931903)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = RedSpaceFeedFragmentsModels_RedSpaceFriendsOverflowCountQueryModel_RedspaceModel_OverflowFriendsModelDeserializer.class)
@JsonSerialize(using = RedSpaceFeedFragmentsModels_RedSpaceFriendsOverflowCountQueryModel_RedspaceModel_OverflowFriendsModelSerializer.class)
@JsonType
public final class RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel extends BaseModel implements RedSpaceFeedFragmentsInterfaces$RedSpaceFriendsOverflowCountQuery$Redspace$OverflowFriends {
    @Nullable
    RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$ApproximateCountModel approximateCount;
    @Nullable
    List<RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$EdgesModel> edges;

    public RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel() {
        this(new RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$Builder());
    }

    @Nullable
    public final RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$ApproximateCountModel getApproximateCount() {
        // Slot 0 is the index writeFlatBuffer also uses for approximateCount. The current field is
        // passed in and the result stored back, so later calls hand the base class whatever an
        // earlier call returned.
        this.approximateCount = super.getModelField(this.approximateCount, 0, RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$ApproximateCountModel.class);
        return this.approximateCount;
    }

    @Nonnull
    public final ImmutableList<RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$EdgesModel> getEdges() {
        // Slot 1 matches the offset index used for edges in writeFlatBuffer. The cached list is
        // then cast to ImmutableList, so whatever is stored in edges has to be one.
        this.edges = super.getModelListField(this.edges, 1, RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    private RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel(RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$Builder builder) {
        // The 2 matches the two slots opened by startObject(2) in writeFlatBuffer and the indices
        // 0 and 1 used by the getters, so these three have to change together.
        super(2);
        this.approximateCount = builder.approximateCount;
        this.edges = builder.edges;
    }

    @Override
    public final int getTypeId() {
        // The FriendsModel of the friends query returns the same id, 1931.
        return 1931;
    }

    // Copies this model only when a visited child differs from the current one.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // copy stays null until some child changes, which lets the method return this when the
        // visitor changes nothing.
        RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel copy = null;
        beginFieldAccess();
        if (getApproximateCount() != null) {
            RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$ApproximateCountModel visitedCount = (RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$ApproximateCountModel) visitor.visitModel(getApproximateCount());
            // The getter is called again for the comparison, and the check is by reference, so a
            // visitor that returns an equal but new object still leads to a copy.
            if (getApproximateCount() != visitedCount) {
                // null is passed because no copy has been made before this first field.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.approximateCount = visitedCount;
            }
        }
        if (getEdges() != null) {
            // A non-null builder is taken as a changed list and the rebuilt list is stored; a null
            // one leaves edges as they are.
            ImmutableList.Builder edgesBuilder = ModelHelper.visitModelList(getEdges(), visitor);
            if (edgesBuilder != null) {
                // The copy made for approximateCount, if any, is handed in instead of null, so the
                // helper gets the copy that already carries the new count.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.edges = edgesBuilder.build();
            }
        }
        endFieldAccess();
        // Example: the visitor leaves approximateCount alone and rebuilds one edge; only the edges
        // branch makes a copy, and that copy is returned with the old count and the new list.
        return copy != null ? copy : this;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginFieldAccess();
        // Both children are written before startObject, the usual FlatBuffers order, since a table
        // under construction can't have another started inside it.
        int approximateCountOffset = flatBufferBuilder.writeModel(getApproximateCount());
        int edgesOffset = flatBufferBuilder.writeModelList(getEdges());
        flatBufferBuilder.startObject(2);
        // Slot indices here have to match the getters: 0 for approximateCount, 1 for edges.
        flatBufferBuilder.addOffset(0, approximateCountOffset);
        flatBufferBuilder.addOffset(1, edgesOffset);
        endFieldAccess();
        // The offset from endObject is this object's position in the buffer being built.
        return flatBufferBuilder.endObject();
    }
}
