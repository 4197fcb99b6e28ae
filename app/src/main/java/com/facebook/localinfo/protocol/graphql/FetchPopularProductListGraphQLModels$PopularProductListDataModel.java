/*
 * Models the root popular product list result, holding an object type, a popular-at-products model
 * and the page product lists connection. It implements the all-products, popular product list data
 * and popular products interfaces. It converts between Parcel, FlatBuffer table and object form.
 * The Parcel order is type, popular products, product lists. The FlatBuffer slots are 0 for
 * popular products, 1 for product lists and 2 for the type name. acceptVisitor passes the visitor
 * to both child models, but not to the type.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPopularProductListGraphQLModels_PopularProductListDataModelDeserializer.class)
@JsonSerialize(using = FetchPopularProductListGraphQLModels_PopularProductListDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPopularProductListGraphQLModels$PopularProductListDataModel implements Flattenable, FetchPopularProductListGraphQLInterfaces$AllProducts, FetchPopularProductListGraphQLInterfaces$PopularProductListData, PopularProductFragmentsInterfaces$PopularProducts, Cloneable {
    /**
     * Android finds this creator by the CREATOR name when it rebuilds the root model from a
     * Parcel.
     */
    public static final Parcelable.Creator<FetchPopularProductListGraphQLModels$PopularProductListDataModel> CREATOR = new FetchPopularProductListGraphQLModels$PopularProductListDataModel$1();
    public int bufferPosition = 0;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("popular_at_products")
    @Nullable
    PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel popularAtProducts;
    @JsonProperty("page_product_lists")
    @Nullable
    FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel pageProductLists;

    /**
     * The byte parameter only lets the creator in this package reach the private Parcel
     * constructor.
     */
    FetchPopularProductListGraphQLModels$PopularProductListDataModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public FetchPopularProductListGraphQLModels$PopularProductListDataModel() {
        // With an empty Builder, all three fields start as null.
        this(new FetchPopularProductListGraphQLModels$PopularProductListDataModel$Builder());
    }

    private FetchPopularProductListGraphQLModels$PopularProductListDataModel(Parcel source) {
        // The reads run in the same order writeToParcel writes: type, popular products, product
        // lists; a Parcel holds values by position, so both orders must change together.
        this.graphqlObjectType = (GraphQLObjectType) source.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.popularAtProducts = (PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel) source.readParcelable(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel.class.getClassLoader());
        this.pageProductLists = (FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel) source.readParcelable(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The type is written as a Parcelable here, while in the FlatBuffer it is kept only as its
        // name string.
        dest.writeParcelable(this.graphqlObjectType, flags);
        dest.writeParcelable(this.popularAtProducts, flags);
        dest.writeParcelable(this.pageProductLists, flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The shallow copy shares the type and both child models with the original.
        return super.clone();
    }

    private FetchPopularProductListGraphQLModels$PopularProductListDataModel(FetchPopularProductListGraphQLModels$PopularProductListDataModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.popularAtProducts = builder.popularAtProducts;
        this.pageProductLists = builder.pageProductLists;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the static field map held by this model's deserializer class instead of calling
        // FbJsonField.fieldMap.
        return FetchPopularProductListGraphQLModels_PopularProductListDataModelDeserializer.fieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // Returns a constant type code for the root model.
        return 694;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // Children are visited only when the visitor accepts this object; popular products go
        // first, then product lists, and a null child is skipped on its own.
        if (visitor.visit(this)) {
            if (this.popularAtProducts != null) {
                this.popularAtProducts.acceptVisitor(visitor);
            }
            if (this.pageProductLists != null) {
                this.pageProductLists.acceptVisitor(visitor);
            }
        }
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // All three offsets are created before startObject(3), because a FlatBuffer table cannot
        // be open while other objects are built.
        int popularAtProductsOffset = flatBufferBuilder.createFlattenable(this.popularAtProducts);
        int pageProductListsOffset = flatBufferBuilder.createFlattenable(this.pageProductLists);
        // A null type is passed on as a null name; otherwise the name string from getName() is
        // stored.
        int typeNameOffset = flatBufferBuilder.createTypeNameString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(3);
        // Slots 0, 1 and 2 here must match the indices read in initFromFlatBuffer.
        flatBufferBuilder.addReference(0, popularAtProductsOffset);
        flatBufferBuilder.addReference(1, pageProductListsOffset);
        flatBufferBuilder.addReference(2, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromByteBuffer(ByteBuffer byteBuffer, int position) {
        // Always throws; initFromFlatBuffer is the supported way to load the root model from a
        // buffer.
        throw new UnsupportedOperationException("initFromFlatBuffer is not supported");
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        // Slot 0 gives popular products and slot 1 the page product lists, mirroring
        // writeToFlatBuffer.
        this.popularAtProducts = buffer.getFlattenable(position, 0, PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel.class);
        this.pageProductLists = buffer.getFlattenable(position, 1, FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel.class);
        // Slot 2 holds the type name; when it is null, graphqlObjectType is left as it was rather
        // than set to null.
        String name = buffer.getTypeNameString(position, 2);
        if (name != null) {
            this.graphqlObjectType = new GraphQLObjectType(name);
        }
    }

    // The interface's getter, reading the field the model already holds.
    @Override
    public final FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel getPageProductLists() {
        return this.pageProductLists;
    }

    // The interface's getter, reading the field the model already holds.
    @Override
    public final PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel getPopularAtProducts() {
        // popularAtProducts is a PopularProductFragmentsModels type, returned here to satisfy the
        // popular products interface.
        return this.popularAtProducts;
    }
}
