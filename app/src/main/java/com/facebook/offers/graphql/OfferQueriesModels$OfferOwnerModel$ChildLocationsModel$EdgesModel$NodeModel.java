/*
 * Represents a node that has an optional address and an optional location, stored as child models
 * in a two-slot FlatBuffer table: address in slot 0, location in slot 1. The private getters fetch
 * each child through getModelField with its slot index and store the result in the field, and the
 * public getters expose the children only as interface types. writeToFlatBuffer flattens both
 * children before it opens this table. acceptVisitor walks the same two children and copies this
 * model only when a child comes back as a different instance. copyOf builds a fresh model from any
 * implementation of the node interface by converting both children.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -349783349)
@JsonDeserialize(using = OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$Deserializer.class) @JsonSerialize(using = OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$Serializer.class)
public final class OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel extends BaseModel implements GraphQLVisitableConsistentModel, OfferQueriesInterfaces$OfferOwner$ChildLocations$Edges$Node {
    /**
     * Assigned from getModelField on each call to getAddressModel, and may be null.
     */
    @Nullable
    private OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$AddressModel address;
    @Nullable
    private OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$LocationModel location;

    public OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel() {
        super(2);
    }

    @Nullable
    private OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$AddressModel getAddressModel() {
        // Slot 0 must match the offset stored first in writeToFlatBuffer. The current field is
        // passed in and the result is stored back as the field.
        this.address = super.getModelField(this.address, 0, OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$AddressModel.class);
        return this.address;
    }

    @Override
    @Nullable
    public final OfferQueriesInterfaces$OfferOwner$ChildLocations$Edges$Node$Address getAddress() {
        return getAddressModel();
    }

    @Nullable
    private OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$LocationModel getLocationModel() {
        // Slot 1 must match the second offset stored in writeToFlatBuffer and the second child
        // visited in acceptVisitor.
        this.location = super.getModelField(this.location, 1, OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$LocationModel.class);
        return this.location;
    }

    @Override
    @Nullable
    public final OfferQueriesInterfaces$OfferOwner$ChildLocations$Edges$Node$Location getLocation() {
        return getLocationModel();
    }

    // Returns the argument itself when it already is this model, otherwise a copy of it.
    public static OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel copyOf(OfferQueriesInterfaces$OfferOwner$ChildLocations$Edges$Node crt) {
        if (crt == null) {
            return null;
        }
        if (crt instanceof OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel) {
            return (OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel) crt;
        }
        OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$Builder builder = new OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$Builder();
        // The address is converted with copyFrom, while the location goes through
        // LocationModel.copyOf, which returns null for a missing location and so leaves
        // builder.location null.
        OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$AddressModel copyFrom = OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$AddressModel.copyFrom(crt.getAddress());
        builder.address = copyFrom;
        builder.location = OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$LocationModel.copyOf(crt.getLocation());
        return builder.build();
    }

    public OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel(MutableFlatBuffer mutableFlatBuffer) {
        super(2);
        attachBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }

    /**
     * The body is empty, so setting any field by name on this model has no effect.
     */
    @Override
    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    @Override
    public final void applyConsistency(String str, ConsistencyTuple consistencyTuple) {
        // Only the tuple is cleared and nothing is filled in, so no field name yields a value from
        // this model.
        consistencyTuple.clear();
    }

    @Override
    public final int getTypeId() {
        return 2479791;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // Both children are flattened before startObject because a FlatBuffer object cannot be
        // built while another table is open; their offsets then go into slots 0 and 1.
        int addressOffset = ModelHelper.flattenModel(flatBufferBuilder, getAddressModel());
        int locationOffset = ModelHelper.flattenModel(flatBufferBuilder, getLocationModel());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, addressOffset);
        flatBufferBuilder.addOffset(1, locationOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // This model is copied only when the visitor replaced one of its children.
        OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel copy = null;
        beginTraversal();
        if (getAddressModel() != null) {
            OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$AddressModel visitedAddress = (OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$AddressModel) graphQLModelMutatingVisitor.visitModel(getAddressModel());
            // This is an identity check: a visitor that returns the same instance causes no copy,
            // and only a different instance triggers one.
            if (getAddressModel() != visitedAddress) {
                copy = (OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel) ModelHelper.getOrCopy((GraphQLVisitableModel) null, this);
                copy.address = visitedAddress;
            }
        }
        if (getLocationModel() != null) {
            OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$LocationModel visitedLocation = (OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$LocationModel) graphQLModelMutatingVisitor.visitModel(getLocationModel());
            if (getLocationModel() != visitedLocation) {
                // The argument is the copy made in the address step, or null when the address was
                // unchanged, so getOrCopy receives any earlier copy when both children change.
                copy = ModelHelper.getOrCopy(copy, this);
                copy.location = visitedLocation;
            }
        }
        endTraversal();
        // This model itself comes back when neither child was replaced or both were null.
        return copy != null ? copy : this;
    }
}
