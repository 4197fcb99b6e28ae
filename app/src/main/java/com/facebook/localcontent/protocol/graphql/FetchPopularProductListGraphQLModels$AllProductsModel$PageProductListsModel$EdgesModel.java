/*
 * Wraps one edge of the product list connection, which holds a single node model. That node can
 * come from a Builder, from a Parcel, or from a slot in a MutableFlatBuffer. Once
 * initFromMutableFlatBuffer has set a buffer and a position, getNode reads slot 0 on its first
 * call and caches the result. writeToParcel, accept and flatten all go through getNode, so they
 * see the value backed by the buffer. flatten stores the node reference in slot 0 of a one-slot
 * table, which is where getNode reads it back.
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
@JsonDeserialize(using = FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel
        implements Flattenable, FetchPopularProductListGraphQLInterfaces$AllProducts$PageProductLists$Edges, Cloneable {
    public static final Parcelable.Creator<FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel> CREATOR = new FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$1();
    /**
     * Stays null until initFromMutableFlatBuffer runs; until then getNode simply returns the
     * field.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Table offset within mutableFlatBuffer; the two are always set together.
     */
    private int position;
    /**
     * Starts at 0; this class never assigns it, and getTrackingId only returns it.
     */
    public int trackingId = 0;
    @JsonProperty("node")
    @Nullable
    FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel node;

    // Entry point for the parcel creator.
    FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel() {
        // Takes its node from a fresh Builder, with no buffer attached.
        this(new FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$Builder());
    }

    @Override
    @JsonGetter("node")
    @Nullable
    public final FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel getNode() {
        // Reads slot 0 only while the field is null, so a node set by the Builder or by a Parcel
        // is never replaced. If the slot holds no node, the field stays null and the slot is read
        // again on each call.
        if (mutableFlatBuffer != null && node == null) {
            node = mutableFlatBuffer.getModel(position,
                    0,
                    FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel.class);
        }
        return node;
    }

    private FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel(Parcel parcel) {
        // The node class's loader is passed so that the Parcel can resolve the node type. This is
        // the single value that writeToParcel writes.
        node = (FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel) parcel.readParcelable(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses getNode rather than the field, so a model backed only by a buffer still writes its
        // node.
        parcel.writeParcelable(getNode(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone and this model share the same node instance and the same
            // buffer.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$Builder builder) {
        // No buffer is attached on this path, so getNode returns builder.node unchanged, including
        // null.
        node = builder.node;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModel_EdgesModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        // Constant type code; nothing else in this class reads it.
        return 817;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel model = this;
        FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel copy;
        // With no node there is nothing to visit, and this model is returned as is.
        if (getNode() != null) {
            FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel visitedNode = (FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel) visitor.visit(getNode());
            // Compared by identity, so only a visitor that hands back a different instance
            // produces a new model holding that instance.
            if (getNode() != visitedNode) {
                copy = ModelHelper.ensureMutableCopy(null,
                        this);
                copy.node = visitedNode;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        // For example, a visitor that returns its argument gives back this same EdgesModel.
        return copy != null ? copy : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The node is written first, so the table opened next only holds its offset.
        int nodeOffset = builder.createReference(getNode());
        // One slot, index 0, the same index getNode reads.
        builder.startObject(1);
        builder.addReference(0, nodeOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Does not clear node, so a node cached or set earlier still shadows the buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets a checked Throwable escape clone undeclared; the return type exists
        // only so the caller can write throw.
        throw (T) thrown;
    }
}
