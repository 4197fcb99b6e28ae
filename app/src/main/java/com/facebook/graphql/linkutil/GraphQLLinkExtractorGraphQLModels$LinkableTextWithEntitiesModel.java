/*
 * Holds a linkable text's ranges and text, filled from a builder or resolved through BaseModel
 * when read, and serves visitors and the flat buffer writer. accept descends only into the ranges,
 * never the text, and puts in a new ranges list only when visiting produces one. flatten writes
 * the ranges list and then the string before it opens the two-slot table.
 */
package com.facebook.graphql.linkutil;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Linkable text: the ranges list in slot 0 and the text in slot 1.
 */
public final class GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel extends BaseModel implements GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities {

    @Nullable
    List<GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel$RangesModel> ranges;

    @Nullable
    String text;

    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel() {
        this(new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel$Builder());
    }

    GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel(GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel$Builder builder, byte marker) {
        this(builder);
    }

    private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel(GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel$Builder builder) {
        // Two slots, the same count that flatten passes to startObject.
        super(2);
        this.ranges = builder.ranges;
        this.text = builder.text;
    }

    @Override
    @Nonnull
    public final ImmutableList<GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel$RangesModel> getRanges() {
        // The field is typed List, but getRanges returns it as an ImmutableList, so anything
        // stored here must be one; the builder field and accept both store ImmutableLists.
        this.ranges = super.resolveModelList(this.ranges, 0, GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel$RangesModel.class);
        return (ImmutableList) this.ranges;
    }

    @Override
    @Nullable
    public final String getText() {
        this.text = super.resolveString(this.text, 1);
        return this.text;
    }

    @Override
    public final int getTypeId() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel graphQLVisitableModel = null;
        beginOperation();
        if (getRanges() != null) {
            // A null builder leaves this model as it is. Otherwise the built list replaces the
            // ranges on the model that ModelHelper.cloneIfNeeded returns, and that model is
            // returned.
            ImmutableList.Builder rangesBuilder = ModelHelper.visitList(getRanges(), graphQLModelMutatingVisitor);
            if (rangesBuilder != null) {
                graphQLVisitableModel = ModelHelper.cloneIfNeeded(null, this);
                graphQLVisitableModel.ranges = rangesBuilder.build();
            }
        }
        endOperation();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both children are created before startObject, since the table's offsets must point at
        // data that has already been written.
        int a = flatBufferBuilder.createModelList(getRanges());
        int b = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, a);
        flatBufferBuilder.addOffset(1, b);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
