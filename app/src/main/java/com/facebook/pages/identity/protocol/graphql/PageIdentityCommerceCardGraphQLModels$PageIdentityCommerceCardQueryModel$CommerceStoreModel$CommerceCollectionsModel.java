/*
 * Holds one store collection from the commerce-card query: its id and its nested product-items
 * model. Values come from a Builder, from a Parcel, or lazily from a flat buffer once
 * initFromBuffer has set the buffer and a table offset. Each getter reads its buffer slot only
 * while the field is still null, then caches the value. pack, writeToParcel and acceptVisitor all
 * read through the getters, so a buffer-backed model is filled in before it is written or visited.
 * pack writes id to slot 0 and the items to slot 1, the same slots the getters read back.
 */
package com.facebook.pages.identity.protocol.graphql;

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
@JsonDeserialize(using = PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModelDeserializer.class)
@JsonSerialize(using = PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel implements GraphQLVisitableModel, Parcelable, Flattenable, PageIdentityCommerceCardGraphQLInterfaces$PageIdentityCommerceCardQuery$CommerceStore$CommerceCollections, Cloneable {
    /**
     * Android rebuilds instances of this class from a Parcel through this static CREATOR field, so
     * it must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel> CREATOR = new PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$1();
    /**
     * Both the buffer and the table offset are set only by initFromBuffer. While the buffer is
     * null, the getters return the fields exactly as they are.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    /**
     * Public and starting at 0; getTrackingId returns it, and nothing in this class changes it.
     */
    public int trackingId = 0;
    @JsonProperty("collection_product_items")
    @Nullable
    private PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel collectionProductItems;
    @JsonProperty("id")
    @Nullable
    private String id;

    /**
     * Package-visible constructor that delegates to the private Parcel constructor; the byte
     * argument exists only to give it a separate signature.
     */
    PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel(Parcel in, byte unused) {
        this(in);
    }

    /**
     * The fields take whatever a freshly made Builder holds.
     */
    public PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel() {
        this(new PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$Builder());
    }

    /**
     * Reads id and then the items; this must match the order used by writeToParcel, or the fields
     * get each other's data.
     */
    private PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel(Parcel in) {
        this.id = in.readString();
        this.collectionProductItems = (PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel) in.readParcelable(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel.class.getClassLoader());
    }

    /**
     * Copies the builder's values as they are; no buffer is attached, so the getters return these
     * values.
     */
    private PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$Builder builder) {
        this.id = builder.id;
        this.collectionProductItems = builder.collectionProductItems;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    /**
     * Uses getId, so a buffer-backed model gives the id from slot 0; a model with no id gives a
     * null key.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModelDeserializer.getJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 134;
    }

    @Nullable
    @JsonGetter("id")
    public final String getId() {
        // A value set by the builder, the Parcel or a visitor is never replaced by the buffer. An
        // id missing from the buffer stays null and the slot is read again on every call.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.bufferPosition, 0);
        }
        return this.id;
    }

    @Nullable
    @JsonGetter("collection_product_items")
    public final PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel getCollectionProductItems() {
        if (this.mutableFlatBuffer != null && this.collectionProductItems == null) {
            // Slot 1 holds the nested table that pack writes with flatten.
            this.collectionProductItems = this.mutableFlatBuffer.getModel(this.bufferPosition, 1, PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel.class);
        }
        return this.collectionProductItems;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        GraphQLVisitableModel graphQLVisitableModel = null;
        PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel model = this;
        if (getCollectionProductItems() != null) {
            PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel collectionProductItems = (PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel) visitor.visit(getCollectionProductItems());
            // The check compares references: a visitor that returns the same child instance leaves
            // this model returned unchanged. Only a different instance causes a replacement.
            if (getCollectionProductItems() != collectionProductItems) {
                PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel updatedModel = ModelHelper.copyIfNull(null, model);
                // Assigning the field directly is enough, because the getter consults the buffer
                // only while the field is null.
                updatedModel.collectionProductItems = collectionProductItems;
                graphQLVisitableModel = updatedModel;
            }
        }
        if (graphQLVisitableModel == null) {
            graphQLVisitableModel = model;
        }
        return graphQLVisitableModel;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both offsets are made before startObject because a FlatBuffers table cannot be built
        // while another object is open.
        int idOffset = flatBufferBuilder.createString(getId());
        int collectionProductItemsOffset = flatBufferBuilder.flatten(getCollectionProductItems());
        // Two slots; a new field needs a larger count here and a matching slot index in its
        // getter.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, collectionProductItemsOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
        this.mutableFlatBuffer = buffer;
        this.bufferPosition = offset;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writing through the getters first reads any buffer-backed values, in the same
        // id-then-items order the Parcel constructor reads.
        dest.writeString(getId());
        dest.writeParcelable(getCollectionProductItems(), flags);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw statement exists only to satisfy the
            // compiler's need for a return or throw.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the given throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
