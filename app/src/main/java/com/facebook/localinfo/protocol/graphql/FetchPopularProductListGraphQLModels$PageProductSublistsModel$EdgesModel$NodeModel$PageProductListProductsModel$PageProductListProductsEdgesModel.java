/*
 * Models one product edge inside a sublist, holding a PageProductModel node taken from
 * PopularProductFragmentsModels, and converts it between Parcel, FlatBuffer table and object form.
 * The Parcel path carries only that node. writeToFlatBuffer stores it in slot 0, where
 * initFromFlatBuffer reads it. This is the innermost edge of the popular product list tree. The
 * node is exposed through getPageProduct, and acceptVisitor hands the visitor on to that node.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel_NodeModel_PageProductListProductsModel_PageProductListProductsEdgesModelDeserializer.class)
@JsonSerialize(using = FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel_NodeModel_PageProductListProductsModel_PageProductListProductsEdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel implements Flattenable, FetchPopularProductListGraphQLInterfaces$PageProductSublists$Edges$Node$PageProductListProducts$PageProductListProductsEdges, Cloneable {
    /**
     * Android looks up this creator by the name CREATOR to rebuild the edge from a Parcel.
     */
    public static final Parcelable.Creator<FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel> CREATOR = new FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel$1();
    public int bufferPosition = 0;
    @JsonProperty("node")
    @Nullable
    PopularProductFragmentsModels$PageProductModel node;

    /**
     * The byte parameter only gives the Creator a package-visible route to the private Parcel
     * constructor.
     */
    FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel() {
        // An empty Builder leaves the product node null.
        this(new FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel$Builder());
    }

    private FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel(Parcel source) {
        // PageProductModel's class loader lets Android find that class's creator; a null written
        // by writeParcelable is read back as null.
        this.node = (PopularProductFragmentsModels$PageProductModel) source.readParcelable(PopularProductFragmentsModels$PageProductModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The node is the only value written, which matches the single readParcelable in the
        // Parcel constructor.
        dest.writeParcelable(this.node, flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone copies the reference, so the clone and the original share one
        // PageProductModel.
        return super.clone();
    }

    private FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel$Builder builder) {
        this.node = builder.node;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Unlike most models here, this takes the static field map held by its deserializer class
        // instead of building one from this class through FbJsonField.fieldMap.
        return FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel_NodeModel_PageProductListProductsModel_PageProductListProductsEdgesModelDeserializer.fieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // Returns a constant type code for the product edge model.
        return 748;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        if (visitor.visit(this) && this.node != null) {
            // The page product is visited only when the visitor accepts this edge and the node is
            // non-null.
            this.node.acceptVisitor(visitor);
        }
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The product table is built before startObject, because no other object may be created
        // while a FlatBuffer table is open.
        int nodeOffset = flatBufferBuilder.createFlattenable(this.node);
        flatBufferBuilder.startObject(1);
        // Slot 0 here and slot 0 in initFromFlatBuffer must match, or the node will not be found.
        flatBufferBuilder.addReference(0, nodeOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromByteBuffer(ByteBuffer byteBuffer, int position) {
        // Always throws UnsupportedOperationException, so loading from a buffer has to go through
        // initFromFlatBuffer.
        throw new UnsupportedOperationException("initFromFlatBuffer is not supported");
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        // Slot 0 of the table at position becomes a PageProductModel from
        // PopularProductFragmentsModels.
        this.node = buffer.getFlattenable(position, 0, PopularProductFragmentsModels$PageProductModel.class);
    }

    // The interface's getter, reading the field the model already holds.
    @Override
    public final PopularProductFragmentsModels$PageProductModel getPageProduct() {
        // The interface method getPageProduct returns the field named node, which is filled from
        // the JSON key node.
        return this.node;
    }
}
