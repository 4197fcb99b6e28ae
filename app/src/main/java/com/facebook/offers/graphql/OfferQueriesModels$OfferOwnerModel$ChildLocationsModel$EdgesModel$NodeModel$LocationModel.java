/*
 * Holds a latitude and a longitude as two doubles. They are read from a two-slot FlatBuffer table
 * or filled in through a builder copy, and written back as the same two-slot table. Latitude sits
 * in slot 0 and longitude in slot 1 in both initFromBuffer and writeToFlatBuffer, so the two
 * methods must stay in step. Each getter passes its matching slot index to ensureFieldRead before
 * it returns the field. copyOf turns any implementation of the location interface into this
 * concrete model, and acceptVisitor returns the model unchanged because it has no child models.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 918622653)
@JsonDeserialize(using = OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$LocationModel$Deserializer.class) @JsonSerialize(using = OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$LocationModel$Serializer.class)
public final class OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$LocationModel extends BaseModel implements GraphQLVisitableModel, OfferQueriesInterfaces$OfferOwner$ChildLocations$Edges$Node$Location {
    private double latitude;
    private double longitude;

    public OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$LocationModel() {
        // The 2 given to the base class matches the two slots that startObject(2) declares in
        // writeToFlatBuffer.
        super(2);
    }

    @Override
    public final double getLatitude() {
        // Slot 0 is also the index initFromBuffer reads latitude from, so changing one index means
        // changing the other.
        ensureFieldRead(0, 0);
        return this.latitude;
    }

    @Override
    public final double getLongitude() {
        ensureFieldRead(0, 1);
        return this.longitude;
    }

    // Returns the argument itself when it already is this model, otherwise a copy of it.
    public static OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$LocationModel copyOf(OfferQueriesInterfaces$OfferOwner$ChildLocations$Edges$Node$Location crt) {
        if (crt == null) {
            return null;
        }
        if (crt instanceof OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$LocationModel) {
            return (OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$LocationModel) crt;
        }
        OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$LocationModel$Builder builder = new OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$LocationModel$Builder();
        builder.latitude = crt.getLatitude();
        builder.longitude = crt.getLongitude();
        return builder.build();
    }

    public OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$LocationModel(MutableFlatBuffer mutableFlatBuffer) {
        super(2);
        // The root position is read from the byte buffer itself, so this constructor expects the
        // buffer to hold this table as its root, not nested inside another object.
        attachBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }

    @Override
    public final int getTypeId() {
        return 1965687765;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginTraversal();
        endTraversal();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        flatBufferBuilder.startObject(2);
        // A latitude equal to the 0.0 default may be left out of the table, but initFromBuffer
        // uses the same default, so it still reads back as 0.0.
        flatBufferBuilder.addDouble(0, this.latitude, 0.0d);
        flatBufferBuilder.addDouble(1, this.longitude, 0.0d);
        endTraversal();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // A missing slot reads as 0.0, which matches the write default: a location written with
        // longitude 0.0 comes back as 0.0 even if that slot was dropped.
        this.latitude = mutableFlatBuffer.getDouble(i, 0, 0.0d);
        this.longitude = mutableFlatBuffer.getDouble(i, 1, 0.0d);
    }
}
