/*
 * Models the edge that holds a product group's list of product nodes, stored as a single list
 * reference in slot 0 of a one-slot flat buffer table. getNodes returns that list as an
 * ImmutableList. The visitor hook rebuilds the edge only when the whole-list visit yields a
 * builder, and the serializer writes the list before opening the table. The constructor's
 * super(1), the slot index in getNodes, and startObject(1) with addReference(0, ...) must stay in
 * step.
 */
package com.facebook.messaging.business.commerce.graphql;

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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1759862278)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel extends BaseModel implements CommerceQueryFragmentsInterfaces$MessengerCommerceFetchProductGroupQuery$Group$ProductItemsEdge {
    /**
     * Starts as the builder's list and is overwritten by getNodes on each call.
     */
    @Nullable
    List<CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel> nodes;

    /**
     * A fresh builder leaves the list null.
     */
    public CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel() {
        this(new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$Builder());
    }

    private CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$Builder builder) {
        super(1);
        this.nodes = builder.nodes;
    }

    @Nonnull
    public final ImmutableList<CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel> getNodes() {
        this.nodes = super.a(this.nodes, 0, CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel.class);
        // The cast requires the stored list to be an ImmutableList at run time; on the constructor
        // path, the builder's field type gives that.
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int d_() {
        return 1561;
    }

    // Copies this model only when the visitor replaced any of the nodes.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel original = this;
        CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel copy = null;
        h();
        if (getNodes() != null) {
            // The whole list goes to the visitor in one call. A non-null builder coming back is
            // the only thing that triggers a new edge, which is built with that builder's list,
            // while null keeps this edge as it is.
            ImmutableList.Builder nodesBuilder = ModelHelper.a(getNodes(), graphQLModelMutatingVisitor);
            if (nodesBuilder != null) {
                copy = ModelHelper.a(null, this);
                copy.nodes = nodesBuilder.build();
            }
        }
        i();
        return copy == null ? original : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The node list is written before startObject because the table holds only a reference to
        // it, and the int from endObject is what this method returns.
        int nodesOffset = flatBufferBuilder.createList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
