/*
 * Represents one edge in the product items list, holding at most one node model. The node is
 * supplied by a builder or Parcel, or read lazily from a flat buffer. initFromBuffer records the
 * buffer and position, and getNode then resolves slot 0 as a node model once and keeps it. pack
 * writes the node first and then this one-slot object. acceptVisitor hands the node to the visitor
 * and moves any replacement onto the model from ModelHelper.copyIfNull. The Parcel path nests the
 * node, and through it the node's image, as Parcelables.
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
@JsonDeserialize(using = PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModel_CollectionProductItemsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModel_CollectionProductItemsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel implements GraphQLVisitableModel, Parcelable, Flattenable, PageIdentityCommerceCardGraphQLInterfaces$PageIdentityCommerceCardQuery$CommerceStore$CommerceCollections$CollectionProductItems$Edges, Cloneable {
    /**
     * Static creator that Android's Parcelable contract requires for rebuilding an edge from a
     * Parcel.
     */
    public static final Parcelable.Creator<PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel> CREATOR = new PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$1();
    /**
     * Together with bufferPosition, this is set only by initFromBuffer; until then getNode cannot
     * read anything beyond the stored field.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    /**
     * Public counter field, 0 by default, returned as is by getTrackingId.
     */
    public int trackingId = 0;
    @JsonProperty("node")
    @Nullable
    private PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel node;

    /**
     * Package-visible delegate to the private Parcel constructor. The byte value is never read; it
     * only keeps the two signatures apart.
     */
    PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel(Parcel in, byte unused) {
        this(in);
    }

    /**
     * Starts from a new Builder, so node begins as that Builder leaves it.
     */
    public PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel() {
        this(new PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$Builder());
    }

    private PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel(Parcel in) {
        // Reads the node with its own class loader; when writeToParcel wrote a null node, this
        // reads back null.
        this.node = (PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel) in.readParcelable(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel.class.getClassLoader());
    }

    private PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$Builder builder) {
        this.node = builder.node;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the field map that the edge deserializer exposes, so callers can look up the
        // JSON field for each GraphQL field name of this model.
        return PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModel_CollectionProductItemsModel_EdgesModelDeserializer.getJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 136;
    }

    @Nullable
    @JsonGetter("node")
    public final PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel getNode() {
        // A node set by a constructor is kept even when a buffer is attached later. When the
        // buffer's slot 0 has no node either, the lookup repeats on each call.
        if (this.mutableFlatBuffer != null && this.node == null) {
            this.node = this.mutableFlatBuffer.getModel(this.bufferPosition, 0, PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel.class);
        }
        return this.node;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        GraphQLVisitableModel graphQLVisitableModel = null;
        PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel model = this;
        if (getNode() != null) {
            // The visitor either returns the node unchanged or a different node. Only a different
            // reference triggers an update.
            PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel node = (PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel) visitor.visit(getNode());
            if (getNode() != node) {
                // The new node is stored on whatever ModelHelper.copyIfNull returns for null and
                // this model, not assigned to this instance directly.
                PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel updatedModel = ModelHelper.copyIfNull(null, model);
                updatedModel.node = node;
                graphQLVisitableModel = updatedModel;
            }
        }
        // No node, or an unchanged node, leaves this same instance as the result.
        if (graphQLVisitableModel == null) {
            graphQLVisitableModel = model;
        }
        return graphQLVisitableModel;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The node, with its own nested image, must be flattened before startObject, since only
        // one object can be under construction at a time. A null node is passed to flatten
        // unchanged.
        int nodeOffset = flatBufferBuilder.flatten(getNode());
        flatBufferBuilder.startObject(1);
        // Slot 0 is the index getNode reads with getModel, so the two must stay in step.
        flatBufferBuilder.addReference(0, nodeOffset);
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
        // Writes through getNode so that a buffer-backed node is materialized first. The node then
        // writes its own image in turn.
        dest.writeParcelable(getNode(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow: the clone points at the same buffer, position and node object.
            return super.clone();
        } catch (Throwable throwable) {
            // Cloneable is implemented, so this path is not expected to run; if it does, the
            // throwable leaves unchecked.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the given throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // With erasure the cast does nothing at runtime, so the original exception type is what
        // the caller sees.
        throw (T) thrown;
    }
}
