/*
 * Holds one product list entry, a name plus a sublists model, which can be filled from a Builder,
 * from a Parcel, or by pointing it at a position in a MutableFlatBuffer. When a buffer is
 * attached, each getter reads its slot on first use and keeps the result in the field, so
 * writeToParcel, flatten and accept, which all go through the getters, see the same cached values.
 * flatten writes the name into slot 0 and the sublists into slot 1, the slots the getters read
 * back. writeToParcel writes the name and then the sublists, the order in which the Parcel
 * constructor reads them.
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
@JsonDeserialize(using = FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel
        implements Flattenable, FetchPopularProductListGraphQLInterfaces$AllProducts$PageProductLists$Edges$Node,
        Cloneable {
    public static final Parcelable.Creator<FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel> CREATOR = new FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel$1();
    /**
     * Set only by initFromMutableFlatBuffer; while it is null the getters return whatever the
     * fields already hold.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Offset of this model's table inside mutableFlatBuffer; it has meaning only together with
     * that buffer.
     */
    private int position;
    /**
     * Starts at 0 and nothing in this class assigns it; getTrackingId only reports it.
     */
    public int trackingId = 0;
    @JsonProperty("name")
    @Nullable
    String name;
    @JsonProperty("page_product_list_sublists")
    @Nullable
    FetchPopularProductListGraphQLModels$PageProductSublistsModel pageProductListSublists;

    // Entry point for the parcel creator.
    FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel(Parcel parcel,
            byte marker) {
        this(parcel);
    }

    public FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel() {
        // Takes the values of a fresh Builder, with no buffer attached.
        this(new FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel$Builder());
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        // A name already held, whether from the Builder, a Parcel or an earlier call, wins over
        // the buffer. If slot 0 holds no string, the field stays null and the buffer is read again
        // on the next call.
        if (mutableFlatBuffer != null && name == null) {
            name = mutableFlatBuffer.getString(position, 0);
        }
        return name;
    }

    @Override
    @JsonGetter("page_product_list_sublists")
    @Nullable
    public final FetchPopularProductListGraphQLModels$PageProductSublistsModel getPageProductListSublists() {
        if (mutableFlatBuffer != null && pageProductListSublists == null) {
            // Slot 1 has to match the index that flatten gives this child in addReference.
            pageProductListSublists = mutableFlatBuffer.getModel(position, 1,
                    FetchPopularProductListGraphQLModels$PageProductSublistsModel.class);
        }
        return pageProductListSublists;
    }

    private FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel(Parcel parcel) {
        // Reads in the same order writeToParcel writes, the string first and then the sublists
        // Parcelable. Swapping either side would misread the stream.
        name = parcel.readString();
        pageProductListSublists = (FetchPopularProductListGraphQLModels$PageProductSublistsModel) parcel.readParcelable(FetchPopularProductListGraphQLModels$PageProductSublistsModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Going through the getters makes a model backed only by a buffer write its real values
        // rather than empty fields.
        parcel.writeString(getName());
        parcel.writeParcelable(getPageProductListSublists(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer, the position and
            // the cached child models with this one. The class implements Cloneable, so
            // CloneNotSupportedException is not expected, and anything thrown is rethrown
            // unchecked.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Copies the Builder's two values as they stand. No buffer is attached, so the getters return
     * exactly these.
     */
    private FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel$Builder builder) {
        name = builder.name;
        pageProductListSublists = builder.pageProductListSublists;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModel_EdgesModel_NodeModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        // Fixed type code reported for this model; flatten and the getters do not use it.
        return 811;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel model = this;
        FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel copy;
        // Only the sublists child is handed to the visitor; the name is a plain string and is
        // never visited.
        if (getPageProductListSublists() != null) {
            FetchPopularProductListGraphQLModels$PageProductSublistsModel visitedSublists = (FetchPopularProductListGraphQLModels$PageProductSublistsModel) visitor.visit(getPageProductListSublists());
            // Compared by identity, so a visitor that returns the same instance leaves this model
            // as the result. Any other instance, even an equal one, goes onto the model returned
            // by ensureMutableCopy.
            if (getPageProductListSublists() != visitedSublists) {
                copy = ModelHelper.ensureMutableCopy(null,
                        this);
                copy.pageProductListSublists = visitedSublists;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        // Returns this when nothing changed. For example, a visitor that returns its argument
        // gives back this very NodeModel.
        return copy != null ? copy : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Both children are written before startObject opens the table, so the table itself only
        // stores their offsets.
        int nameOffset = builder.createString(getName());
        int sublistsOffset = builder.createReference(getPageProductListSublists());
        // Two slots: 0 holds the name and 1 holds the sublists, the indexes that getName and
        // getPageProductListSublists read.
        builder.startObject(2);
        builder.addReference(0, nameOffset);
        builder.addReference(1, sublistsOffset);
        return builder.endObject();
    }

    /**
     * Only records where to read; no slot is read here. Fields that already hold values are not
     * cleared, so they keep priority over the buffer.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, leaves clone
        // without being declared or wrapped. The RuntimeException return type only lets the caller
        // write throw.
        throw (T) thrown;
    }
}
