/*
 * Holds the list of edges for child locations in a one-slot FlatBuffer table whose slot 0 points
 * to a vector of edge tables. getEdges loads the list through getModelListField and stores it in
 * the field. copyOf rebuilds the list edge by edge through the edge model's copyOf. acceptVisitor
 * visits every edge through ModelHelper and copies this model only when the list changed, and
 * writeToFlatBuffer flattens the whole list before opening this table.
 */
package com.facebook.offers.graphql;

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
@ModelWithFlatBufferFormatHash(value = -950112712)
@JsonDeserialize(using = OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$Deserializer.class)
@JsonSerialize(using = OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$Serializer.class)
public final class OfferQueriesModels$OfferOwnerModel$ChildLocationsModel extends BaseModel implements GraphQLVisitableModel, OfferQueriesInterfaces$OfferOwner$ChildLocations {
    @Nullable
    private List<OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel> edges;

    public OfferQueriesModels$OfferOwnerModel$ChildLocationsModel() {
        super(1);
    }

    @Override
    @Nonnull
    public final ImmutableList<OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel> getEdges() {
        // The field is declared as a List, but each assignment in this file stores an
        // ImmutableList, and this cast relies on that.
        this.edges = super.getModelListField(this.edges, 0, OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    // Returns the argument itself when it already is this model, otherwise a copy of it.
    public static OfferQueriesModels$OfferOwnerModel$ChildLocationsModel copyOf(OfferQueriesInterfaces$OfferOwner$ChildLocations crt) {
        if (crt == null) {
            return null;
        }
        if ((crt instanceof OfferQueriesModels$OfferOwnerModel$ChildLocationsModel)) {
            return (OfferQueriesModels$OfferOwnerModel$ChildLocationsModel) crt;
        }
        OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$Builder builder = new OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$Builder();
        ImmutableList.Builder localBuilder = ImmutableList.builder();
        // Edges are copied in order, so three source edges give a list of three copies in the same
        // order; a null edge makes ImmutableList's builder throw a NullPointerException.
        for (int i = 0; i < crt.getEdges().size(); i++) {
            localBuilder.add(OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel.copyOf(crt.getEdges().get(i)));
        }
        builder.edges = localBuilder.build();
        return builder.build();
    }

    public OfferQueriesModels$OfferOwnerModel$ChildLocationsModel(MutableFlatBuffer mutableFlatBuffer) {
        super(1);
        attachBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }

    @Override
    public final int getTypeId() {
        return 592926703;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
        // This model is copied only when the visitor replaced one of its edges.
        OfferQueriesModels$OfferOwnerModel$ChildLocationsModel localChildLocationsModel = null;
        beginTraversal();
        if (getEdges() != null) {
            // A non-null builder from visitModelList is taken to mean the list changed and becomes
            // this model's edges on a copy; null leaves the model as it is.
            ImmutableList.Builder localBuilder = ModelHelper.visitModelList(getEdges(), modelVisitor);
            if (localBuilder != null) {
                localChildLocationsModel = (OfferQueriesModels$OfferOwnerModel$ChildLocationsModel) ModelHelper.getOrCopy((GraphQLVisitableModel) null, this);
                localChildLocationsModel.edges = localBuilder.build();
            }
        }
        endTraversal();
        // This model itself is returned when no new list came back from the visit.
        return localChildLocationsModel == null ? this : localChildLocationsModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // The edge list is flattened before startObject because the vector and its tables cannot
        // be built while this table is open.
        int edgesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }
}
