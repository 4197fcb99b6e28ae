/*
 * Wraps one nullable product item node in FlatBuffer slot 0, linking a collection's edge list to
 * full product item models. getNode reads the slot through the base class as a
 * CommerceProductItemModel and caches it, and packInto writes the same model back to slot 0.
 * acceptVisitor forwards the visitor into the node and copies this edge only when the visitor
 * returns a different node.
 */
package com.facebook.commerce.core.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CoreCommerceQueryFragmentsModels_CommerceStoreFragmentModel_CommerceCollectionsModel_CollectionProductItemsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = CoreCommerceQueryFragmentsModels_CommerceStoreFragmentModel_CommerceCollectionsModel_CollectionProductItemsModel_EdgesModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@ModelWithFlatBufferFormatHash(formatHash = -1504010723)
@JsonType
public final class CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel extends BaseModel implements CoreCommerceQueryFragmentsInterfaces$CommerceStoreFragment$CommerceCollections$CollectionProductItems$Edges {

    /**
     * Cached node for slot 0. It is set from the builder and replaced by each result of getNode.
     */
    @Nullable
    CoreCommerceQueryFragmentsModels$CommerceProductItemModel node;

    public CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel() {
        this(new CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$Builder());
    }

    @Nullable
    public final CoreCommerceQueryFragmentsModels$CommerceProductItemModel getNode() {
        // Index 0 must match the slot that packInto writes, and the class argument names the
        // nested model type.
        this.node = super.getModelField(this.node, 0, CoreCommerceQueryFragmentsModels$CommerceProductItemModel.class);
        return this.node;
    }

    private CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel(CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$Builder builder) {
        // One slot, as in startObject(1).
        super(1);
        this.node = builder.node;
    }

    @Override
    public final int getTypeTag() {
        return 246;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        CoreCommerceQueryFragmentsModels$CommerceProductItemModel visitedNode;
        CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel copy = null;
        beginAccess();
        // A null node is skipped, and getting the same instance back means nothing changed.
        // Example: the visitor returns the node unchanged, copy stays null, and this edge is
        // returned.
        if (!(getNode() == null || getNode() == (visitedNode = (CoreCommerceQueryFragmentsModels$CommerceProductItemModel) visitor.visit(getNode())))) {
            copy = ModelHelper.ensureMutableCopy(null, this);
            copy.node = visitedNode;
        }
        endAccess();
        // Returns this unless the node was replaced.
        return copy == null ? this : copy;
    }

    @Override
    public final int packInto(FlatBufferBuilder builder) {
        beginAccess();
        // The node is serialized into the builder before startObject, as FlatBuffers cannot nest
        // building inside an open table.
        int nodeOffset = builder.createModel(getNode());
        builder.startObject(1);
        builder.addOffset(0, nodeOffset);
        endAccess();
        return builder.endObject();
    }
}
