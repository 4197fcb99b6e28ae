/*
 * Holds the list of visit nodes returned by the most-recent check-in history query. getNodes loads
 * the list from buffer slot 0 and caches it in the field. accept runs a visitor over the nodes and
 * puts a rebuilt list on a mutable copy only when the helper returns a builder. flatten writes the
 * node list back to slot 0.
 */
package com.facebook.places.graphql;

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
@ModelWithFlatBufferFormatHash(hash = 291814300)
@JsonDeserialize(using = PlacesGraphQLModels_CheckinHistoryMostRecentQueryModel_PlaceVisitsModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinHistoryMostRecentQueryModel_PlaceVisitsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel extends BaseModel implements PlacesGraphQLInterfaces$CheckinHistoryMostRecentQuery$PlaceVisits {
    @Nullable
    List<PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel$NodesModel> nodes;

    public PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel() {
        this(new PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel$Builder());
    }

    @Override
    @Nonnull
    public final ImmutableList<PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel$NodesModel> getNodes() {
        // Index 0 is the node list's slot, the same one flatten fills; the result is stored back
        // into the field, so later calls start from the loaded list.
        this.nodes = super.loadModelList(this.nodes, 0, PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    private PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel(PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel$Builder builder) {
        super(1);
        // The no-argument constructor passes a fresh builder, so a model made that way starts with
        // a null list.
        this.nodes = builder.nodes;
    }

    @Override
    public final int getTypeId() {
        return 2377;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel result;
        PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel copy = null;
        beginAccess();
        if (getNodes() != null) {
            // A null builder is taken to mean that no node needs replacing, and this model is
            // returned unchanged; otherwise the built list goes on a copy, so the original list
            // stays as it was.
            ImmutableList.Builder nodesBuilder = ModelHelper.visitModelList(getNodes(), visitor);
            if (nodesBuilder != null) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.nodes = nodesBuilder.build();
            }
        }
        endAccess();
        if (copy != null) {
            result = copy;
        } else {
            result = this;
        }
        return result;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The list reference has to exist before startObject opens this table, whose only slot is
        // then set to it.
        int nodesOffset = builder.createModelListReference(getNodes());
        builder.startObject(1);
        builder.addReference(0, nodesOffset);
        endAccess();
        return builder.endObject();
    }
}
