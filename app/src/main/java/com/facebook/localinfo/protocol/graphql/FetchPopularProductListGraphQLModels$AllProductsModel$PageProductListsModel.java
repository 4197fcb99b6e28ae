/*
 * Holds the top-level product list connection as an ImmutableList of edge models and converts it
 * between Parcel, FlatBuffer table and object form. The Parcel path writes the whole list with
 * writeList and reads it back as an ArrayList that ImmutableListHelper converts. The FlatBuffer
 * path stores the list in slot 0. acceptVisitor walks every edge in list order after the visitor
 * accepts this object.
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
@JsonDeserialize(using = FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModelDeserializer.class)
@JsonSerialize(using = FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel implements Flattenable, FetchPopularProductListGraphQLInterfaces$AllProducts$PageProductLists, Cloneable {
    /**
     * Android uses this creator, found by the CREATOR name, to rebuild the list model from a
     * Parcel.
     */
    public static final Parcelable.Creator<FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel> CREATOR = new FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$1();
    public int bufferPosition = 0;
    @JsonProperty("edges")
    @Nullable
    ImmutableList<FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel> edges;

    /**
     * The byte argument only sets this constructor's signature apart from the private Parcel
     * constructor.
     */
    FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel() {
        // The empty Builder has a null edges list, which the builder constructor turns into an
        // empty ImmutableList.
        this(new FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$Builder());
    }

    private FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel(Parcel source) {
        // The edge class loader lets Parcel rebuild each EdgesModel element; the resulting
        // ArrayList is then turned into an ImmutableList.
        this.edges = ImmutableListHelper.toImmutableList(source.readArrayList(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // writeList writes the size and then each edge; a null list is written as a null marker,
        // which readArrayList returns as null.
        dest.writeList(this.edges);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone is shallow, so both objects share one edges list; an ImmutableList cannot
        // be changed through either of them.
        return super.clone();
    }

    private FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$Builder builder) {
        // A null list becomes ImmutableList.of(), so a model built from a Builder never holds null
        // edges; new PageProductListsModel().getEdges() has size 0.
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel.class);
    }

    @Override
    public final int getGraphQLType() {
        return 751;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // The null check covers edges set by the Parcel or FlatBuffer paths; an empty list visits
        // only this object.
        if (visitor.visit(this) && this.edges != null) {
            // Edges are visited in list order, each one passing the visitor on to its own node.
            for (GraphQLVisitableModel model : this.edges) {
                model.acceptVisitor(visitor);
            }
        }
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Every edge is written before startObject, because a table cannot be open while other
        // objects are being built.
        int edgesOffset = flatBufferBuilder.createFlattenableList(this.edges);
        flatBufferBuilder.startObject(1);
        // The list lives in slot 0, the index that initFromFlatBuffer reads back.
        flatBufferBuilder.addReference(0, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromByteBuffer(ByteBuffer byteBuffer, int position) {
        // Always throws; use initFromFlatBuffer to load this model from a buffer.
        throw new UnsupportedOperationException("initFromFlatBuffer is not supported");
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        // Reads the edge list stored in slot 0 and wraps it as an ImmutableList through
        // ImmutableListHelper.
        this.edges = ImmutableListHelper.toImmutableList(buffer.getFlattenableList(position, 0, FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel.class));
    }

    // The interface's getter, reading the field the model already holds.
    @Override
    public final ImmutableList<FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel> getEdges() {
        return this.edges;
    }
}
