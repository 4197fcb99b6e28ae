/*
 * Represents a page of link search results, with a list of edge models in slot 0 and page info in
 * slot 1. The getters resolve each slot lazily and cache it. accept runs a mutating visitor over
 * every edge and over the page info and collects any changes into one copy. flatten writes the
 * edge list and the page info into a two-field table. getPageInfo returns the same page info
 * object under its interface type.
 */
package com.facebook.search.embed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultPageInfoFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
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
@ModelWithFlatBufferFormatHash(value = -1238176675)
@JsonDeserialize(using = GraphSearchLinkQueryModels_GraphSearchLinkResultsConnectionFragmentModelDeserializer.class)
@JsonSerialize(using = GraphSearchLinkQueryModels_GraphSearchLinkResultsConnectionFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphSearchLinkQueryModels$GraphSearchLinkResultsConnectionFragmentModel extends BaseModel implements GraphSearchLinkQueryInterfaces$GraphSearchLinkResultsConnectionFragment {
    /**
     * Slot 0. After resolution this field holds the list returned by resolveList, which getEdges
     * returns cast to ImmutableList.
     */
    @Nullable
    List<GraphSearchLinkQueryModels$GraphSearchLinkResultsEdgeFragmentModel> edges;
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    @Override
    @Nonnull
    public final ImmutableList<GraphSearchLinkQueryModels$GraphSearchLinkResultsEdgeFragmentModel> getEdges() {
        // Index 0 here must agree with addOffset(0, ...) in flatten, and index 1 in getPageInfo2
        // must agree with addOffset(1, ...).
        this.edges = super.resolveList(this.edges, 0, GraphSearchLinkQueryModels$GraphSearchLinkResultsEdgeFragmentModel.class);
        return (ImmutableList) this.edges;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo2() {
        this.pageInfo = super.resolveModel(this.pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    /**
     * An empty builder leaves both fields null until the getters resolve them.
     */
    public GraphSearchLinkQueryModels$GraphSearchLinkResultsConnectionFragmentModel() {
        this(new GraphSearchLinkQueryModels$GraphSearchLinkResultsConnectionFragmentModel$Builder());
    }

    @Override
    public final int getModelType() {
        return 728;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        GraphSearchLinkQueryModels$GraphSearchLinkResultsConnectionFragmentModel model = null;
        beginAccess();
        if (getEdges() != null) {
            // A null builder from visitList is taken to mean no edge changed, so the existing list
            // is kept and no copy is made.
            ImmutableList.Builder edges_itr = ModelHelper.visitList(getEdges(), mutator);
            if (edges_itr != null) {
                model = ModelHelper.ensureCopy(null, this);
                model.edges = edges_itr.build();
            }
        }
        if (getPageInfo2() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel page_info = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) mutator.visit(getPageInfo2());
            if (getPageInfo2() != page_info) {
                // Passing the copy from the edge step lets both replacements land in one copy. If
                // the edges were unchanged, model is still null and ensureCopy makes a fresh copy
                // here instead.
                model = ModelHelper.ensureCopy(model, this);
                model.pageInfo = page_info;
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder iface) {
        beginAccess();
        // The edge list and page info are written before startObject(2), since their offsets must
        // exist before this table is opened.
        int offset_edges = iface.createModelList(getEdges());
        int offset_page_info = iface.createModel(getPageInfo2());
        iface.startObject(2);
        iface.addOffset(0, offset_edges);
        iface.addOffset(1, offset_page_info);
        endAccess();
        return iface.endObject();
    }

    @Override
    @Nullable
    public final CommonGraphQL2Interfaces$DefaultPageInfoFields getPageInfo() {
        return getPageInfo2();
    }

    /**
     * super(2) declares two slots, matching the two resolved fields and startObject(2).
     */
    private GraphSearchLinkQueryModels$GraphSearchLinkResultsConnectionFragmentModel(GraphSearchLinkQueryModels$GraphSearchLinkResultsConnectionFragmentModel$Builder builder) {
        super(2);
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }
}
