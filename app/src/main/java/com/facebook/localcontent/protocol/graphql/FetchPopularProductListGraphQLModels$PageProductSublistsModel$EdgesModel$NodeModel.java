/*
 * Holds one sublist entry, a name plus the products model under it, which can be filled from a
 * Builder, from a Parcel or from a MutableFlatBuffer. With a buffer attached, getName reads slot 0
 * and getPageProductListProducts reads slot 1, each only while its field is null, and each caches
 * what it read. flatten writes the name to slot 0 and the products to slot 1, matching those
 * reads. writeToParcel writes the name and then the products, the order in which the Parcel
 * constructor reads them. accept lets a visitor replace the products child; the name is never
 * visited.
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
@JsonDeserialize(using = FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel
        implements Flattenable, FetchPopularProductListGraphQLInterfaces$PageProductSublists$Edges$Node, Cloneable {
    public static final Parcelable.Creator<FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel> CREATOR = new FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$1();
    /**
     * Attached only by initFromMutableFlatBuffer; while it is null, both getters return their
     * fields alone.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Offset of this entry's table in mutableFlatBuffer.
     */
    private int position;
    /**
     * Starts at 0 and is not changed by this class.
     */
    public int trackingId = 0;
    @JsonProperty("name")
    @Nullable
    String name;
    @JsonProperty("page_product_list_products")
    @Nullable
    FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel pageProductListProducts;

    // Entry point for the parcel creator.
    FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel() {
        // Takes a fresh Builder's values, with no buffer attached.
        this(new FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$Builder());
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (mutableFlatBuffer != null && name == null) {
            // A name already set, from the Builder, a Parcel or an earlier call, is not replaced.
            // If slot 0 holds no string, the field stays null and is read again next time.
            name = mutableFlatBuffer.getString(position, 0);
        }
        return name;
    }

    @Override
    @JsonGetter("page_product_list_products")
    @Nullable
    public final FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel getPageProductListProducts() {
        if (mutableFlatBuffer != null && pageProductListProducts == null) {
            // Slot 1 has to stay equal to the index flatten uses for the products reference.
            pageProductListProducts = mutableFlatBuffer.getModel(position,
                    1,
                    FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel.class);
        }
        return pageProductListProducts;
    }

    private FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel(Parcel parcel) {
        // Reads the same order writeToParcel writes, the name and then the products Parcelable.
        // Reordering either side would misread the stream.
        name = parcel.readString();
        pageProductListProducts = (FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel) parcel.readParcelable(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Both values go through their getters, so an entry backed by a buffer writes its real
        // contents.
        parcel.writeString(getName());
        parcel.writeParcelable(getPageProductListProducts(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer, the position and the cached products
            // model with this one.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$Builder builder) {
        // No buffer is attached on this path, so the getters return these two values unchanged.
        name = builder.name;
        pageProductListProducts = builder.pageProductListProducts;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel_NodeModelDeserializer.getJsonFieldMap();
    }

    public final int getGraphQLType() {
        // Constant type code; the getters and flatten do not use it.
        return 811;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel model = this;
        FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel copy;
        // Only the products child is visited; a null child leaves this model as the result.
        if (getPageProductListProducts() != null) {
            FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel visitedProducts = (FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel) visitor.visit(getPageProductListProducts());
            // Compared by identity, so even an equal but distinct products model from the visitor
            // produces a new entry carrying it.
            if (getPageProductListProducts() != visitedProducts) {
                copy = ModelHelper.ensureMutableCopy(null,
                        this);
                copy.pageProductListProducts = visitedProducts;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        // For example, a visitor that returns its argument makes accept return this same entry.
        return copy != null ? copy : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Both children are written before startObject, so the table stores only their offsets.
        int nameOffset = builder.createString(getName());
        int productsOffset = builder.createReference(getPageProductListProducts());
        // Two slots: 0 holds the name and 1 holds the products, the indexes the two getters read.
        builder.startObject(2);
        builder.addReference(0, nameOffset);
        builder.addReference(1, productsOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only records where to read. Fields already holding values are not cleared, so they still
        // take priority over the buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Any Throwable leaves clone through this erased cast without being declared.
        throw (T) thrown;
    }
}
