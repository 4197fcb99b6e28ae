/*
 * Holds a commerce store's url and its list of collection models, using the same three sources as
 * its children: a Builder, a Parcel, or a flat buffer read lazily after initFromBuffer. Getters
 * cache what they read from the buffer, and the list getter replaces a missing list with an empty
 * one, so callers, pack and writeToParcel never get a null list. pack puts the url in slot 0 and
 * the flattened list in slot 1, and the getters read from the same slots. acceptVisitor runs the
 * visitor over every collection and returns either this model or one holding the rebuilt list.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModelDeserializer.class)
@JsonSerialize(using = PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel implements GraphQLVisitableModel, Parcelable, Flattenable, PageIdentityCommerceCardGraphQLInterfaces$PageIdentityCommerceCardQuery$CommerceStore, Cloneable {
    /**
     * Android rebuilds instances of this class from a Parcel through this static CREATOR field.
     */
    public static final Parcelable.Creator<PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel> CREATOR = new PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$1();
    /**
     * Both the buffer and the offset are set only by initFromBuffer, and the getters consult them
     * only while their field is still null.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    public int trackingId = 0;
    @JsonProperty("commerce_collections")
    @Nullable
    private ImmutableList<PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel> commerceCollections;
    @JsonProperty("url")
    @Nullable
    private String url;

    /**
     * Package-visible constructor that delegates to the private Parcel constructor; the byte
     * argument only separates the signatures.
     */
    PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel(Parcel in, byte unused) {
        this(in);
    }

    public PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel() {
        this(new PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$Builder());
    }

    /**
     * Reads the url and then the list, matching the order in writeToParcel. The
     * CommerceCollectionsModel class loader lets readArrayList rebuild each element.
     */
    private PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel(Parcel in) {
        this.url = in.readString();
        this.commerceCollections = ImmutableListHelper.toImmutableList(in.readArrayList(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel.class.getClassLoader()));
    }

    /**
     * No buffer is attached here, so the getters return the builder's values, except that a null
     * list becomes empty.
     */
    private PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$Builder builder) {
        this.url = builder.url;
        this.commerceCollections = builder.commerceCollections;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModelDeserializer.getJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 133;
    }

    @Nullable
    @JsonGetter("url")
    public final String getUrl() {
        // A url missing from the buffer stays null and is read again on each call.
        if (this.mutableFlatBuffer != null && this.url == null) {
            this.url = this.mutableFlatBuffer.getString(this.bufferPosition, 0);
        }
        return this.url;
    }

    @Nonnull
    @JsonGetter("commerce_collections")
    public final ImmutableList<PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel> getCommerceCollections() {
        if (this.mutableFlatBuffer != null && this.commerceCollections == null) {
            // Slot 1 is the list that pack writes with flattenList; each element becomes a
            // CommerceCollectionsModel.
            this.commerceCollections = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.bufferPosition, 1, PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel.class));
        }
        // A list missing from both the buffer and the builder becomes a cached empty
        // ImmutableList. Because of this the method never returns null, and pack flattens an empty
        // list rather than a null one.
        if (this.commerceCollections == null) {
            this.commerceCollections = ImmutableList.of();
        }
        return this.commerceCollections;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        GraphQLVisitableModel graphQLVisitableModel = null;
        PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel model = this;
        if (getCommerceCollections() != null) {
            // A non-null builder from ModelHelper.visitList leads to a model whose list is the
            // built result. A null builder leaves this model as the result.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getCommerceCollections(), visitor);
            if (listBuilder != null) {
                PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel updatedModel = ModelHelper.copyIfNull(null, model);
                // Setting the field directly works, because the getter only falls back to the
                // buffer while the field is null.
                updatedModel.commerceCollections = listBuilder.build();
                graphQLVisitableModel = updatedModel;
            }
        }
        if (graphQLVisitableModel == null) {
            graphQLVisitableModel = model;
        }
        return graphQLVisitableModel;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both offsets are made before startObject, since a FlatBuffers table cannot be started
        // while another object is still being built.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int commerceCollectionsOffset = flatBufferBuilder.flattenList(getCommerceCollections());
        // Two slots; adding a field means raising this count and reading the new slot index in its
        // getter.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, urlOffset);
        flatBufferBuilder.addReference(1, commerceCollectionsOffset);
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
        dest.writeString(getUrl());
        // The getter supplies an empty list when none exists, so writeList always receives a list.
        dest.writeList(getCommerceCollections());
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            // sneakyThrow always throws; the throw keyword only satisfies the compiler.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the given throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
