/*
 * Holds one search-result edge, whose only field is a product-item node stored in slot 0 of a
 * one-slot flat-buffer table. The node is fetched through getNode, which stores what the base
 * model returns back into the node field. accept lets a mutating visitor replace the node on a
 * copy. writeToFlatBuffer writes the node first and then the edge table that points at it. The
 * annotations tie the class to the deserializer and serializer that convert it to and from JSON.
 */
package com.facebook.search.protocol.resultpage;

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
@JsonDeserialize(using = SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$ResultsModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$ResultsModel$EdgesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 1376493060)
public final class SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$ResultsModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private SearchProductItemNodeModels$SearchProductItemNodeModel node;

    public SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$ResultsModel$EdgesModel() {
        // The 1 matches the single slot that writeToFlatBuffer declares with startObject(1) and
        // that getNode reads at index 0.
        super(1);
    }

    @Nullable
    private SearchProductItemNodeModels$SearchProductItemNodeModel getNode() {
        // The current field value is passed in and the result is stored back, so every later call
        // hands the base model what the previous call returned.
        this.node = super.getModelField(this.node, 0, SearchProductItemNodeModels$SearchProductItemNodeModel.class);
        return this.node;
    }

    @Override
    public final int getTypeTag() {
        return -316863363;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$ResultsModel$EdgesModel searchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$ResultsModel$EdgesModel = null;
        beginOperation();
        // A copy is made only when the visitor replaced the child.
        if (getNode() != null) {
            SearchProductItemNodeModels$SearchProductItemNodeModel searchProductItemNodeModel = (SearchProductItemNodeModels$SearchProductItemNodeModel) graphQLModelMutatingVisitor.visit(getNode());
            // Identity, not equality, decides whether the visitor changed anything. If it returns
            // the same node instance, no copy is made and this edge is returned as is.
            if (getNode() != searchProductItemNodeModel) {
                searchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$ResultsModel$EdgesModel = ModelHelper.ensureCopy(null, this);
                searchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$ResultsModel$EdgesModel.node = searchProductItemNodeModel;
            }
        }
        endOperation();
        return searchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$ResultsModel$EdgesModel == null ? this : searchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$ResultsModel$EdgesModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The node is written before startObject, since a flat-buffer table can only refer to
        // objects the builder has already finished.
        int nodeOffset = ModelHelper.writeModel(flatBufferBuilder, getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
