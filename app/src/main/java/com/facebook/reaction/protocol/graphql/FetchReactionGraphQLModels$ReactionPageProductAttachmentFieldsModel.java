/*
 * Wraps a page-product child model for a reaction attachment, exposing it to Jackson, Android
 * parcels and flat buffers. The child is set by the builder, a parcel or accept, or is decoded
 * lazily by getPageProduct from slot 0 of the buffer table, once initFlatBuffer has supplied the
 * buffer and offset. Parceling and packing both read through that getter. accept applies a
 * mutating visitor to the child and returns this instance if the child is unchanged; if it
 * changed, it returns a copy holding the new child, and the original is never modified.
 */
package com.facebook.reaction.protocol.graphql;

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
import com.facebook.localcontent.protocol.graphql.PopularProductFragmentsModels$PageProductModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionPageProductAttachmentFieldsModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionPageProductAttachmentFieldsModelSerializer.class)
public final class FetchReactionGraphQLModels$ReactionPageProductAttachmentFieldsModel implements Flattenable, FetchReactionGraphQLInterfaces$ReactionPageProductAttachmentFields, Cloneable {
    /**
     * Android unparcels through this public static CREATOR field, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<FetchReactionGraphQLModels$ReactionPageProductAttachmentFieldsModel> CREATOR = new FetchReactionGraphQLModels$ReactionPageProductAttachmentFieldsModel$1();
    private MutableFlatBuffer flatBuffer;
    private int offset;
    public int trackingId = 0;
    @JsonProperty("page_product")
    @Nullable
    private PopularProductFragmentsModels$PageProductModel pageProduct;

    // Package-private entry point used by the parcel creator.
    FetchReactionGraphQLModels$ReactionPageProductAttachmentFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchReactionGraphQLModels$ReactionPageProductAttachmentFieldsModel() {
        this(new FetchReactionGraphQLModels$ReactionPageProductAttachmentFieldsModel$Builder());
    }

    @Override
    @JsonGetter("page_product")
    @Nullable
    public final PopularProductFragmentsModels$PageProductModel getPageProduct() {
        // A stored child shadows the buffer; if slot 0 holds no model, the buffer is read again on
        // every call.
        if (this.flatBuffer != null && this.pageProduct == null) {
            this.pageProduct = this.flatBuffer.getModel(this.offset, 0, PopularProductFragmentsModels$PageProductModel.class);
        }
        return this.pageProduct;
    }

    private FetchReactionGraphQLModels$ReactionPageProductAttachmentFieldsModel(Parcel parcel) {
        // The child class's loader lets the parcel instantiate that type; this reads the single
        // value that writeToParcel writes.
        this.pageProduct = (PopularProductFragmentsModels$PageProductModel) parcel.readParcelable(PopularProductFragmentsModels$PageProductModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Reads through the getter so that a buffer-backed instance parcels its decoded child
        // rather than null.
        parcel.writeParcelable(getPageProduct(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer, the offset and any cached child.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchReactionGraphQLModels$ReactionPageProductAttachmentFieldsModel(FetchReactionGraphQLModels$ReactionPageProductAttachmentFieldsModel$Builder builder) {
        this.pageProduct = builder.pageProduct;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchReactionGraphQLModels_ReactionPageProductAttachmentFieldsModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 1077;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PopularProductFragmentsModels$PageProductModel pageProductModel;
        FetchReactionGraphQLModels$ReactionPageProductAttachmentFieldsModel fetchReactionGraphQLModels$ReactionPageProductAttachmentFieldsModel = this;
        // The visitor is called only when a child exists, so a model without a product is always
        // returned unchanged.
        if (getPageProduct() != null) {
            pageProductModel = (PopularProductFragmentsModels$PageProductModel) graphQLModelMutatingVisitor.visit(getPageProduct());
            // Checks identity, not equality: a copy is made only when the visitor returned a
            // different instance.
            if (getPageProduct() != pageProductModel) {
                fetchReactionGraphQLModels$ReactionPageProductAttachmentFieldsModel = ModelHelper.copyModel(null, this);
                // Setting the field on the copy makes its getter return the visited child instead
                // of decoding the shared buffer.
                fetchReactionGraphQLModels$ReactionPageProductAttachmentFieldsModel.pageProduct = pageProductModel;
            }
        }
        return fetchReactionGraphQLModels$ReactionPageProductAttachmentFieldsModel;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The child is serialized before the table is opened, because slot 0 must reference an
        // offset that already exists.
        int a = flatBufferBuilder.writeModel(getPageProduct());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, a);
        return flatBufferBuilder.endTable();
    }

    public final void initFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Leaves any stored child in place, so it keeps priority over the newly attached buffer.
        this.flatBuffer = mutableFlatBuffer;
        this.offset = i;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
