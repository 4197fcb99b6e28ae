/*
 * Models a page's first-units connection as a list of edges in slot 0 and page info in slot 1 of a
 * two-slot flat buffer table. getEdges hands back the list as an ImmutableList, and flatten writes
 * the edges and then the page info. accept gives a mutating visitor the edge list first and the
 * page info second, passing any copy made in the first step into the second. This model is
 * returned only when neither step makes a change.
 */
package com.facebook.timeline.protocol;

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

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = -1690637051)
@JsonDeserialize(using = FetchTimelineSectionGraphQLModels_TimelinePageFirstUnitsConnectionFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionGraphQLModels_TimelinePageFirstUnitsConnectionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel extends BaseModel implements FetchTimelineSectionGraphQLInterfaces$TimelinePageFirstUnitsConnectionFields {
    /**
     * The values assigned here by the builder constructor and by accept are ImmutableList
     * instances, which the cast in getEdges relies on.
     */
    @Nullable
    List<FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel$EdgesModel> edges;
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    public FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel() {
        this(new FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel$EdgesModel> getEdges() {
        // Edges are resolved from slot 0 and stored back, and the result is declared non-null.
        this.edges = super.resolveModelList(this.edges, 0, FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        this.pageInfo = super.resolveModel(this.pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    private FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel(FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel$Builder builder) {
        // Two slots: edges at 0 and page info at 1, as flatten writes them.
        super(2);
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeId() {
        return 2304;
    }

    // Returns a copy only when the visitor replaced the edges or the page info; otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        ImmutableList.Builder edgesBuilder;
        FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel copy;
        // A non-null builder from visitList leads to a copy whose edges become the built list; a
        // null result leaves both the edges and copy unchanged.
        if (getEdges() != null && (edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor)) != null) {
            copy = ModelHelper.ensureCopy(null, this);
            copy.edges = edgesBuilder.build();
        } else {
            copy = null;
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel visitedPageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                // Unlike the edges step, this passes in the copy made for the edges, if there is
                // one, rather than null.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Offsets for the edges and page info are computed before this object's table is written,
        // then stored in slots 0 and 1.
        int a = flatBufferBuilder.a(getEdges());
        int a2 = flatBufferBuilder.a(getPageInfo());
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, a);
        flatBufferBuilder.b(1, a2);
        endAccess();
        return flatBufferBuilder.d();
    }
}
