/*
 * Models one node in the top-level product list, holding a name and a nested sublists model, and
 * converts it between an Android Parcel, a FlatBuffer table and the object itself. The Parcel
 * constructor and writeToParcel must agree on field order, and writeToFlatBuffer and
 * initFromFlatBuffer must agree on slot indices. acceptVisitor goes on into the sublists model
 * when the visitor accepts this node. The getters serve the product list node interface to
 * callers.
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
@JsonDeserialize(using = FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel implements Flattenable, FetchPopularProductListGraphQLInterfaces$AllProducts$PageProductLists$Edges$Node, Cloneable {
    /**
     * Android looks up this field by the name CREATOR when it unparcels the model; it leads to the
     * package-private Parcel constructor.
     */
    public static final Parcelable.Creator<FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel> CREATOR = new FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel$1();
    public int bufferPosition = 0;
    @JsonProperty("name")
    @Nullable
    String name;
    @JsonProperty("page_product_list_sublists")
    @Nullable
    FetchPopularProductListGraphQLModels$PageProductSublistsModel pageProductListSublists;

    /**
     * The byte parameter only gives this constructor a signature distinct from the private Parcel
     * one, so the Creator in the same package can call it.
     */
    FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * This starts from an empty Builder, so both name and the sublists model begin as null.
     */
    public FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel() {
        this(new FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel$Builder());
    }

    private FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel(Parcel source) {
        // The fields are read in the order writeToParcel writes them, name first and then
        // sublists; swapping either side alone would read the wrong data.
        this.name = source.readString();
        // The sublists class loader lets Android resolve that class's CREATOR, and a null written
        // by writeParcelable comes back as null.
        this.pageProductListSublists = (FetchPopularProductListGraphQLModels$PageProductSublistsModel) source.readParcelable(FetchPopularProductListGraphQLModels$PageProductSublistsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeParcelable(this.pageProductListSublists, flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone copies fields one by one, so the clone shares the same sublists model
        // object with the original.
        return super.clone();
    }

    private FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel$Builder builder) {
        this.name = builder.name;
        this.pageProductListSublists = builder.pageProductListSublists;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel.class);
    }

    @Override
    public final int getGraphQLType() {
        // Returns a constant type code; the sublist NodeModel in this package returns the same
        // value 746.
        return 746;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // The visitor sees this node first and descends into the sublists only when visit returns
        // true and sublists is non-null; the name is never visited.
        if (visitor.visit(this) && this.pageProductListSublists != null) {
            this.pageProductListSublists.acceptVisitor(visitor);
        }
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Child data is written before startObject because a FlatBuffer table under construction
        // cannot have other objects created inside it; the offsets are added to the table
        // afterwards.
        int nameOffset = flatBufferBuilder.createString(this.name);
        int sublistsOffset = flatBufferBuilder.createFlattenable(this.pageProductListSublists);
        flatBufferBuilder.startObject(2);
        // Slot 0 holds the name and slot 1 the sublists; initFromFlatBuffer reads these same
        // indices, so changing them on one side only would mix up the fields.
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, sublistsOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromByteBuffer(ByteBuffer byteBuffer, int offset) {
        // This always throws, so the model can only be filled from a MutableFlatBuffer through
        // initFromFlatBuffer.
        throw new UnsupportedOperationException("initFromFlatBuffer is not supported");
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int offset) {
        // offset locates this node's table; slot 0 gives the name string and slot 1 the nested
        // PageProductSublistsModel.
        this.name = buffer.getString(offset, 0);
        this.pageProductListSublists = buffer.getFlattenable(offset, 1, FetchPopularProductListGraphQLModels$PageProductSublistsModel.class);
    }

    // The interface's getter, reading the field the model already holds.
    @Override
    public final String getName() {
        return this.name;
    }

    // The interface's getter, reading the field the model already holds.
    @Override
    public final FetchPopularProductListGraphQLModels$PageProductSublistsModel getPageProductSublists() {
        // The value comes from the pageProductListSublists field, which is filled from the JSON
        // key page_product_list_sublists.
        return this.pageProductListSublists;
    }
}
