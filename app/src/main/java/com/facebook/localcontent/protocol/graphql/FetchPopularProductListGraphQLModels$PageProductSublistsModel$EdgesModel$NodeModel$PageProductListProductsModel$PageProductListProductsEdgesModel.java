/*
 * Wraps one edge of the product list inside a sublist, holding a single page product model from
 * the PopularProductFragments models. The node comes from a Builder, from a Parcel, or from slot 0
 * of a MutableFlatBuffer once initFromMutableFlatBuffer has set a buffer and a position. getNode
 * reads that slot lazily and caches the result. writeToParcel, accept and flatten all go through
 * getNode, so they see the same node. flatten writes the node into slot 0 of a one-slot table,
 * which is where getNode reads it back.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel_NodeModel_PageProductListProductsModel_PageProductListProductsEdgesModelDeserializer.class)
@JsonSerialize(using = FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel_NodeModel_PageProductListProductsModel_PageProductListProductsEdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel
        implements Flattenable,
        FetchPopularProductListGraphQLInterfaces$PageProductSublists$Edges$Node$PageProductListProducts$PageProductListProductsEdges,
        Cloneable {
    public static final Parcelable.Creator<FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel> CREATOR = new FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel$1();
    /**
     * Stays null until initFromMutableFlatBuffer attaches a buffer; while null, getNode returns
     * the field alone.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Offset of this edge's table within mutableFlatBuffer.
     */
    private int position;
    /**
     * Starts at 0 and is never reassigned by this class.
     */
    public int trackingId = 0;
    @JsonProperty("node")
    @Nullable
    PopularProductFragmentsModels$PageProductModel node;

    // Entry point for the parcel creator.
    FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel(Parcel parcel,
            byte marker) {
        this(parcel);
    }

    public FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel() {
        // Takes its node from a fresh Builder; no buffer is attached.
        this(new FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel$Builder());
    }

    @Override
    @JsonGetter("node")
    @Nullable
    public final PopularProductFragmentsModels$PageProductModel getNode() {
        // Reads slot 0 only while the field is null, so a node from the Builder or a Parcel stays
        // in place. A slot holding no product leaves the field null, and the buffer is read again
        // on each call.
        if (mutableFlatBuffer != null && node == null) {
            node = mutableFlatBuffer.getModel(position, 0,
                    PopularProductFragmentsModels$PageProductModel.class);
        }
        return node;
    }

    private FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel(Parcel parcel) {
        // Reads the one value that writeToParcel writes, resolving the product class with its own
        // loader.
        node = (PopularProductFragmentsModels$PageProductModel) parcel.readParcelable(PopularProductFragmentsModels$PageProductModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through getNode, so an edge backed by a buffer still writes its product.
        parcel.writeParcelable(getNode(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone points at the same product model and the same buffer.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel$Builder builder) {
        // With no buffer attached, getNode later returns exactly builder.node, including null.
        node = builder.node;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // This map comes from the deserializer's getJsonFieldMap.
        return FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel_NodeModel_PageProductListProductsModel_PageProductListProductsEdgesModelDeserializer.getJsonFieldMap();
    }

    public final int getGraphQLType() {
        // Constant type code; nothing else in this class reads it.
        return 813;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel model = this;
        FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel copy;
        // No product means nothing to visit, and this edge is returned unchanged.
        if (getNode() != null) {
            PopularProductFragmentsModels$PageProductModel visitedProduct = (PopularProductFragmentsModels$PageProductModel) visitor.visit(getNode());
            // Identity check: only a different instance from the visitor produces a new edge that
            // carries it.
            if (getNode() != visitedProduct) {
                copy = ModelHelper.ensureMutableCopy(null,
                        this);
                copy.node = visitedProduct;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        // For example, a visitor that returns the same product makes accept return this edge.
        return copy != null ? copy : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The product is written before the table is opened, so the table stores only its offset.
        int nodeOffset = builder.createReference(getNode());
        // A single slot, index 0, read back by getNode.
        builder.startObject(1);
        builder.addReference(0, nodeOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Existing field values are not cleared, so they keep priority over what the buffer holds.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Any Throwable leaves clone through this erased cast without being declared.
        throw (T) thrown;
    }
}
