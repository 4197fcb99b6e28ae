/*
 * Models the tabs module as a list of edge models kept in slot 0 of a flat buffer table. The list
 * is read lazily on first access. accept rebuilds it only when the visitor changes some edge, and
 * flatten writes the list back as a vector of references.
 */
package com.facebook.search.results.protocol.explore;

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

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = SearchResultsSerpTabsModuleModels$SearchResultsSerpTabsModuleModel$Deserializer.class)
@JsonSerialize(using = SearchResultsSerpTabsModuleModels$SearchResultsSerpTabsModuleModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 604767138)
public final class SearchResultsSerpTabsModuleModels$SearchResultsSerpTabsModuleModel extends BaseModel implements GraphQLVisitableModel {
    public SearchResultsSerpTabsModuleModels$SearchResultsSerpTabsModuleModel() {
        // One slot: index 0 holds the reference vector of edges.
        super(1);
    }

    @Override
    public final int getTypeTag() {
        return -462547175;
    }

    @Nullable
    private List<SearchResultsSerpTabsModuleModels$SearchResultsSerpTabsModuleModel$EdgesModel> edges;

    @Nonnull
    private ImmutableList<SearchResultsSerpTabsModuleModels$SearchResultsSerpTabsModuleModel$EdgesModel> getEdges() {
        // getModelListField reads slot 0 as a list of EdgesModel on the first call and caches it
        // in edges.
        this.edges = super.getModelListField(this.edges, 0, SearchResultsSerpTabsModuleModels$SearchResultsSerpTabsModuleModel$EdgesModel.class);
        // The cached list is cast to ImmutableList, so edges must only ever be set to an
        // ImmutableList.
        return (ImmutableList) this.edges;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        SearchResultsSerpTabsModuleModels$SearchResultsSerpTabsModuleModel model = null;

        beginAccess();
        if (getEdges() != null) {
            // The code treats a null builder as no edge changed, and in that case keeps this
            // model.
            ImmutableList.Builder edgesBuilder = ModelHelper.visitModelList(getEdges(), modelVisitor);
            if (edgesBuilder != null) {
                model = ModelHelper.copyIfNeeded(model, this);
                model.edges = edgesBuilder.build();
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The edge list is flattened before the table opens; the builder requires nested data to
        // be complete first.
        int edges = ModelHelper.flattenModelList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edges);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
