/*
 * Models a GraphQL connection that holds a list of author edges and is backed by a flat buffer.
 * The list is read lazily from buffer slot 0 and cached in edges. accept lets a mutating visitor
 * rewrite the edges and returns a copy only when the visitor produced a new list. pack writes the
 * list back as a one-slot table. The buffer reads in accept and pack are wrapped in beginAccess
 * and endAccess.
 */
package com.facebook.instantarticles.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentAuthorEdgeModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = InstantArticlesGraphQlModels$InstantArticleEdgeModel$DocumentAuthorsModel$Deserializer.class)
@JsonSerialize(using = InstantArticlesGraphQlModels$InstantArticleEdgeModel$DocumentAuthorsModel$Serializer.class)
@ModelWithFlatBufferFormatHash(value = 1286768236)
public final class InstantArticlesGraphQlModels$InstantArticleEdgeModel$DocumentAuthorsModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<RichDocumentGraphQlModels$RichDocumentAuthorEdgeModel> edges;

    public InstantArticlesGraphQlModels$InstantArticleEdgeModel$DocumentAuthorsModel() {
        // Keep this 1 in step with startObject(1) in pack and with slot index 0 used by getEdges.
        super(1);
    }

    @Nonnull
    private ImmutableList<RichDocumentGraphQlModels$RichDocumentAuthorEdgeModel> getEdges() {
        // getModelList receives the cached value and slot 0, and its result is stored back so
        // later calls reuse it. The cast on the next line relies on that result being an
        // ImmutableList.
        this.edges = super.getModelList(this.edges, 0, RichDocumentGraphQlModels$RichDocumentAuthorEdgeModel.class);
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeHash() {
        return 567288528;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        InstantArticlesGraphQlModels$InstantArticleEdgeModel$DocumentAuthorsModel model = this;
        InstantArticlesGraphQlModels$InstantArticleEdgeModel$DocumentAuthorsModel mutated = null;
        beginAccess();
        if (getEdges() != null) {
            // A null builder leaves this model untouched; otherwise a mutable copy of this model
            // takes the rebuilt list.
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (builder != null) {
                mutated = ModelHelper.ensureMutableCopy(null, this);
                mutated.edges = builder.build();
            }
        }
        endAccess();
        // When nothing was rewritten, the same instance is returned.
        return mutated == null ? model : mutated;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is written first and only its offset goes into the table, so it exists before
        // startObject opens that table.
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
