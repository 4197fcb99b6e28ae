/*
 * Wraps the result of a nearby-locations query as one list of StoreLocationModel in slot 0.
 * getStoreLocations caches the list, accept visits each location and copies this wrapper only when
 * the list changes, and writeToFlatBuffer writes the list before opening the one-slot table.
 */
package com.facebook.storelocator.graphql;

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

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1630091861)
@JsonDeserialize(using = StoreLocatorQueryModels$StoreLocatorNearbyLocationsQueryModel$Deserializer.class)
@JsonSerialize(using = StoreLocatorQueryModels$StoreLocatorNearbyLocationsQueryModel$Serializer.class)
public final class StoreLocatorQueryModels$StoreLocatorNearbyLocationsQueryModel extends BaseModel implements GraphQLVisitableModel, StoreLocatorQueryInterfaces$StoreLocatorNearbyLocationsQuery {
    /**
     * Cache for slot 0. Once set it holds an ImmutableList, because getStoreLocations casts it to
     * one.
     */
    @Nullable
    private List<StoreLocatorQueryModels$StoreLocationModel> storeLocations;

    public StoreLocatorQueryModels$StoreLocatorNearbyLocationsQueryModel() {
        // One slot, matching startObject(1) and the index 0 used by the getter.
        super(1);
    }

    @Override
    @Nonnull
    public final ImmutableList<StoreLocatorQueryModels$StoreLocationModel> getStoreLocations() {
        this.storeLocations = super.getModelList(this.storeLocations, 0, StoreLocatorQueryModels$StoreLocationModel.class);
        return (ImmutableList) this.storeLocations;
    }

    @Override
    public final int getGraphQLTypeId() {
        return -405567555;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        StoreLocatorQueryModels$StoreLocatorNearbyLocationsQueryModel model = this;
        // Stays null unless the visitor alters an element.
        StoreLocatorQueryModels$StoreLocatorNearbyLocationsQueryModel copy = null;
        beginAccess();
        if (getStoreLocations() != null) {
            // A non-null builder from visitList marks a changed list, and a null builder leaves
            // this model as it is.
            ImmutableList.Builder builder = ModelHelper.visitList(getStoreLocations(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // With only one child, any copy is new at this point, so null is passed.
                copy = (StoreLocatorQueryModels$StoreLocatorNearbyLocationsQueryModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.storeLocations = builder.build();
            }
        }
        endAccess();
        // Example: three locations, none replaced by the visitor, leave copy null and return this.
        return copy != null ? copy : model;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is written before startObject, because FlatBuffers cannot build it while the
        // table is open.
        int storeLocationsOffset = ModelHelper.writeList(flatBufferBuilder, getStoreLocations());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, storeLocationsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
