/*
 * Wraps one edge of the sublists connection, holding a single sublist entry model. The entry comes
 * from a Builder, from a Parcel, or from slot 0 of a MutableFlatBuffer once
 * initFromMutableFlatBuffer has run. getNode reads that slot lazily and caches the result.
 * writeToParcel, accept and flatten all go through getNode, and flatten writes the node into slot
 * 0 of a one-slot table, which is where getNode reads it back.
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
@JsonDeserialize(using = FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel implements Flattenable,
        FetchPopularProductListGraphQLInterfaces$PageProductSublists$Edges, Cloneable {
    public static final Parcelable.Creator<FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel> CREATOR = new FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$1();
    /**
     * Set only by initFromMutableFlatBuffer; while it is null, getNode returns the field alone.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Table offset within mutableFlatBuffer.
     */
    private int position;
    /**
     * Starts at 0; this class never assigns it.
     */
    public int trackingId = 0;
    @JsonProperty("node")
    @Nullable
    FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel node;

    // Entry point for the parcel creator.
    FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel() {
        // Takes its node from a fresh Builder, with no buffer attached.
        this(new FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$Builder());
    }

    @Override
    @JsonGetter("node")
    @Nullable
    public final FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel getNode() {
        // A node already in the field is kept. If slot 0 holds none, the field stays null and the
        // slot is read again on later calls.
        if (mutableFlatBuffer != null && node == null) {
            node = mutableFlatBuffer.getModel(position, 0,
                    FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel.class);
        }
        return node;
    }

    private FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel(Parcel parcel) {
        // Reads the single value that writeToParcel writes, using the entry class's loader.
        node = (FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel) parcel.readParcelable(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses getNode, so a buffer-only edge still writes its entry.
        parcel.writeParcelable(getNode(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the entry model and the buffer.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$Builder builder) {
        node = builder.node;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModelDeserializer.getJsonFieldMap();
    }

    public final int getGraphQLType() {
        // Constant type code, unused by the rest of this class.
        return 815;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel model = this;
        FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel copy;
        // With no node there is nothing to visit, and this edge is returned.
        if (getNode() != null) {
            FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel visitedNode = (FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel) visitor.visit(getNode());
            // Identity check: only a different instance from the visitor produces a new edge
            // holding it.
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
        // For example, a visitor that returns the same entry makes accept return this edge.
        return copy != null ? copy : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The node is written first, so the table holds only its offset.
        int nodeOffset = builder.createReference(getNode());
        // One slot, index 0, the index getNode reads.
        builder.startObject(1);
        builder.addReference(0, nodeOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Leaves node as it is, so an earlier value still shadows the buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Lets any Throwable escape clone undeclared through an erased cast.
        throw (T) thrown;
    }
}
