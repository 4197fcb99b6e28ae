/*
 * Wraps the list of friend entries for a place in one buffer slot, 0, which getNodes reads lazily
 * and caches. accept passes each node to the visitor and copies this model only when the list
 * comes back changed. flatten writes the list as one model list, and the Parcel methods carry it
 * as a single value.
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
@ModelWithFlatBufferFormatHash(hash = 1903207062)
@JsonDeserialize(using = PlacesGraphQLModels_PlaceDetailsModel_FriendsWhoVisitedModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_PlaceDetailsModel_FriendsWhoVisitedModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel extends BaseModel implements PlacesGraphQLInterfaces$PlaceDetails$FriendsWhoVisited {
    /**
     * Slot 0; holds the friend entries and starts out as the Builder's list.
     */
    @Nullable
    List<PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel> nodes;

    public PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel() {
        this(new PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$Builder());
    }

    @Nonnull
    public final ImmutableList<PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel> getNodes() {
        // readModelList decodes slot 0 into NodesModel objects, and the cached list is handed out
        // cast to ImmutableList.
        this.nodes = super.readModelList(this.nodes, 0, PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    private PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel(PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$Builder builder) {
        // super(1) matches the single slot used by startObject(1) in flatten.
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int getTypeId() {
        return 634;
    }

    /** Returns a copy only when the visitor replaced any node, otherwise this model. */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel copy = null;
        beginAccess();
        if (getNodes() != null) {
            // The code treats a non-null result from visitList as a change to at least one node
            // and rebuilds the list from it.
            ImmutableList.Builder visitedNodes = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (visitedNodes != null) {
                // The list is the only child, so the first and only copy is made from null.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.nodes = visitedNodes.build();
            }
        }
        endAccess();
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list offset is built before startObject and then referenced from slot 0.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$1.
    public static final android.os.Parcelable.Creator<PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel> CREATOR = new PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$1();

    PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * Reads one value, matching the single value writeToParcel writes.
     */
    private static PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$Builder builder = new PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$Builder();
      builder.nodes = readParcelList(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      // A null list stays null. Otherwise it becomes an ImmutableList, which throws on null
      // elements.
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    /**
     * Writes through getNodes, so the list is decoded from the buffer first.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getNodes());
    }
}
