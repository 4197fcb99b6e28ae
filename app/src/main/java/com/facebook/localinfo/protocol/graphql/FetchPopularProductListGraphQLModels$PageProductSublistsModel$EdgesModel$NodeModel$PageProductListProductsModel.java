/*
 * Holds a sublist's product connection as an ImmutableList of product edges and converts it
 * between Parcel, FlatBuffer table and object form. The Parcel path sends the list through
 * writeList and readArrayList, and ImmutableListHelper then turns the result into an
 * ImmutableList. The FlatBuffer path keeps the list in slot 0. acceptVisitor goes through each
 * product edge in order, and through it to each PageProductModel, once the visitor accepts this
 * object.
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
@JsonDeserialize(using = FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel_NodeModel_PageProductListProductsModelDeserializer.class)
@JsonSerialize(using = FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel_NodeModel_PageProductListProductsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel implements Flattenable, FetchPopularProductListGraphQLInterfaces$PageProductSublists$Edges$Node$PageProductListProducts, Cloneable {
    /**
     * Android finds this creator by the CREATOR name when it rebuilds the products connection from
     * a Parcel.
     */
    public static final Parcelable.Creator<FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel> CREATOR = new FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$1();
    public int bufferPosition = 0;
    @JsonProperty("edges")
    @Nullable
    ImmutableList<FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel> edges;

    /**
     * The byte argument only separates this constructor's signature from the private Parcel
     * constructor it forwards to.
     */
    FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel() {
        // The empty Builder has null edges, which become an empty ImmutableList, so a default
        // instance reports zero products.
        this(new FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$Builder());
    }

    private FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel(Parcel source) {
        // The product edge class loader lets Parcel rebuild each element written by writeList; the
        // ArrayList read back is then converted to an ImmutableList.
        this.edges = ImmutableListHelper.toImmutableList(source.readArrayList(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // writeList records the size and then each edge as a Parcelable; a null list is written as
        // a null marker and read back as null.
        dest.writeList(this.edges);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The clone is shallow and shares the original's edges list; being an ImmutableList, that
        // list cannot be changed through either object.
        return super.clone();
    }

    private FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$Builder builder) {
        // Replacing null with ImmutableList.of() means models built through a Builder always have
        // a non-null list, for example size 0 for a Builder with no edges set.
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel.class);
    }

    @Override
    public final int getGraphQLType() {
        return 747;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // The null check guards lists set through the Parcel or FlatBuffer paths; with an empty
        // list only this object is visited.
        if (visitor.visit(this) && this.edges != null) {
            // Each product edge is visited in list order and in turn passes the visitor to its
            // PageProductModel.
            for (GraphQLVisitableModel model : this.edges) {
                model.acceptVisitor(visitor);
            }
        }
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // All edges are serialized before the table opens, because FlatBuffers cannot build other
        // objects while a table is under construction.
        int edgesOffset = flatBufferBuilder.createFlattenableList(this.edges);
        flatBufferBuilder.startObject(1);
        // The edge list sits in slot 0, the same index that initFromFlatBuffer reads.
        flatBufferBuilder.addReference(0, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromByteBuffer(ByteBuffer byteBuffer, int position) {
        // Always throws; initFromFlatBuffer is the supported way to fill this model.
        throw new UnsupportedOperationException("initFromFlatBuffer is not supported");
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        // Reads the product edge list from slot 0 of the table at position and wraps it as an
        // ImmutableList.
        this.edges = ImmutableListHelper.toImmutableList(buffer.getFlattenableList(position, 0, FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel.class));
    }

    // The interface's getter, reading the field the model already holds.
    @Override
    public final ImmutableList<FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel> getEdges() {
        return this.edges;
    }
}
