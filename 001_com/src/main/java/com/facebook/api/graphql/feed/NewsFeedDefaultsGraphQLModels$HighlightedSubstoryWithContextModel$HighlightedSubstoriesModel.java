/*
 * Wraps one page of highlighted substories: a list of edge models, a page-info model and an int,
 * each kept in a fixed slot of a flat buffer table (edges 0, page info 1, int 2). When the model
 * is built from a builder, the values live in fields. Once a buffer is attached, the two child
 * models are read lazily through their getters and cached in those fields, while the int is read
 * eagerly in attachBuffer. acceptVisitor rewrites the children through a visitor, and writeTo
 * serialises the three slots back into a table, so the slot indices must agree across the getters,
 * writeTo and attachBuffer.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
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
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithBridge
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextModel_HighlightedSubstoriesModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextModel_HighlightedSubstoriesModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 1881593327)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$HighlightedSubstoryWithContext$HighlightedSubstories {
    @Nullable
    List<NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel$EdgesModel> edges;
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
    /**
     * A plain int rather than a lazy field: the constructor fills it from the builder's count, and
     * attachBuffer overwrites it from slot 2.
     */
    int value;

    public NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel() {
        this(new NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel$Builder());
    }

    @Nonnull
    public final ImmutableList<NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel$EdgesModel> getEdges() {
        // Slot 0 must match writeTo; the cast below throws ClassCastException unless the stored
        // list is an ImmutableList.
        this.edges = super.getModelList(this.edges, 0, NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        this.pageInfo = super.getModel(this.pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    public final int getValue() {
        ensureFieldLoaded(0, 2);
        return this.value;
    }

    private NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel(NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel$Builder builder) {
        // Three slots, matching startTable(3) in writeTo and the indices 0 to 2 used by the
        // accessors.
        super(3);
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
        this.value = builder.count;
    }

    @Override
    public final int getTypeId() {
        return 2181;
    }

    // Copies this model only when a visited child has changed.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginOperation();
        ImmutableList.Builder edgesBuilder;
        NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel copy;
        if (getEdges() != null) {
            edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (edgesBuilder != null) {
                // A null builder from visitList leaves copy null; a non-null one makes a copy
                // whose edges are replaced with the built list.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.edges = edgesBuilder.build();
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel visitedPageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) graphQLModelMutatingVisitor.visitModel(getPageInfo());
            // Identity comparison: the visitor must return the same instance to signal no change,
            // and any other instance, even an equal one, triggers a copy.
            if (getPageInfo() != visitedPageInfo) {
                // The copy from the edges step is passed in rather than null, so when both
                // children changed, the new page info is set on the model that already holds the
                // new edges.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Child offsets are created before startTable, because nested objects must be finished
        // before a table's fields are added.
        int edgesOffset = flatBufferBuilder.createListOffset(getEdges());
        int pageInfoOffset = flatBufferBuilder.createModelOffset(getPageInfo());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, edgesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        // The default of 0 matches the default in attachBuffer's readInt, so a value written as
        // the default reads back as 0.
        flatBufferBuilder.addInt(2, this.value, 0);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void attachBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.attachBuffer(mutableFlatBuffer, position);
        // super.attachBuffer runs first so the base class holds the buffer; the int is then read
        // eagerly from slot 2, falling back to 0.
        this.value = mutableFlatBuffer.readInt(position, 2, 0);
    }
}
