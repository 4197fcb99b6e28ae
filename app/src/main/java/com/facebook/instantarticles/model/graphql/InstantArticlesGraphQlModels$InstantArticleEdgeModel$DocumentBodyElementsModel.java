/*
 * Flat-buffer-backed model of a paged connection of article section edges, with an integer element
 * type and page info. Slot 0 holds elementType, which is read eagerly in initFromFlatBuffer. Slots
 * 1 and 2 hold the edges list and the page info, which are fetched lazily and cached in fields.
 * accept sends both to a mutating visitor and gathers any rewritten values into a mutable copy.
 * pack writes all three slots back at the same indices, and getSectionEdges exposes the edges
 * through the implemented interface.
 */
package com.facebook.instantarticles.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithBridge
@JsonDeserialize(using = InstantArticlesGraphQlModels$InstantArticleEdgeModel$DocumentBodyElementsModel$Deserializer.class)
@JsonSerialize(using = InstantArticlesGraphQlModels$InstantArticleEdgeModel$DocumentBodyElementsModel$Serializer.class)
@ModelWithFlatBufferFormatHash(value = -502527773)
public final class InstantArticlesGraphQlModels$InstantArticleEdgeModel$DocumentBodyElementsModel extends BaseModel implements GraphQLVisitableModel, InstantArticlesGraphQlInterfaces$InstantArticleEdge$DocumentBodyElements {
    /**
     * Read from slot 0 with a default of 0, and written back in pack with that same default.
     */
    private int elementType;
    @Nullable
    private List<InstantArticlesGraphQlModels$InstantArticleSectionEdgeModel> edges;
    @Nullable
    private CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    public InstantArticlesGraphQlModels$InstantArticleEdgeModel$DocumentBodyElementsModel() {
        // Three slots: keep this in step with startObject(3) in pack and with indices 0 to 2.
        super(3);
    }

    @Nonnull
    public final ImmutableList<InstantArticlesGraphQlModels$InstantArticleSectionEdgeModel> getEdges() {
        this.edges = super.getModelList(this.edges, 1, InstantArticlesGraphQlModels$InstantArticleSectionEdgeModel.class);
        return (ImmutableList) this.edges;
    }

    /** The body's section edges, the connection's edges. */
    @Override
    @Nonnull
    public final ImmutableList<InstantArticlesGraphQlModels$InstantArticleSectionEdgeModel> getSectionEdges() {
        return getEdges();
    }

    @Nullable
    private CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        // Same caching pattern as getEdges, using slot 2, with the result kept in pageInfo.
        this.pageInfo = super.getModel(this.pageInfo, 2, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    @Override
    public final int getTypeHash() {
        return -1673554030;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        InstantArticlesGraphQlModels$InstantArticleEdgeModel$DocumentBodyElementsModel mutated = null;
        beginAccess();
        if (getEdges() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // A rebuilt edge list starts the copy from this model, since no copy exists yet at
                // this point.
                mutated = ModelHelper.ensureMutableCopy(null, this);
                mutated.edges = builder.build();
            }
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel visitedPageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) graphQLModelMutatingVisitor.visitModel(getPageInfo());
            // This is an identity comparison, so a visitor that hands back the same instance
            // counts as no change.
            if (getPageInfo() != visitedPageInfo) {
                // Unlike the edges branch, the copy made so far is passed in here, and the new
                // page info is set on whatever copy comes back.
                mutated = ModelHelper.ensureMutableCopy(mutated, this);
                mutated.pageInfo = visitedPageInfo;
            }
        }
        endAccess();
        return mutated == null ? this : mutated;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        // Both children are written before startObject opens the table, because only their offsets
        // are stored in it.
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(3);
        // The trailing 0 is the default passed to addInt, matching the default used when reading
        // in initFromFlatBuffer.
        flatBufferBuilder.addInt(0, this.elementType, 0);
        flatBufferBuilder.addReference(1, edgesOffset);
        flatBufferBuilder.addReference(2, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // The base call runs first; elementType is then read eagerly from slot 0 of the table at
        // position i.
        this.elementType = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
