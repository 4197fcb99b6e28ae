/*
 * Holds the list of edges for a collection's product items and always gives callers a non-null
 * immutable list. getEdges reads slot 0 of an attached flat buffer as a list of edge models on
 * first use. It falls back to an empty list when nothing is found and caches the result. pack
 * flattens that list back into slot 0. acceptVisitor rebuilds the list through
 * ModelHelper.visitList and stores it on the model from ModelHelper.copyIfNull. The Parcel path
 * writes and reads the edges as a plain list.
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
@JsonDeserialize(using = PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModel_CollectionProductItemsModelDeserializer.class)
@JsonSerialize(using = PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModel_CollectionProductItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel implements GraphQLVisitableModel, Parcelable, Flattenable, PageIdentityCommerceCardGraphQLInterfaces$PageIdentityCommerceCardQuery$CommerceStore$CommerceCollections$CollectionProductItems, Cloneable {
    /**
     * Static creator required by Android's Parcelable contract to rebuild this list model from a
     * Parcel.
     */
    public static final Parcelable.Creator<PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel> CREATOR = new PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$1();
    /**
     * Attached only through initFromBuffer, together with the position of this object's table.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    public int trackingId = 0;
    /**
     * Stays null until getEdges fills it. Once it is filled, even with the empty fallback, the
     * buffer is never consulted again for this instance.
     */
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel> edges;

    /**
     * Package-visible route into the private Parcel constructor; the byte argument carries no
     * data.
     */
    PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel(Parcel in, byte unused) {
        this(in);
    }

    public PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel() {
        this(new PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$Builder());
    }

    private PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel(Parcel in) {
        // readArrayList loads each element with the edge class loader, and the result is made
        // immutable. Because writeToParcel always writes a list, an empty list comes back as an
        // empty list.
        this.edges = ImmutableListHelper.toImmutableList(in.readArrayList(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel.class.getClassLoader()));
    }

    private PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$Builder builder) {
        this.edges = builder.edges;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the edge-list deserializer's field map, which links each GraphQL field name of
        // this model to its JSON field.
        return PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModel_CollectionProductItemsModelDeserializer.getJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 135;
    }

    @Nonnull
    @JsonGetter("edges")
    public final ImmutableList<PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel> getEdges() {
        // A list set by a constructor wins over the buffer, and the buffer is read only while the
        // field is still null.
        if (this.mutableFlatBuffer != null && this.edges == null) {
            this.edges = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.bufferPosition, 0, PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel.class));
        }
        // Example: with no buffer attached and a Builder that left edges null, the first call
        // stores and returns an empty list. A later initFromBuffer then does not replace it,
        // because edges is no longer null.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        GraphQLVisitableModel graphQLVisitableModel = null;
        PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel model = this;
        if (getEdges() != null) {
            // visitList walks each edge with the visitor. A non-null builder is taken as the
            // signal that the list must be replaced; null leaves this instance as the result.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getEdges(), visitor);
            if (listBuilder != null) {
                PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel updatedModel = ModelHelper.copyIfNull(null, model);
                // The rebuilt list goes onto the model that ModelHelper.copyIfNull returns for
                // null and this model.
                updatedModel.edges = listBuilder.build();
                graphQLVisitableModel = updatedModel;
            }
        }
        if (graphQLVisitableModel == null) {
            graphQLVisitableModel = model;
        }
        return graphQLVisitableModel;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The list and every edge in it are flattened before this object's table is opened,
        // because nested data must be complete before the enclosing object starts.
        int edgesOffset = flatBufferBuilder.flattenList(getEdges());
        flatBufferBuilder.startObject(1);
        // Slot 0 is the index getEdges passes to getModelList.
        flatBufferBuilder.addReference(0, edgesOffset);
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
        // getEdges never returns null, so a list is always written, empty or not. Parcel's generic
        // list writing handles each Parcelable edge, which in turn writes its node and image.
        dest.writeList(getEdges());
    }

    @Override
    public final Object clone() {
        try {
            // A shallow copy: the clone shares the buffer, the position and the same immutable
            // edges list.
            return super.clone();
        } catch (Throwable throwable) {
            // Cloneable is implemented, so no failure is expected; anything thrown is passed on
            // without a checked declaration.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the given throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the caught throwable is rethrown with its original type.
        throw (T) thrown;
    }
}
