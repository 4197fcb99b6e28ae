package com.facebook.search.results.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

// Written from its callers: no file holds it.
/**
 * The top headline object of a news context: a node read as its type (slot 0) and id (slot 1).
 * No file names its other fields; the keys are those of a node.
 */
public final class SearchResultsNewsContextModels$SearchResultsNewsContextModel$TopHeadlineObjectModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String id;

    public SearchResultsNewsContextModels$SearchResultsNewsContextModel$TopHeadlineObjectModel() {
        super(2);
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getId() {
        this.id = super.getString(this.id, 1);
        return this.id;
    }

    @Override
    public final int getTypeId() {
        return 242192389;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No child model to visit.
        startAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        int objectTypeOffset = ModelHelper.writeObjectType(flatBufferBuilder, getObjectType());
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
