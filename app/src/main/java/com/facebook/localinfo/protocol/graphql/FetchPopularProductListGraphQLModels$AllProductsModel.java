/*
 * Models the all-products result, which holds one page product lists model, and converts it
 * between Parcel, FlatBuffer table and object form. Parcel reading and writing carry only that
 * child. writeToFlatBuffer places it in slot 0, where initFromFlatBuffer looks for it.
 * acceptVisitor goes down into the child connection, and from there into its edges and nodes, when
 * the visitor accepts this object.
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
@JsonDeserialize(using = FetchPopularProductListGraphQLModels_AllProductsModelDeserializer.class)
@JsonSerialize(using = FetchPopularProductListGraphQLModels_AllProductsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPopularProductListGraphQLModels$AllProductsModel implements Flattenable, FetchPopularProductListGraphQLInterfaces$AllProducts, Cloneable {
    /**
     * Android finds this creator by the name CREATOR when it rebuilds the model from a Parcel.
     */
    public static final Parcelable.Creator<FetchPopularProductListGraphQLModels$AllProductsModel> CREATOR = new FetchPopularProductListGraphQLModels$AllProductsModel$1();
    public int bufferPosition = 0;
    @JsonProperty("page_product_lists")
    @Nullable
    FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel pageProductLists;

    /**
     * The byte parameter only lets the creator in this package reach the private Parcel
     * constructor through this one.
     */
    FetchPopularProductListGraphQLModels$AllProductsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public FetchPopularProductListGraphQLModels$AllProductsModel() {
        // With an empty Builder, pageProductLists starts as null.
        this(new FetchPopularProductListGraphQLModels$AllProductsModel$Builder());
    }

    private FetchPopularProductListGraphQLModels$AllProductsModel(Parcel source) {
        // The child's class loader lets Android resolve the PageProductListsModel creator; a null
        // written by writeParcelable is read back as null.
        this.pageProductLists = (FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel) source.readParcelable(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // This is the only value written, matching the single read in the Parcel constructor.
        dest.writeParcelable(this.pageProductLists, flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The copy is shallow and shares the same pageProductLists object with the original.
        return super.clone();
    }

    private FetchPopularProductListGraphQLModels$AllProductsModel(FetchPopularProductListGraphQLModels$AllProductsModel$Builder builder) {
        this.pageProductLists = builder.pageProductLists;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(FetchPopularProductListGraphQLModels$AllProductsModel.class);
    }

    @Override
    public final int getGraphQLType() {
        // Returns a fixed type code for this model.
        return 720;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // The child connection is visited only when the visitor accepts this object and the child
        // is non-null.
        if (visitor.visit(this) && this.pageProductLists != null) {
            this.pageProductLists.acceptVisitor(visitor);
        }
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The child table is built first, because a FlatBuffer table cannot be started while
        // another object is still being created.
        int pageProductListsOffset = flatBufferBuilder.createFlattenable(this.pageProductLists);
        flatBufferBuilder.startObject(1);
        // Slot 0 must stay in step with the index used in initFromFlatBuffer.
        flatBufferBuilder.addReference(0, pageProductListsOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromByteBuffer(ByteBuffer byteBuffer, int position) {
        // Always throws; initFromFlatBuffer is the supported loader.
        throw new UnsupportedOperationException("initFromFlatBuffer is not supported");
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        // Slot 0 of the table at position becomes the PageProductListsModel child.
        this.pageProductLists = buffer.getFlattenable(position, 0, FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel.class);
    }

    // The interface's getter, reading the field the model already holds.
    @Override
    public final FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel getPageProductLists() {
        return this.pageProductLists;
    }
}
