/*
 * Holds one page of search results: a list of edges, page-info fields and a total count. They sit
 * in a three-slot flat-buffer table, with the count in slot 0, the edges in slot 1 and the page
 * info in slot 2. The edges and page info come through getters that store the base model's result
 * back into their fields, while the count is set in initFromFlatBuffer. accept lets a mutating
 * visitor replace edges or page info on a copy. writeToFlatBuffer writes both children before the
 * table that points to them.
 */
package com.facebook.search.protocol.resultpage;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$ResultsModel$Deserializer.class)
@JsonSerialize(using = SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$ResultsModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 23729768)
public final class SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$ResultsModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Edge wrappers from slot 1. getEdges returns this as an ImmutableList, and accept may replace
     * it on a copy with a freshly built list.
     */
    @Nullable
    private List<SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$ResultsModel$EdgesModel> edges;
    @Nullable
    private CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
    /**
     * Result count from slot 0. It is 0 on a fresh instance until initFromFlatBuffer runs, and
     * writeToFlatBuffer writes the field directly, with no getter in between.
     */
    private int totalCount;

    public SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$ResultsModel() {
        // Three slots, matching startObject(3) in writeToFlatBuffer.
        super(3);
    }

    @Nonnull
    private ImmutableList<SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$ResultsModel$EdgesModel> getEdges() {
        // Slot 1 is read as a list of edge models, and the returned list is stored back in edges
        // so the next call passes it in.
        this.edges = super.getModelListField(this.edges, 1, SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$ResultsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Nullable
    private CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        this.pageInfo = super.getModelField(this.pageInfo, 2, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    @Override
    public final int getTypeTag() {
        return 1580207518;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$ResultsModel searchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$ResultsModel = null;
        beginOperation();
        // A copy is made only when the visitor replaced a child.
        if (getEdges() != null) {
            // A null builder from visitList leaves the edges untouched; a non-null one is built
            // into a new list on a copy of this model.
            ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (edgesBuilder != null) {
                searchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$ResultsModel = ModelHelper.ensureCopy(null, this);
                searchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$ResultsModel.edges = edgesBuilder.build();
            }
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel defaultPageInfoFieldsModel = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            if (getPageInfo() != defaultPageInfoFieldsModel) {
                // Unlike in the edges step, ensureCopy receives the copy made there (or null)
                // instead of null, and the model it returns gets the new page info.
                searchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$ResultsModel = ModelHelper.ensureCopy(searchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$ResultsModel, this);
                searchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$ResultsModel.pageInfo = defaultPageInfoFieldsModel;
            }
        }
        endOperation();
        return searchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$ResultsModel == null ? this : searchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$ResultsModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Edges are written before page info, and both come before startObject, because their
        // offsets must exist before the table is opened.
        int edgesOffset = ModelHelper.writeModelList(flatBufferBuilder, getEdges());
        int pageInfoOffset = ModelHelper.writeModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(3);
        // The last argument is the default for slot 0, the same default initFromFlatBuffer reads
        // with. A count of 0 therefore reads back as 0 whether or not it was stored.
        flatBufferBuilder.addInt(0, this.totalCount, 0);
        flatBufferBuilder.addOffset(1, edgesOffset);
        flatBufferBuilder.addOffset(2, pageInfoOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // The count is a scalar and is read eagerly; the other fields are read on access.
        this.totalCount = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
