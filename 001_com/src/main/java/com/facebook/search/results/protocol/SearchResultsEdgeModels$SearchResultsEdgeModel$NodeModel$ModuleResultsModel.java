/*
 * Wraps a list of edge models held in slot 0 of a one-slot backing record, and lets a mutating
 * visitor rewrite those edges or flatten them into a FlatBuffer. Both visit and toFlatBuffer read
 * the list through getEdges. visit returns this unchanged unless the visitor altered an edge, in
 * which case it returns a clone that carries the rebuilt list.
 */
package com.facebook.search.results.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(formatHash = 335933070)
@JsonDeserialize(using = SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$Deserializer.class)
@JsonSerialize(using = SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$Serializer.class)
public final class SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel> edges;

    public SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel() {
        // Declares one slot, matching index 0, the only index that getEdges and toFlatBuffer use.
        super(1);
    }

    @Nonnull
    private ImmutableList<SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel> getEdges() {
        // Passes the current field value in and stores what comes back, so the field holds
        // whatever was last read from slot 0.
        this.edges = super.getModelListField(this.edges, 0, SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeTag() {
        return 1993286469;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor modelVisitor) {
        GraphQLVisitableModel result = null;
        enterModelOperation();
        if (getEdges() != null) {
            // A non-null builder means at least one edge was changed by the visitor
            ImmutableList.Builder edgesBuilder = ModelHelper.visitModelList(getEdges(), modelVisitor);
            if (edgesBuilder != null) {
                // Clones only after a change is found, so an untouched model is returned as
                // itself; the new list goes on the clone, never on this instance.
                SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel copy = (SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                copy.edges = edgesBuilder.build();
                result = copy;
            }
        }
        exitModelOperation();
        return result == null ? this : result;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModelOperation();
        // The list is flattened before startTable because a FlatBuffer table cannot be opened
        // while nested objects are still being built.
        int edgesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        exitModelOperation();
        return flatBufferBuilder.endTable();
    }
}
