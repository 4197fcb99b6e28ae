/*
 * Holds a list of location fragment models, nodes, and moves it between JSON (through the
 * generated serializer and deserializer named in the annotations), an Android Parcel, a flat
 * buffer and the GraphQL connection model. Instances come from a builder or a Parcel,
 * initFromFlatBuffer refills the list in place, and accept walks it for a visitor. The parcel
 * write and read, and the flat-buffer slot used by flatten and initFromFlatBuffer, must stay in
 * step or a round trip returns the wrong data.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLAdTargetSpecificationGeoLocationsConnection;
import com.facebook.graphql.model.GraphQLAdTargetSpecificationGeoLocationsConnection$Builder;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModel_GeoLocationsModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModel_GeoLocationsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel implements Cloneable, Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$StickyTargetingForBoostedPostFragment$LastUsedTargeting$GeoLocations {
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel> CREATOR = new FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel$3();
    public int state = 0;
    /**
     * The builder path swaps null for an empty list, but the parcel and flat-buffer paths store
     * whatever ImmutableListHelper returns, which is why accept and toGeoLocationsConnection still
     * test for null.
     */
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel> nodes;

    /**
     * Package-visible route to the private Parcel constructor; the byte argument is not used.
     */
    FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel(final Parcel in, final byte b) {
        this(in);
    }

    public FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel() {
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel$Builder());
    }

    /**
     * If nodes is null, setNodes is never called and the connection keeps the builder's default.
     * Otherwise Iterables.transform gives a lazy view, and ImmutableList.copyOf runs the mapping
     * function once per node to build a fixed list in the same order, so three nodes yield three
     * converted entries. The raw Iterable cast only reconciles the generic types.
     */
    @Deprecated
    public final GraphQLAdTargetSpecificationGeoLocationsConnection toGeoLocationsConnection() {
        GraphQLAdTargetSpecificationGeoLocationsConnection$Builder builder = new GraphQLAdTargetSpecificationGeoLocationsConnection$Builder();
        if (this.nodes != null) {
            builder.setNodes(ImmutableList.copyOf((Iterable) Iterables.transform(this.nodes,
                    new FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel$1(this))));
        }
        return builder.build();
    }

    /**
     * Reads the single list that writeToParcel writes, using the node model's class loader so
     * Parcel can instantiate the elements; anything added to writeToParcel must be read here at
     * the same position.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel(final Parcel in) {
        this.nodes = ImmutableListHelper.toImmutableList(in.readArrayList(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel.class.getClassLoader()));
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeList(this.nodes);
    }
    
    @Override
    @SneakyThrows
    public final Object clone() {
        return super.clone();
    }

    /**
     * Never leaves nodes null: a missing builder list becomes ImmutableList.of(), and a present
     * one is kept as the same reference.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel(final FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel$Builder builder) {
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModel_GeoLocationsModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        return 15;
    }

    /**
     * Children are visited only when visit(this) returns true and nodes is non-null; each element
     * is cast to GraphQLVisitableModel, so an element that is not one throws ClassCastException.
     */
    @Override
    public final void accept(final GraphQLModelVisitor visitor) {
        if (visitor.visit(this) && this.nodes != null) {
            for (Iterator iterator = this.nodes.iterator(); iterator.hasNext();) {
                GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
                model.accept(visitor);
            }
        }
    }

    /**
     * Builds the node list first, then opens a one-slot table and points slot 0 at it, following
     * the FlatBuffers order of writing child data before its parent table; endObject returns the
     * table's offset.
     */
    public final int flatten(final FlatBufferBuilder builder) {
        int nodesOffset = builder.createFlattenableList(this.nodes);
        builder.startObject(1);
        builder.addReference(0, nodesOffset);
        return builder.endObject();
    }

    /**
     * Reads slot 0 of the table at position, the index flatten writes, and converts the result to
     * an ImmutableList.
     */
    public final void initFromFlatBuffer(final MutableFlatBuffer buffer, final int position) {
        this.nodes = ImmutableListHelper.toImmutableList(buffer.getFlattenableList(position, 0,
                FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel.class));
    }
}
