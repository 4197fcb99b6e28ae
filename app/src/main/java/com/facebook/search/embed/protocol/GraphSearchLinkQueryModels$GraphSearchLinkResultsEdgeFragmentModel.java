/*
 * Models one edge of the link results connection; its only content is an external URL results
 * model in slot 0. The getter resolves and caches that child, and getNode returns it under its
 * interface type. accept swaps in a visitor's replacement inside a copy of this edge. flatten
 * writes the child and then a one-field table.
 */
package com.facebook.search.embed.protocol;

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
@ModelWithFlatBufferFormatHash(value = -728068817)
@JsonDeserialize(using = GraphSearchLinkQueryModels_GraphSearchLinkResultsEdgeFragmentModelDeserializer.class)
@JsonSerialize(using = GraphSearchLinkQueryModels_GraphSearchLinkResultsEdgeFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphSearchLinkQueryModels$GraphSearchLinkResultsEdgeFragmentModel extends BaseModel implements GraphSearchLinkQueryInterfaces$GraphSearchLinkResultsEdgeFragment {
    /**
     * Slot 0. It is filled from the builder at construction and replaced by the resolved value on
     * first read.
     */
    @Nullable
    GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel externalUrlResults;

    @Nullable
    public final GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel getExternalUrlResultsModel() {
        // Keeps the result of resolveModel in the field, so getNode and accept both see the same
        // cached child.
        this.externalUrlResults = super.resolveModel(this.externalUrlResults, 0, GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel.class);
        return this.externalUrlResults;
    }

    public GraphSearchLinkQueryModels$GraphSearchLinkResultsEdgeFragmentModel() {
        this(new GraphSearchLinkQueryModels$GraphSearchLinkResultsEdgeFragmentModel$Builder());
    }

    @Override
    public final int getModelType() {
        return 729;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        GraphSearchLinkQueryModels$GraphSearchLinkResultsEdgeFragmentModel model = null;
        beginAccess();
        if (getExternalUrlResultsModel() != null) {
            // The visitor's return value is cast back to the concrete model type, so a visitor
            // must return that type for this edge.
            GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel external_url_results = (GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel) mutator.visit(getExternalUrlResultsModel());
            // Copy-on-write: when the visitor returns the same instance, model stays null and the
            // method returns this unchanged.
            if (getExternalUrlResultsModel() != external_url_results) {
                model = ModelHelper.ensureCopy(null, this);
                model.externalUrlResults = external_url_results;
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder iface) {
        beginAccess();
        // Created before startObject(1) so that its offset can be stored in slot 0.
        int offset_external_url_results = iface.createModel(getExternalUrlResultsModel());
        iface.startObject(1);
        iface.addOffset(0, offset_external_url_results);
        endAccess();
        return iface.endObject();
    }

    @Override
    @Nullable
    public final GraphSearchLinkQueryInterfaces$GraphSearchExternalUrlResultsFragment getNode() {
        return getExternalUrlResultsModel();
    }

    private GraphSearchLinkQueryModels$GraphSearchLinkResultsEdgeFragmentModel(GraphSearchLinkQueryModels$GraphSearchLinkResultsEdgeFragmentModel$Builder builder) {
        super(1);
        this.externalUrlResults = builder.externalUrlResults;
    }
}
