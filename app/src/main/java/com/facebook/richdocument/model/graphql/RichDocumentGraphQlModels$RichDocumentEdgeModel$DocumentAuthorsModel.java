/*
 * Wraps a document's author edges as a one-slot GraphQL model. getAuthors reads slot 0 as a list
 * of author edge models, and getAuthorEdges exposes the same list through the interface. accept
 * lets a mutating visitor replace the list, and flatten writes it back into slot 0.
 */
package com.facebook.richdocument.model.graphql;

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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1286768236)
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentEdgeModel_DocumentAuthorsModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentEdgeModel_DocumentAuthorsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentGraphQlModels$RichDocumentEdgeModel$DocumentAuthorsModel extends BaseModel implements RichDocumentGraphQlInterfaces$RichDocumentEdge$DocumentAuthors {

    /**
     * Declared as a List but returned as an ImmutableList. The builder and accept both assign
     * ImmutableList values.
     */
    @Nullable
    List<RichDocumentGraphQlModels$RichDocumentAuthorEdgeModel> authors;

    /**
     * An empty builder leaves authors null until getAuthors reads slot 0.
     */
    public RichDocumentGraphQlModels$RichDocumentEdgeModel$DocumentAuthorsModel() {
        this(new RichDocumentGraphQlModels$RichDocumentEdgeModel$DocumentAuthorsModel$Builder());
    }

    @Override
    @Nonnull
    public final ImmutableList<RichDocumentGraphQlModels$RichDocumentAuthorEdgeModel> getAuthorEdges() {
        return getAuthors();
    }

    @Nonnull
    public final ImmutableList<RichDocumentGraphQlModels$RichDocumentAuthorEdgeModel> getAuthors() {
        this.authors = super.readModelListField(this.authors, 0, RichDocumentGraphQlModels$RichDocumentAuthorEdgeModel.class);
        // The cast to ImmutableList needs every value stored in authors to be an ImmutableList.
        return (ImmutableList) this.authors;
    }

    @Override
    public final int getTypeTag() {
        return 416;
    }

    private RichDocumentGraphQlModels$RichDocumentEdgeModel$DocumentAuthorsModel(RichDocumentGraphQlModels$RichDocumentEdgeModel$DocumentAuthorsModel$Builder builder) {
        // One slot, matching startObject(1) and addReference(0, …) in flatten.
        super(1);
        this.authors = builder.authors;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made only when the visited author list changed.
        RichDocumentGraphQlModels$RichDocumentEdgeModel$DocumentAuthorsModel copy = null;
        beginAccess();
        if (getAuthors() != null) {
            // A non-null builder from visitModelList counts as a changed list, and the copy gets
            // the rebuilt list. A null result leaves no copy, so this model itself is returned.
            ImmutableList.Builder visitedAuthors = ModelHelper.visitModelList(getAuthors(), graphQLModelMutatingVisitor);
            if (visitedAuthors != null) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.authors = visitedAuthors.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list offset is created before startObject, so nothing nested is written while the
        // table is open.
        int authorsOffset = flatBufferBuilder.createList(getAuthors());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, authorsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
