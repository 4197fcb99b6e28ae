/*
 * Combines a popular products model and a page product lists model with a GraphQL object type, and
 * serves as the data for several interfaces at once. The two child models are read lazily from
 * slots 0 and 1 of a MutableFlatBuffer and cached. The object type is stored as a type-name string
 * in slot 2 by flatten and is rebuilt right away when initFromMutableFlatBuffer attaches the
 * buffer, since its getter never reads the buffer. accept visits both children in turn and gathers
 * any changes into one result. The Parcel form carries the type, then the popular products, then
 * the lists.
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
import com.facebook.graphql.enums.GraphQLObjectType;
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
@JsonDeserialize(using = FetchPopularProductListGraphQLModels_PopularProductListDataModelDeserializer.class)
@JsonSerialize(using = FetchPopularProductListGraphQLModels_PopularProductListDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPopularProductListGraphQLModels$PopularProductListDataModel implements Flattenable,
        FetchPopularProductListGraphQLInterfaces$AllProducts,
        FetchPopularProductListGraphQLInterfaces$PopularProductListData,
        PopularProductFragmentsInterfaces$PopularProducts, Cloneable {
    public static final Parcelable.Creator<FetchPopularProductListGraphQLModels$PopularProductListDataModel> CREATOR = new FetchPopularProductListGraphQLModels$PopularProductListDataModel$1();
    /**
     * Set only by initFromMutableFlatBuffer; while it is null, the child getters return their
     * fields alone.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Offset of this table in mutableFlatBuffer; slot 2 under it is read as soon as it is set.
     */
    private int position;
    /**
     * Starts at 0 and is not changed by this class.
     */
    public int trackingId = 0;
    /**
     * Filled from the Builder, from a Parcel, or from slot 2 during initFromMutableFlatBuffer.
     * Unlike the child fields, it is never loaded lazily.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("popular_at_products")
    @Nullable
    PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel popularAtProducts;
    @JsonProperty("page_product_lists")
    @Nullable
    FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel pageProductLists;

    // Entry point for the parcel creator.
    FetchPopularProductListGraphQLModels$PopularProductListDataModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchPopularProductListGraphQLModels$PopularProductListDataModel() {
        // Takes a fresh Builder's values, with no buffer attached.
        this(new FetchPopularProductListGraphQLModels$PopularProductListDataModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Returns the field as is. After initFromMutableFlatBuffer it stays null unless slot 2
        // held a name or another path set it.
        return graphqlObjectType;
    }

    public final Object getFieldValue(String fieldName) {
        // Returns null for every field name, so no field can be read by name.
        return null;
    }

    /**
     * Ignores every call, so setting a field by name has no effect.
     */
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    @Override
    @JsonGetter("popular_at_products")
    @Nullable
    public final PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel getPopularAtProducts() {
        if (mutableFlatBuffer != null && popularAtProducts == null) {
            // Slot 0 is read only while the field is null. An empty slot leaves it null and is
            // read again on later calls.
            popularAtProducts = mutableFlatBuffer.getModel(position, 0,
                    PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel.class);
        }
        return popularAtProducts;
    }

    @Override
    @JsonGetter("page_product_lists")
    @Nullable
    public final FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel getPageProductLists() {
        if (mutableFlatBuffer != null && pageProductLists == null) {
            // Slot 1, the index that flatten gives to the page product lists.
            pageProductLists = mutableFlatBuffer.getModel(position, 1,
                    FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel.class);
        }
        return pageProductLists;
    }

    private FetchPopularProductListGraphQLModels$PopularProductListDataModel(Parcel parcel) {
        // Reads three values in the order writeToParcel writes them: object type, popular
        // products, page product lists.
        graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        popularAtProducts = (PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel) parcel.readParcelable(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel.class
                .getClassLoader());
        pageProductLists = (FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel) parcel.readParcelable(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The type is written straight from the field, while the two children go through their
        // getters so that buffer-backed values are written.
        parcel.writeParcelable(graphqlObjectType, flags);
        parcel.writeParcelable(getPopularAtProducts(), flags);
        parcel.writeParcelable(getPageProductLists(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the type, both children and the buffer.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchPopularProductListGraphQLModels$PopularProductListDataModel(FetchPopularProductListGraphQLModels$PopularProductListDataModel$Builder builder) {
        graphqlObjectType = builder.graphqlObjectType;
        popularAtProducts = builder.popularAtProducts;
        pageProductLists = builder.pageProductLists;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map directly rather than through a getter, so callers
        // hold that same map object.
        return FetchPopularProductListGraphQLModels_PopularProductListDataModelDeserializer.fieldsByJsonName;
    }

    public final int getGraphQLType() {
        // Constant type code; nothing else in this class reads it.
        return 751;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchPopularProductListGraphQLModels$PopularProductListDataModel model = this;
        FetchPopularProductListGraphQLModels$PopularProductListDataModel copy = null;
        // The first child is visited; an unchanged instance leaves copy null.
        if (getPopularAtProducts() != null) {
            PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel visitedProducts = (PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel) visitor.visit(getPopularAtProducts());
            if (getPopularAtProducts() != visitedProducts) {
                // A change to the popular products creates the result model and stores the visited
                // child on it.
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.popularAtProducts = visitedProducts;
            }
        }
        if (getPageProductLists() != null) {
            FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel visitedLists = (FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel) visitor.visit(getPageProductLists());
            if (getPageProductLists() != visitedLists) {
                // copy is either the model from the first branch or null, and ensureMutableCopy
                // receives it. The model it returns gets the new lists, so one variable carries
                // both changes.
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.pageProductLists = visitedLists;
            }
        }
        // For example, if only the lists change, the result comes from the second branch; if
        // neither child changes, it is this.
        return copy != null ? copy : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // All three references, the type name included, are created before startObject opens the
        // table.
        int popularAtProductsOffset = builder.createReference(getPopularAtProducts());
        int pageProductListsOffset = builder.createReference(getPageProductLists());
        // A null type gives a null string reference; initFromMutableFlatBuffer only rebuilds a
        // type when slot 2 yields a non-null name.
        int typeNameOffset = builder.createStringReference(graphqlObjectType != null ? graphqlObjectType.getName() : null);
        // Three slots: 0 for popular products, 1 for the product lists, 2 for the type name, the
        // same indexes the getters and initFromMutableFlatBuffer read.
        builder.startObject(3);
        builder.addReference(0, popularAtProductsOffset);
        builder.addReference(1, pageProductListsOffset);
        builder.addReference(2, typeNameOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // Read at once, unlike the child slots, because getGraphQLObjectType never looks at the
        // buffer.
        String typeName = mutableFlatBuffer.readString(position, 2);
        // A missing name leaves any type already held, for example one from the Builder, in place.
        if (typeName != null) {
            graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Lets any Throwable escape clone unwrapped through an erased cast.
        throw (T) thrown;
    }
}
