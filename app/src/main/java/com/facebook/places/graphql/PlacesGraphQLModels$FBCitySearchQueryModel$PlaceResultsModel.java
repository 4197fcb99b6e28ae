/*
 * Wraps one list of edge models, kept in slot 0 of a one-field flatbuffer table, for a city-search
 * result. getEdges reads that list lazily through BaseModel.readList and keeps the result in the
 * edges field. accept lets a mutating visitor replace edges by returning a changed copy instead of
 * altering this instance. pack writes the list back into slot 0. Each of these brackets its work
 * with beginAccess and endAccess.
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
@ModelWithFlatBufferFormatHash(formatHash = -719138762)
@JsonDeserialize(using = PlacesGraphQLModels_FBCitySearchQueryModel_PlaceResultsModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_FBCitySearchQueryModel_PlaceResultsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel extends BaseModel implements PlacesGraphQLInterfaces$FBCitySearchQuery$PlaceResults {
    /**
     * Cached list: it is passed into readList on each getEdges call and replaced by what comes
     * back.
     */
    @Nullable
    List<PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel$EdgesModel> edges;

    /**
     * An empty builder leaves edges null, so a model built this way starts with no cached list.
     */
    public PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel() {
        this(new PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel$Builder());
    }

    @Override
    @Nonnull
    public final ImmutableList<PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel$EdgesModel> getEdges() {
        // Slot 0 here must match the addOffset(0, ...) in pack, or reads and writes would use
        // different fields.
        this.edges = super.readList(this.edges, 0, PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    private PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel(PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel$Builder builder) {
        // super(1) declares one field slot, matching startTable(1) in pack.
        super(1);
        this.edges = builder.edges;
    }

    @Override
    public final int getTypeId() {
        // Constant type id; each sibling model in this package returns a different one.
        return 209;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor replaced some of the edges.
        PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel copy = null;
        beginAccess();
        if (getEdges() != null) {
            // A non-null builder means the list changed; it is built into a new immutable list on
            // the copy, so this model is left as it was.
            ImmutableList.Builder visitedEdges = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (visitedEdges != null) {
                copy = ModelHelper.mutableCopy(null, this);
                copy.edges = visitedEdges.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list offset is created before startTable, since a flatbuffer table can only
        // reference objects that were finished before it was opened.
        int edgesOffset = flatBufferBuilder.createModelList(getEdges());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        endAccess();
        // Returns the offset of the finished table so the caller can point to it.
        return flatBufferBuilder.endTable();
    }
}
