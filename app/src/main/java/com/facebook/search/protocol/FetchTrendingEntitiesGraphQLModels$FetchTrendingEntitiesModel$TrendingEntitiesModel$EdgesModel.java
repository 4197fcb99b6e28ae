/*
 * Represents one edge of the trending-entities list: a NodeModel in slot 0, a cursor string in
 * slot 1, a QueryModel in slot 2 and a label string in slot 3. Getters resolve each slot lazily
 * and cache it in a field. accept visits node and then query, storing any replaced child on the
 * model returned by copyIfNull. toFlatBuffer writes all four slots in index order.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1867114131)
@JsonDeserialize(using = FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$Serializer.class)
public final class FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$NodeModel node;

    @Nullable
    private String cursor;

    @Nullable
    private FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$QueryModel query;

    @Nullable
    private String label;

    public FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel() {
        // There are four slots; startObject(4) and the indices 0 to 3 in the getters and addOffset
        // calls must stay in step with this count.
        super(4);
    }

    @Nullable
    private FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$NodeModel getNode() {
        // The node child is built from slot 0 as a NodeModel and cached, and later calls hand the
        // cached value back to resolveModel.
        this.node = super.resolveModel(this.node, 0, FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    @Nullable
    private String getCursor() {
        this.cursor = super.resolveString(this.cursor, 1);
        return this.cursor;
    }

    @Nullable
    private FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$QueryModel getQuery() {
        // The query child comes from slot 2; slot 1 holds the cursor string between the two
        // models.
        this.query = super.resolveModel(this.query, 2, FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$QueryModel.class);
        return this.query;
    }

    @Nullable
    private String getLabel() {
        this.label = super.resolveString(this.label, 3);
        return this.label;
    }

    @Override
    public final int getModelTypeId() {
        return -817385725;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel edgesModel = null;
        beginOperation();
        // A missing node skips its visit, and query is still checked below.
        if (getNode() != null) {
            FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$NodeModel nodeModel = (FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$NodeModel) graphQLModelMutatingVisitor.visit(getNode());
            if (getNode() != nodeModel) {
                // edgesModel is passed in, so if node already caused a copy, the query's
                // replacement is applied to the object copyIfNull returns for that copy rather
                // than starting again from this.
                edgesModel = (FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel) ModelHelper.copyIfNull(edgesModel, (GraphQLVisitableModel) this);
                edgesModel.node = nodeModel;
            }
        }
        // Query is visited after node whatever the node outcome. For example, a visitor that swaps
        // only the query leaves edgesModel null after the node block, so the copy is made here.
        if (getQuery() != null) {
            FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$QueryModel queryModel = (FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$QueryModel) graphQLModelMutatingVisitor.visit(getQuery());
            if (getQuery() != queryModel) {
                edgesModel = (FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel) ModelHelper.copyIfNull(edgesModel, (GraphQLVisitableModel) this);
                edgesModel.query = queryModel;
            }
        }
        endOperation();
        // If neither child changed identity, the original edge is returned.
        return edgesModel == null ? this : edgesModel;
    }
    
    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both child models and both strings are written before startObject, because FlatBuffers
        // does not allow nested creation inside an open table.
        int offset_node = ModelHelper.writeModel(flatBufferBuilder, getNode());
        int offset_cursor = flatBufferBuilder.createString(getCursor());
        int offset_query = ModelHelper.writeModel(flatBufferBuilder, getQuery());
        int offset_label = flatBufferBuilder.createString(getLabel());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, offset_node);
        flatBufferBuilder.addOffset(1, offset_cursor);
        flatBufferBuilder.addOffset(2, offset_query);
        flatBufferBuilder.addOffset(3, offset_label);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
