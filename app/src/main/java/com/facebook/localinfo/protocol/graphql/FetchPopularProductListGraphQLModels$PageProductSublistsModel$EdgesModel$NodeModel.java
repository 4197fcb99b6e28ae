/*
 * Models one node inside a product sublist, holding a name and a products connection, and converts
 * it between Parcel, FlatBuffer table and object form. Parcel order is name then products.
 * FlatBuffer slots are 0 for name and 1 for products. Both pairs of methods must change together.
 * acceptVisitor goes into the products connection, and through it to each product edge, when the
 * visitor accepts this node; the name is not visited.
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
@JsonDeserialize(using = FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel implements Flattenable, FetchPopularProductListGraphQLInterfaces$PageProductSublists$Edges$Node, Cloneable {
    /**
     * Android finds this creator by the CREATOR name when it rebuilds the sublist node from a
     * Parcel.
     */
    public static final Parcelable.Creator<FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel> CREATOR = new FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$1();
    public int bufferPosition = 0;
    @JsonProperty("name")
    @Nullable
    String name;
    @JsonProperty("page_product_list_products")
    @Nullable
    FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel pageProductListProducts;

    /**
     * The byte parameter only lets the creator in this package reach the private Parcel
     * constructor.
     */
    FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel() {
        // An empty Builder leaves both name and the products connection null.
        this(new FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$Builder());
    }

    private FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel(Parcel source) {
        // The read order, name first and then products, must mirror writeToParcel, because a
        // Parcel stores values by position, not by name.
        this.name = source.readString();
        // The products class loader lets Android resolve that model's creator; a null written by
        // writeParcelable is read back as null.
        this.pageProductListProducts = (FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel) source.readParcelable(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeParcelable(this.pageProductListProducts, flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The shallow copy means the clone shares the same products connection object with the
        // original.
        return super.clone();
    }

    private FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$Builder builder) {
        this.name = builder.name;
        this.pageProductListProducts = builder.pageProductListProducts;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel.class);
    }

    @Override
    public final int getGraphQLType() {
        // Returns a constant type code; the product list NodeModel in this package returns the
        // same value 746.
        return 746;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // The products connection is visited only when the visitor accepts this node and the
        // connection is non-null.
        if (visitor.visit(this) && this.pageProductListProducts != null) {
            this.pageProductListProducts.acceptVisitor(visitor);
        }
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The string and the child table are created before startObject(2), because a FlatBuffer
        // table cannot contain objects built while it is open.
        int nameOffset = flatBufferBuilder.createString(this.name);
        int productsOffset = flatBufferBuilder.createFlattenable(this.pageProductListProducts);
        flatBufferBuilder.startObject(2);
        // Slot 0 takes the name and slot 1 the products; initFromFlatBuffer uses the same two
        // indices.
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, productsOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromByteBuffer(ByteBuffer byteBuffer, int position) {
        // Always throws UnsupportedOperationException; buffers are loaded through
        // initFromFlatBuffer instead.
        throw new UnsupportedOperationException("initFromFlatBuffer is not supported");
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        // position points at this node's table; slot 0 gives the name and slot 1 the
        // PageProductListProductsModel.
        this.name = buffer.getString(position, 0);
        this.pageProductListProducts = buffer.getFlattenable(position, 1, FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel.class);
    }

    // The interface's getter, reading the field the model already holds.
    @Override
    public final String getName() {
        return this.name;
    }

    // The interface's getter, reading the field the model already holds.
    @Override
    public final FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel getPageProductListProducts() {
        return this.pageProductListProducts;
    }
}
