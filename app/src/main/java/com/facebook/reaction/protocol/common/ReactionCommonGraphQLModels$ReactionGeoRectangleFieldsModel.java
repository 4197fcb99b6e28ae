package com.facebook.reaction.protocol.common;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * A map's bounding box. Four slots in the flat buffer, by key name: 0 east, 1 north, 2 south,
 * 3 west; 0.0 is both the default and a real edge.
 */
@FragmentModelWithoutBridge
public final class ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel extends BaseModel implements ReactionCommonGraphQLInterfaces$ReactionGeoRectangleFields {
    double east;
    double north;
    double south;
    double west;

    public ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel() {
        super(4);
    }

    @Override
    public final double getEast() {
        return this.east;
    }

    @Override
    public final double getNorth() {
        return this.north;
    }

    @Override
    public final double getSouth() {
        return this.south;
    }

    @Override
    public final double getWest() {
        return this.west;
    }

    @Override
    public final int getTypeId() {
        return 651;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Nothing below this model can be visited.
        return this;
    }

    /** The doubles are copied out when the model binds to its buffer. */
    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int p) {
        super.attachTo(mutableFlatBuffer, p);
        this.east = mutableFlatBuffer.getDouble(p, 0, 0.0d);
        this.north = mutableFlatBuffer.getDouble(p, 1, 0.0d);
        this.south = mutableFlatBuffer.getDouble(p, 2, 0.0d);
        this.west = mutableFlatBuffer.getDouble(p, 3, 0.0d);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addDouble(0, this.east, 0.0d);
        flatBufferBuilder.addDouble(1, this.north, 0.0d);
        flatBufferBuilder.addDouble(2, this.south, 0.0d);
        flatBufferBuilder.addDouble(3, this.west, 0.0d);
        return flatBufferBuilder.endObject();
    }
}
