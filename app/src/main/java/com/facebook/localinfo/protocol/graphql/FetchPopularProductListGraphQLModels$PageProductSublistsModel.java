/*
 * Holds a product list's sublists as an ImmutableList of sublist edges and converts it between
 * Parcel, FlatBuffer table and object form. It sits under the top-level NodeModel and over the
 * sublist edges, nodes and products. Parcel writing uses writeList, and reading uses readArrayList
 * plus ImmutableListHelper. The FlatBuffer path uses slot 0. acceptVisitor walks the edges in
 * order once the visitor accepts this object.
 */
package com.facebook.localinfo.protocol.graphql;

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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPopularProductListGraphQLModels_PageProductSublistsModelDeserializer.class)
@JsonSerialize(using = FetchPopularProductListGraphQLModels_PageProductSublistsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPopularProductListGraphQLModels$PageProductSublistsModel implements Flattenable, FetchPopularProductListGraphQLInterfaces$PageProductSublists, Cloneable {
    /**
     * Android looks up this creator under the CREATOR name to rebuild the sublists model from a
     * Parcel.
     */
    public static final Parcelable.Creator<FetchPopularProductListGraphQLModels$PageProductSublistsModel> CREATOR = new FetchPopularProductListGraphQLModels$PageProductSublistsModel$1();
    public int bufferPosition = 0;
    @JsonProperty("edges")
    @Nullable
    ImmutableList<FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel> edges;

    /**
     * The byte parameter only distinguishes this constructor from the private Parcel constructor
     * it calls.
     */
    FetchPopularProductListGraphQLModels$PageProductSublistsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public FetchPopularProductListGraphQLModels$PageProductSublistsModel() {
        // The empty Builder's null edges become an empty ImmutableList, so a default instance has
        // zero sublists.
        this(new FetchPopularProductListGraphQLModels$PageProductSublistsModel$Builder());
    }

    private FetchPopularProductListGraphQLModels$PageProductSublistsModel(Parcel source) {
        // The sublist edge class loader lets Parcel rebuild each element; the ArrayList read back
        // is then made immutable by ImmutableListHelper.
        this.edges = ImmutableListHelper.toImmutableList(source.readArrayList(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // writeList writes the size followed by each edge; a null list is written as a null marker
        // and read back as null.
        dest.writeList(this.edges);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The shallow clone shares the original's ImmutableList of edges, which neither object can
        // change.
        return super.clone();
    }

    private FetchPopularProductListGraphQLModels$PageProductSublistsModel(FetchPopularProductListGraphQLModels$PageProductSublistsModel$Builder builder) {
        // Swapping null for ImmutableList.of() means a Builder-made model never has null edges; an
        // unset Builder gives a list of size 0.
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(FetchPopularProductListGraphQLModels$PageProductSublistsModel.class);
    }

    @Override
    public final int getGraphQLType() {
        return 749;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // The null check guards edges set through the Parcel or FlatBuffer paths; each edge then
        // gets the visitor in list order.
        if (visitor.visit(this) && this.edges != null) {
            for (GraphQLVisitableModel model : this.edges) {
                model.acceptVisitor(visitor);
            }
        }
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // All sublist edges are written before the table opens, because no object may be created
        // while a FlatBuffer table is in progress.
        int edgesOffset = flatBufferBuilder.createFlattenableList(this.edges);
        flatBufferBuilder.startObject(1);
        // The list goes in slot 0, the same index initFromFlatBuffer reads.
        flatBufferBuilder.addReference(0, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromByteBuffer(ByteBuffer byteBuffer, int position) {
        // Always throws UnsupportedOperationException; use initFromFlatBuffer to load from a
        // buffer.
        throw new UnsupportedOperationException("initFromFlatBuffer is not supported");
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        // Reads the sublist edge list from slot 0 and converts it into an ImmutableList.
        this.edges = ImmutableListHelper.toImmutableList(buffer.getFlattenableList(position, 0, FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel.class));
    }

    // The interface's getter, reading the field the model already holds.
    @Override
    public final ImmutableList<FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel> getEdges() {
        return this.edges;
    }
}
