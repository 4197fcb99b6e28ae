/*
 * Holds the product list connection as an immutable list of edge models, loaded from a Builder,
 * from a Parcel or from a MutableFlatBuffer. getEdges is the only path to the list: it reads slot
 * 0 of the buffer on first use, falls back to an empty list, and caches whichever it got, so every
 * other method sees a non-null list. flatten writes the list back as a reference list in slot 0.
 * writeToParcel sends it as a plain list, which the Parcel constructor turns into an ImmutableList
 * again. accept lets a visitor rebuild the list.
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
@JsonDeserialize(using = FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModelDeserializer.class)
@JsonSerialize(using = FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel implements Flattenable,
        FetchPopularProductListGraphQLInterfaces$AllProducts$PageProductLists, Cloneable {
    public static final Parcelable.Creator<FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel> CREATOR = new FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$1();
    /**
     * Attached only by initFromMutableFlatBuffer; when it is null, getEdges relies on the field
     * alone.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Offset of this table in mutableFlatBuffer.
     */
    private int position;
    /**
     * Starts at 0 and is not changed by this class.
     */
    public int trackingId = 0;
    @JsonProperty("edges")
    @Nullable
    ImmutableList<FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel> edges;

    // Entry point for the parcel creator.
    FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel() {
        // Takes its list from a fresh Builder; no buffer is attached.
        this(new FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$Builder());
    }

    @Override
    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel> getEdges() {
        // A list already held, from the Builder, a Parcel or an earlier call, is kept, and the
        // buffer is not consulted.
        if (mutableFlatBuffer != null && edges == null) {
            edges = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(position, 0,
                    FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel.class));
        }
        // The empty fallback makes the result non-null, as the annotation states. The empty list
        // is stored, so if getEdges runs before initFromMutableFlatBuffer, the field is no longer
        // null and the buffer's edges are never read.
        if (edges == null) {
            edges = ImmutableList.of();
        }
        return edges;
    }

    private FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel(Parcel parcel) {
        // readArrayList returns a plain list; converting it keeps the field an ImmutableList, as
        // on every other path.
        edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel.class
                .getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeList writes the edges in order, and the Parcel constructor reads them back in that
        // order with readArrayList.
        parcel.writeList(getEdges());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: both models share one edges list, and since it is an ImmutableList
            // neither model can change it for the other.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$Builder builder) {
        // The Builder's list is taken as it is; a null list is turned into an empty one by
        // getEdges on first call.
        edges = builder.edges;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        // Constant type code, not used by the other methods here.
        return 816;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel model = this;
        FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel copy = null;
        if (getEdges() != null) {
            // visitList runs the visitor over the edges. A null builder means this code keeps this
            // model.
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), visitor);
            if (builder != null) {
                // Only a non-null builder leads to a new model, which receives the list that
                // builder builds in place of the old edges.
                copy = ModelHelper.ensureMutableCopy(null,
                        this);
                copy.edges = builder.build();
            }
        }
        // With no change, the caller gets this same instance back.
        return copy != null ? copy : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // getEdges never returns null, so the reference list is built from a real list, even when
        // that list is empty.
        int edgesOffset = builder.createReferenceList(getEdges());
        // One slot, index 0, which getEdges reads back with getModelList.
        builder.startObject(1);
        builder.addReference(0, edgesOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Has to run before the first getEdges call if the buffer is to be read; see the
        // empty-list fallback there.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Rethrows through an erased cast, so checked throwables leave clone without being
        // declared.
        throw (T) thrown;
    }
}
