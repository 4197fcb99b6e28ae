/*
 * Holds one search result edge: a cursor string, a NodeModel and a tracking token string in a
 * three-slot flat buffer table. The getters read slots 0, 1 and 2, the visitor method offers the
 * node to a GraphQLModelMutatingVisitor, and a(FlatBufferBuilder) writes the three slots back in
 * index order.
 */
package com.facebook.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * SearchResultsModel keeps a list of these in its slot 1.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -886773270)
@JsonDeserialize(using = FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$Serializer.class)
public final class FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String cursor;
    @Nullable
    private FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel node;
    @Nullable
    private String trackingToken;

    public FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel() {
        // Three slots, the count startObject(3) also uses: cursor 0, node 1, tracking token 2.
        super(3);
    }

    @Nullable
    private String getCursor() {
        this.cursor = super.readStringAt(this.cursor, 0);
        return this.cursor;
    }

    @Nullable
    private FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel getNode() {
        // Slot 1 holds the node, read as a NodeModel through BaseModel.
        this.node = super.a(this.node, 1, FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    @Nullable
    private String getTrackingToken() {
        this.trackingToken = super.readStringAt(this.trackingToken, 2);
        return this.trackingToken;
    }

    /**
     * A constant distinct from every other model's e() value here.
     */
    public final int e() {
        return 867970641;
    }

    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null, and this model is returned, unless the visitor hands back a different
        // node instance.
        FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel copy = null;
        h();
        // Only the node is visited; the cursor and tracking token are strings and never reach the
        // visitor.
        if (getNode() != null) {
            FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel nodeModel = (FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel) graphQLModelMutatingVisitor.visit(getNode());
            if (getNode() != nodeModel) {
                // With the node as the only visited child, ModelHelper.a is always called with
                // null here, unlike NodeModel where later branches pass copy back in.
                copy = (FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                copy.node = nodeModel;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The node is flattened between the two strings, all before startObject, so each offset
        // exists by the time the table opens.
        int cursorOffset = flatBufferBuilder.createString(getCursor());
        int nodeOffset = ModelHelper.flatten(flatBufferBuilder, getNode());
        int trackingTokenOffset = flatBufferBuilder.createString(getTrackingToken());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, cursorOffset);
        flatBufferBuilder.addReference(1, nodeOffset);
        flatBufferBuilder.addReference(2, trackingTokenOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
