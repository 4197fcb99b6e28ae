/*
 * Wraps the list of edges in a module's results, read lazily from slot 0 of a flat buffer. accept
 * runs the visitor over the whole list. If the visit produces a new list, the list is stored on a
 * copy. writeTo flattens the list before opening this one-slot object. Reads are bracketed by
 * beginRead and endRead.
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
@JsonDeserialize(using = SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$Deserializer.class)
@JsonSerialize(using = SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 1919354609)
public final class SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cached edge list. It is filled by getEdges, or replaced on a copy by accept.
     */
    @Nullable
    private List<SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$EdgesModel> edges;

    public SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel() {
        // One slot, holding the edge list at index 0.
        super(1);
    }

    @Nonnull
    private ImmutableList<SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$EdgesModel> getEdges() {
        // readModelList receives the cached list, slot 0 and the element class. Its result is
        // stored back in the field.
        this.edges = super.readModelList(this.edges, 0, SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$EdgesModel.class);
        // The cached list is handed to callers typed as an ImmutableList.
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeTag() {
        return 1993286469;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel mutatedModel = null;
        beginRead();
        if (getEdges() != null) {
            // visitList visits every edge. A null builder leaves this model as it is, while a
            // non-null builder is turned into a new list on a copy.
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // Only one field can change, so ensureCopy always starts from null here.
                mutatedModel = ModelHelper.ensureCopy(null, this);
                mutatedModel.edges = builder.build();
            }
        }
        endRead();
        // When no new list was built, the method returns this same instance.
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginRead();
        // The list and each edge in it are written before startObject, so the object can refer to
        // the finished list.
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        // Index 0 must match the slot that getEdges reads.
        flatBufferBuilder.addReference(0, edgesOffset);
        endRead();
        // The returned offset places this results object in the builder, so the enclosing module
        // model can refer to it.
        return flatBufferBuilder.endObject();
    }
}
