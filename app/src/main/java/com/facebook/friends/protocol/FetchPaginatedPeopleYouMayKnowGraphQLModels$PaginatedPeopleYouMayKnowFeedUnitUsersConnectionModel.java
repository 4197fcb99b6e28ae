/*
 * Models one page of a paginated connection: a list of edge models in slot 0 and a page-info model
 * in slot 1. getEdges and getPageInfo refresh cached fields from their slots, and the mutating
 * visitor builds a replacement model only when the visitor hands back changed edges or page info.
 * a(FlatBufferBuilder) writes the list and page info as a two-slot table. Slot numbers in
 * super(2), the getters and the serializer must agree.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 281466014)
@JsonDeserialize(using = FetchPaginatedPeopleYouMayKnowGraphQLModels_PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModelDeserializer.class)
@JsonSerialize(using = FetchPaginatedPeopleYouMayKnowGraphQLModels_PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel extends BaseModel implements FetchPaginatedPeopleYouMayKnowGraphQLInterfaces$PaginatedPeopleYouMayKnowFeedUnitUsersConnection {
    /**
     * Declared as List, but the builder supplies an ImmutableList and getEdges casts back to
     * ImmutableList, so any value stored here needs to be one.
     */
    @Nullable
    List<FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel> edges;
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    public FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel() {
        this(new FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$Builder());
    }

    private FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel(FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$Builder builder) {
        // Two slots: edges at 0 and page info at 1.
        super(2);
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }

    @Nonnull
    public final ImmutableList<FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel> getEdges() {
        // Slot 0 is read with EdgesModel.class as the element type; the cast to raw ImmutableList
        // is checked at runtime, so a value of another List type would throw ClassCastException.
        this.edges = super.a(this.edges, 0, FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        this.pageInfo = super.a(this.pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    @Override
    public final int d_() {
        return 1421;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor mutator) {
        // Null until a child changes; returned in place of this only if set.
        FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel paginatedPeopleYouMayKnowFeedUnitUsersConnectionModel =
                null;
        h();
        if (getEdges() != null) {
            // Takes the current edges and the visitor; a null result means the edges stay as they
            // are, while a builder leads to a model whose edges are the built list.
            ImmutableList.Builder edgesBuilder = ModelHelper.a(getEdges(), mutator);
            if (edgesBuilder != null) {
                paginatedPeopleYouMayKnowFeedUnitUsersConnectionModel =
                        ModelHelper.a(null, this);
                paginatedPeopleYouMayKnowFeedUnitUsersConnectionModel.edges = edgesBuilder.build();
            }
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfoModel = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) mutator.visit(getPageInfo());
            // Identity comparison again: only a different page-info instance counts as a change.
            if (getPageInfo() != pageInfoModel) {
                // The edge-change result, or null, is passed in, and the page info is set on
                // whatever model this call returns, after any edge change.
                paginatedPeopleYouMayKnowFeedUnitUsersConnectionModel =
                        ModelHelper.a(paginatedPeopleYouMayKnowFeedUnitUsersConnectionModel, this);
                paginatedPeopleYouMayKnowFeedUnitUsersConnectionModel.pageInfo = pageInfoModel;
            }
        }
        i();
        return paginatedPeopleYouMayKnowFeedUnitUsersConnectionModel == null ? this : paginatedPeopleYouMayKnowFeedUnitUsersConnectionModel;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // Edges go through createList and page info through createModel before startObject(2);
        // slot 0 holds edges and slot 1 page info, matching the getters.
        int edgesOffset = builder.createList(getEdges());
        int pageInfoOffset = builder.createModel(getPageInfo());
        builder.startObject(2);
        builder.addReference(0, edgesOffset);
        builder.addReference(1, pageInfoOffset);
        i();
        return builder.endObject();
    }
}
