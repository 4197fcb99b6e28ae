/*
 * Holds the sublists connection as an immutable list of sublist edge models, loaded from a
 * Builder, from a Parcel or from slot 0 of a MutableFlatBuffer. getEdges reads the buffer on first
 * use, falls back to an empty list, and caches the result, so every other method gets a non-null
 * list. flatten writes that list as a reference list in slot 0. writeToParcel sends it as a plain
 * list that the Parcel constructor rebuilds as an ImmutableList. accept produces a new model only
 * when the visitor's pass over the edges returns a builder.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPopularProductListGraphQLModels_PageProductSublistsModelDeserializer.class)
@JsonSerialize(using = FetchPopularProductListGraphQLModels_PageProductSublistsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPopularProductListGraphQLModels$PageProductSublistsModel implements Flattenable,
        FetchPopularProductListGraphQLInterfaces$PageProductSublists, Cloneable {
    public static final Parcelable.Creator<FetchPopularProductListGraphQLModels$PageProductSublistsModel> CREATOR = new FetchPopularProductListGraphQLModels$PageProductSublistsModel$1();
    /**
     * Attached only by initFromMutableFlatBuffer; while it is null, getEdges uses the field.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Offset of this table in mutableFlatBuffer.
     */
    private int position;
    /**
     * Starts at 0 and is never reassigned here.
     */
    public int trackingId = 0;
    @JsonProperty("edges")
    @Nullable
    ImmutableList<FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel> edges;

    // Entry point for the parcel creator.
    FetchPopularProductListGraphQLModels$PageProductSublistsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchPopularProductListGraphQLModels$PageProductSublistsModel() {
        // Built from a fresh Builder, with no buffer attached.
        this(new FetchPopularProductListGraphQLModels$PageProductSublistsModel$Builder());
    }

    @Override
    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel> getEdges() {
        // A list already held is kept, and the buffer is then not read.
        if (mutableFlatBuffer != null && edges == null) {
            edges = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(position, 0,
                    FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel.class));
        }
        // The empty list is stored. Calling getEdges before initFromMutableFlatBuffer therefore
        // hides the buffer's edges for good.
        if (edges == null) {
            edges = ImmutableList.of();
        }
        return edges;
    }

    private FetchPopularProductListGraphQLModels$PageProductSublistsModel(Parcel parcel) {
        // Converts the plain list from readArrayList, so the field stays an ImmutableList.
        edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel.class
                .getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeList keeps the edge order, which readArrayList restores in the Parcel constructor.
        parcel.writeList(getEdges());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: both models share one ImmutableList of edges.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchPopularProductListGraphQLModels$PageProductSublistsModel(FetchPopularProductListGraphQLModels$PageProductSublistsModel$Builder builder) {
        edges = builder.edges;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPopularProductListGraphQLModels_PageProductSublistsModelDeserializer.getJsonFieldMap();
    }

    public final int getGraphQLType() {
        // Constant type code; nothing else here reads it.
        return 814;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchPopularProductListGraphQLModels$PageProductSublistsModel model = this;
        FetchPopularProductListGraphQLModels$PageProductSublistsModel copy = null;
        if (getEdges() != null) {
            // A null builder from visitList means this model is kept as is.
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), visitor);
            if (builder != null) {
                // With a builder, the model from ensureMutableCopy receives the rebuilt list as
                // its edges.
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.edges = builder.build();
            }
        }
        return copy != null ? copy : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // getEdges never returns null, so an empty list still goes through createReferenceList.
        int edgesOffset = builder.createReferenceList(getEdges());
        // One slot, index 0, read back by getEdges via getModelList.
        builder.startObject(1);
        builder.addReference(0, edgesOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Must precede the first getEdges call for the buffer's edges to be seen.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows any Throwable from clone unchecked.
        throw (T) thrown;
    }
}
