/*
 * Holds a page of search results as a three-slot flat buffer table: totalCount in slot 0, a list
 * of EdgesModel in slot 1 and a PageInfoModel in slot 2. The list and page info come from getters
 * and the count from the binding override. The visitor method passes the edge list to
 * ModelHelper.a with the visitor and hands the page info to the visitor directly, and
 * a(FlatBufferBuilder) writes the three slots back.
 */
package com.facebook.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1206010985)
@JsonDeserialize(using = FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$Deserializer.class)
@JsonSerialize(using = FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$Serializer.class)
public final class FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel> edges;
    @Nullable
    private FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$PageInfoModel pageInfo;
    /**
     * No getter; set only by the binding override and read only by the builder.
     */
    private int totalCount;

    public FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel() {
        super(3);
    }

    /**
     * Returned by casting the edges field to ImmutableList after the slot 1 read.
     */
    @Nonnull
    private ImmutableList<FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel> getEdges() {
        this.edges = super.a(this.edges, 1, FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Nullable
    private FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$PageInfoModel getPageInfo() {
        this.pageInfo = super.a(this.pageInfo, 2, FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$PageInfoModel.class);
        return this.pageInfo;
    }

    public final int e() {
        return 1843101810;
    }

    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null, and this model is returned, unless the edges or the page info change.
        FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel copy = null;
        h();
        if (getEdges() != null) {
            // The whole edge list and the visitor go to ModelHelper.a. A null result leaves edges
            // as they are; a non-null builder's list is set on the object that ModelHelper.a(null,
            // this) returns.
            ImmutableList.Builder edgesBuilder = ModelHelper.a(getEdges(), graphQLModelMutatingVisitor);
            if (edgesBuilder != null) {
                copy = (FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                copy.edges = edgesBuilder.build();
            }
        }
        if (getPageInfo() != null) {
            FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$PageInfoModel pageInfoModel = (FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$PageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            // Identity decides for page info: a different instance from the visitor counts as a
            // change.
            if (getPageInfo() != pageInfoModel) {
                // copy is null here only when the edges step made no change; otherwise the object
                // from that step is passed back in.
                copy = ModelHelper.a(copy, this);
                copy.pageInfo = pageInfoModel;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The edge list and page info are flattened before startObject(3), as only their offsets
        // go into the table.
        int edgesOffset = ModelHelper.flatten(flatBufferBuilder, getEdges());
        int pageInfoOffset = ModelHelper.flatten(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(3);
        // 0 is the default for slot 0 in both addInt and getInt, so a missing count reads back as
        // 0, the same as a stored 0.
        flatBufferBuilder.addInt(0, this.totalCount, 0);
        flatBufferBuilder.addReference(1, edgesOffset);
        flatBufferBuilder.addReference(2, pageInfoOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    /**
     * The base binding runs first, then totalCount is read from slot 0 at the same position.
     */
    public final void a(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.a(mutableFlatBuffer, position, obj);
        // primitive fields are read eagerly
        this.totalCount = mutableFlatBuffer.getInt(position, 0, 0);
    }
}
