/*
 * Holds a collection's product connection: an integer count in slot 0 and a list of edges in slot
 * 1, each edge wrapping one product item. readFromBuffer copies the count eagerly, while the edge
 * list is read through getEdges and cached. acceptVisitor hands the edge list to
 * ModelHelper.visitList and copies this model only when that returns a builder. packInto writes
 * both slots.
 */
package com.facebook.commerce.core.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CoreCommerceQueryFragmentsModels_CommerceStoreFragmentModel_CommerceCollectionsModel_CollectionProductItemsModelDeserializer.class)
@JsonSerialize(using = CoreCommerceQueryFragmentsModels_CommerceStoreFragmentModel_CommerceCollectionsModel_CollectionProductItemsModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@ModelWithFlatBufferFormatHash(formatHash = 527365724)
@JsonType
public final class CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel$CollectionProductItemsModel extends BaseModel implements CoreCommerceQueryFragmentsInterfaces$CommerceStoreFragment$CommerceCollections$CollectionProductItems {
    /**
     * The count is kept as a separate integer from the edge list, and nothing in this class checks
     * that it equals the number of edges.
     */
    int count;
    @Nullable
    List<CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel> edges;

    public CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel$CollectionProductItemsModel() {
        this(new CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel$CollectionProductItemsModel$Builder());
    }

    public final int getCount() {
        // Slot 0 is shared with addInt in packInto and getInt in readFromBuffer, both with a
        // default of 0.
        ensureFieldLoaded(0, 0);
        return this.count;
    }

    @Nonnull
    public final ImmutableList<CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel> getEdges() {
        this.edges = super.getModelListField(this.edges, 1, CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel.class);
        // The cast assumes that the cached list is an ImmutableList, as both the builder's list
        // and the list built in acceptVisitor are.
        return (ImmutableList) this.edges;
    }

    private CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel$CollectionProductItemsModel(CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel$CollectionProductItemsModel$Builder builder) {
        // Two slots, matching startObject(2).
        super(2);
        this.count = builder.count;
        this.edges = builder.edges;
    }

    @Override
    public final int getTypeTag() {
        return 245;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel$CollectionProductItemsModel result;
        ImmutableList.Builder edgesBuilder;
        CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel$CollectionProductItemsModel copy = null;
        beginAccess();
        // A null builder from visitList means the edges are unchanged. A non-null one is built
        // into a new ImmutableList on the copy.
        if (!(getEdges() == null || (edgesBuilder = ModelHelper.visitList(getEdges(), visitor)) == null)) {
            copy = ModelHelper.ensureMutableCopy(null, this);
            copy.edges = edgesBuilder.build();
        }
        endAccess();
        // Example: visitList returns null, copy stays null, and the result is this.
        if (copy == null) {
            result = this;
        } else {
            result = copy;
        }
        return result;
    }

    @Override
    public final int packInto(FlatBufferBuilder builder) {
        beginAccess();
        // The edge list is serialized before startObject(2). The count is then written inline in
        // slot 0 with a default of 0.
        int edgesOffset = builder.createModelList(getEdges());
        builder.startObject(2);
        builder.addInt(0, this.count, 0);
        builder.addOffset(1, edgesOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer _mttbuffer, int _mttoffset) {
        super.readFromBuffer(_mttbuffer, _mttoffset);
        // The base call comes first, then the count is copied out of slot 0 with the same default
        // of 0 used when writing.
        this.count = _mttbuffer.getInt(_mttoffset, 0, 0);
    }
}
