/*
 * Wraps a page of wall edges together with its page info, read lazily from a flat buffer or taken
 * from a builder. getEdges loads slot 0 as a list of edge models, getPageInfo loads slot 1 as a
 * page-info model, and pack writes both back to the same slots. accept lets a mutating visitor
 * rewrite the edges and the page info. It returns a copy that holds the changed children, or this
 * same model when the visitor changed nothing.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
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

@ModelWithFlatBufferFormatHash(value = 782942933)
@JsonDeserialize(using = RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModel_RedspaceModel_WallModelDeserializer.class)
@JsonSerialize(using = RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModel_RedspaceModel_WallModelSerializer.class)
@FragmentModelWithBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel$WallModel extends BaseModel implements RedSpaceFeedFragmentsInterfaces$RedSpaceStoriesQuery$Redspace$Wall {
    @Nullable
    List<RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel> edges;
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    public RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel$WallModel() {
        this(new RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel$WallModel$Builder());
    }

    @Nonnull
    public final ImmutableList<RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel> getEdges() {
        // The loaded list is stored back in the field, which is typed as List, and is then cast to
        // ImmutableList for callers.
        this.edges = super.loadModelList(this.edges, 0, RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel.class);
        return (ImmutableList) this.edges;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        this.pageInfo = super.loadModel(this.pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    private RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel$WallModel(RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel$WallModel$Builder builder) {
        // Two slots: edges in 0 and page info in 1.
        super(2);
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeId() {
        return 1937;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel$WallModel model = this;
        beginAccess();
        ImmutableList.Builder edgesBuilder;
        RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel$WallModel copy;
        // A non-null builder from visitList is taken as a new edge list: copyIfNeeded is given
        // null, so it makes the copy, and the built list replaces that copy's edges; a null result
        // leaves copy null.
        if (getEdges() != null && (edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor)) != null) {
            copy = ModelHelper.copyIfNeeded(null, this);
            copy.edges = edgesBuilder.build();
        } else {
            copy = null;
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel visitedPageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            // This is an identity check, not equals, so only a different instance from the visitor
            // causes a change; copyIfNeeded is handed the copy already made by the edge step, if
            // any, so both changes can land in one model.
            if (getPageInfo() != visitedPageInfo) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endAccess();
        // Example: the visitor gives a null edge builder and returns the same page info, so copy
        // stays null and this model is returned.
        return copy != null ? copy : model;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both child offsets are made before startObject(2); slots 0 and 1 match the indexes
        // getEdges and getPageInfo load from.
        int edgesOffset = flatBufferBuilder.createList(getEdges());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, edgesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
