/*
 * Top-level model holding one connection model of page product lists, which can be filled from a
 * Builder, from a Parcel or from a MutableFlatBuffer slot. When a buffer is attached,
 * getPageProductLists reads slot 0 on first use and caches the child. flatten writes that same
 * child back to slot 0, and writeToParcel and accept both go through the getter. accept returns a
 * new model only when the visitor hands back a different child instance. The generic field
 * accessors by name do nothing for this model.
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
@JsonDeserialize(using = FetchPopularProductListGraphQLModels_AllProductsModelDeserializer.class)
@JsonSerialize(using = FetchPopularProductListGraphQLModels_AllProductsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPopularProductListGraphQLModels$AllProductsModel implements Flattenable,
        FetchPopularProductListGraphQLInterfaces$AllProducts, Cloneable {
    public static final Parcelable.Creator<FetchPopularProductListGraphQLModels$AllProductsModel> CREATOR = new FetchPopularProductListGraphQLModels$AllProductsModel$1();
    /**
     * Set only by initFromMutableFlatBuffer; until then getPageProductLists returns the field
     * alone.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Offset of this model's table in mutableFlatBuffer.
     */
    private int position;
    /**
     * Starts at 0; nothing here assigns it.
     */
    public int trackingId = 0;
    @JsonProperty("page_product_lists")
    @Nullable
    FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel pageProductLists;

    // Entry point for the parcel creator.
    FetchPopularProductListGraphQLModels$AllProductsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchPopularProductListGraphQLModels$AllProductsModel() {
        // Uses the defaults of a new Builder, with no buffer attached.
        this(new FetchPopularProductListGraphQLModels$AllProductsModel$Builder());
    }

    /**
     * Returns null for every field name, so no field of this model can be read by name.
     */
    public final Object getFieldValue(String fieldName) {
        return null;
    }

    /**
     * Ignores every call, so setting a field by name has no effect on this model.
     */
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    @Override
    @JsonGetter("page_product_lists")
    @Nullable
    public final FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel getPageProductLists() {
        // A child that is already set, from the Builder, a Parcel or an earlier read, is never
        // replaced by the buffer. An empty slot 0 leaves the field null and is read again on the
        // next call.
        if (mutableFlatBuffer != null && pageProductLists == null) {
            pageProductLists = mutableFlatBuffer.getModel(position, 0,
                    FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel.class);
        }
        return pageProductLists;
    }

    private FetchPopularProductListGraphQLModels$AllProductsModel(Parcel parcel) {
        // The only value in this model's Parcel form, read with the child class's loader.
        pageProductLists = (FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel) parcel.readParcelable(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getter so that a child stored only in the buffer is still written.
        parcel.writeParcelable(getPageProductLists(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the child model and the buffer with this one.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchPopularProductListGraphQLModels$AllProductsModel(FetchPopularProductListGraphQLModels$AllProductsModel$Builder builder) {
        pageProductLists = builder.pageProductLists;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPopularProductListGraphQLModels_AllProductsModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        // Constant type code; flatten and the getter do not use it.
        return 779;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchPopularProductListGraphQLModels$AllProductsModel model = this;
        FetchPopularProductListGraphQLModels$AllProductsModel copy;
        // A null child means there is nothing to visit, and this model is returned.
        if (getPageProductLists() != null) {
            FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel visitedLists = (FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel) visitor.visit(getPageProductLists());
            // Identity check: an equal but distinct child returned by the visitor still makes a
            // new model carry it.
            if (getPageProductLists() != visitedLists) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.pageProductLists = visitedLists;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        // For example, a visitor that returns its argument yields this same AllProductsModel.
        return copy != null ? copy : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Written before startObject, so the table holds only the child's offset.
        int listsOffset = builder.createReference(getPageProductLists());
        builder.startObject(1);
        // Slot 0 here must stay in step with the slot getPageProductLists reads.
        builder.addReference(0, listsOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only stores the buffer and position; the child is read later, on demand.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets any Throwable leave clone unwrapped and undeclared.
        throw (T) thrown;
    }
}
