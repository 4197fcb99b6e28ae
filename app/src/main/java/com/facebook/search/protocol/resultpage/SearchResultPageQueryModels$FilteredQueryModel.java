/*
 * Top of the filtered-query model tree: a one-slot flat-buffer table whose slot 0 holds the inner
 * filtered-query model, which in turn holds results, edges and product-item nodes.
 * getFilteredQuery reads slot 0 and keeps the returned model in its field. accept visits that
 * child and, if the visitor returns a different object, puts it on a copy. writeToFlatBuffer
 * writes the child and then this table.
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
@JsonDeserialize(using = SearchResultPageQueryModels$FilteredQueryModel$Deserializer.class)
@JsonSerialize(using = SearchResultPageQueryModels$FilteredQueryModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -254839489)
public final class SearchResultPageQueryModels$FilteredQueryModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel filteredQuery;

    public SearchResultPageQueryModels$FilteredQueryModel() {
        // The 1 matches startObject(1) below and the single index read by getFilteredQuery.
        super(1);
    }

    @Nullable
    private SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel getFilteredQuery() {
        // Passing the current field value and storing the result means the field holds whatever
        // the base model last returned for slot 0.
        this.filteredQuery = super.getModelField(this.filteredQuery, 0, SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel.class);
        return this.filteredQuery;
    }

    @Override
    public final int getTypeTag() {
        return -466486798;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SearchResultPageQueryModels$FilteredQueryModel searchResultPageQueryModels$FilteredQueryModel = null;
        beginOperation();
        // A copy is made only when the visitor replaced the child.
        if (getFilteredQuery() != null) {
            SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel filteredQueryFilteredQueryModel = (SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel) graphQLModelMutatingVisitor.visit(getFilteredQuery());
            if (getFilteredQuery() != filteredQueryFilteredQueryModel) {
                searchResultPageQueryModels$FilteredQueryModel = ModelHelper.ensureCopy(null, this);
                searchResultPageQueryModels$FilteredQueryModel.filteredQuery = filteredQueryFilteredQueryModel;
            }
        }
        endOperation();
        // Returns this when nothing changed. For example, a visitor that returns its input leaves
        // this level without a copy.
        return searchResultPageQueryModels$FilteredQueryModel == null ? this : searchResultPageQueryModels$FilteredQueryModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Written before startObject(1) so its offset is ready for addOffset on slot 0.
        int filteredQueryOffset = ModelHelper.writeModel(flatBufferBuilder, getFilteredQuery());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, filteredQueryOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
