/*
 * Holds the product list of a sublist as an immutable list of product edge models, loaded from a
 * Builder, from a Parcel or from slot 0 of a MutableFlatBuffer. getEdges reads the buffer on first
 * use, falls back to an empty list, and caches the result, so it never returns null and every
 * other method sees that list. flatten writes the list as a reference list in slot 0.
 * writeToParcel sends it as a plain list, and the Parcel constructor turns it back into an
 * ImmutableList. accept hands the edges to a visitor and keeps this model unless a rebuilt list
 * comes back.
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
@JsonDeserialize(using = FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel_NodeModel_PageProductListProductsModelDeserializer.class)
@JsonSerialize(using = FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel_NodeModel_PageProductListProductsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel
        implements Flattenable,
        FetchPopularProductListGraphQLInterfaces$PageProductSublists$Edges$Node$PageProductListProducts, Cloneable {
    public static final Parcelable.Creator<FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel> CREATOR = new FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$1();
    /**
     * Attached only by initFromMutableFlatBuffer; while it is null, getEdges relies on the field.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Offset of this table in mutableFlatBuffer.
     */
    private int position;
    /**
     * Starts at 0; this class never changes it.
     */
    public int trackingId = 0;
    @JsonProperty("edges")
    @Nullable
    ImmutableList<FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel> edges;

    // Entry point for the parcel creator.
    FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel(Parcel parcel,
            byte marker) {
        this(parcel);
    }

    public FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel() {
        // Built from a fresh Builder's values, with no buffer attached.
        this(new FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$Builder());
    }

    @Override
    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel> getEdges() {
        // A list already in the field, from the Builder, a Parcel or an earlier call, is kept, and
        // the buffer is skipped.
        if (mutableFlatBuffer != null && edges == null) {
            edges = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(position, 0,
                    FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel.class));
        }
        // The empty fallback is stored in the field. If this runs before a buffer is attached, the
        // buffer's edges are never read later, because the field is no longer null.
        if (edges == null) {
            edges = ImmutableList.of();
        }
        return edges;
    }

    private FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel(Parcel parcel) {
        // readArrayList yields a plain list; the conversion keeps the field an ImmutableList on
        // this path too.
        edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel.class
                .getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeList keeps the edge order, which readArrayList in the Parcel constructor restores.
        parcel.writeList(getEdges());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: both models share one ImmutableList of edges, which neither can
            // modify.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$Builder builder) {
        // A null list from the Builder is replaced by an empty one the first time getEdges runs.
        edges = builder.edges;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel_NodeModel_PageProductListProductsModelDeserializer.getJsonFieldMap();
    }

    public final int getGraphQLType() {
        // Constant type code, not used elsewhere in this class.
        return 812;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel model = this;
        FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel copy = null;
        if (getEdges() != null) {
            // visitList applies the visitor to the edges. A null builder means this code keeps
            // this model unchanged.
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), visitor);
            if (builder != null) {
                // A non-null builder leads to a new model, whose edges become the list that
                // builder builds.
                copy = ModelHelper.ensureMutableCopy(null,
                        this);
                copy.edges = builder.build();
            }
        }
        // Returns this when the visitor changed nothing.
        return copy != null ? copy : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // getEdges is non-null, so the reference list always comes from a real list, possibly an
        // empty one.
        int edgesOffset = builder.createReferenceList(getEdges());
        // One slot, index 0, the index getEdges reads back with getModelList.
        builder.startObject(1);
        builder.addReference(0, edgesOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Call this before getEdges, because a cached empty list would hide the buffer's edges.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows any Throwable from clone unchecked.
        throw (T) thrown;
    }
}
