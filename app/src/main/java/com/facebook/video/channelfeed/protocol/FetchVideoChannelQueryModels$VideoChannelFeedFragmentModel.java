/*
 * Holds a list of feed edges at slot 0 and page-info fields at slot 1 of a flat buffer. getEdges
 * reads the list through readModelList and hands it back as an ImmutableList, getPageInfo reads
 * the nested page-info model, and flatten writes both back at those slots. accept visits the edge
 * list and then the page info, copying this model once and only when a visit yields a change, so
 * an untouched fragment is returned as the same instance.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.model.GraphQLVideoChannelFeedEdge;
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
@JsonDeserialize(using = FetchVideoChannelQueryModels_VideoChannelFeedFragmentModelDeserializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonSerialize(using = FetchVideoChannelQueryModels_VideoChannelFeedFragmentModelSerializer.class)
@JsonType
@ModelWithFlatBufferFormatHash(a = -2005860176)
public final class FetchVideoChannelQueryModels$VideoChannelFeedFragmentModel extends BaseModel implements FetchVideoChannelQueryInterfaces$VideoChannelFeedFragment {
    @Nullable
    List<GraphQLVideoChannelFeedEdge> edges;
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    public FetchVideoChannelQueryModels$VideoChannelFeedFragmentModel() {
        // Starts from an empty builder, so edges and page info are null until a buffer is
        // attached.
        this(new FetchVideoChannelQueryModels$VideoChannelFeedFragmentModel$Builder());
    }

    @Nonnull
    public final ImmutableList<GraphQLVideoChannelFeedEdge> getEdges() {
        // Slot 0 pairs with createList and addReference(0, edges) in flatten; the cast below
        // relies on the field holding an ImmutableList, which is what the builder and accept store
        // there.
        this.edges = super.readModelList(this.edges, 0, GraphQLVideoChannelFeedEdge.class);
        return (ImmutableList) this.edges;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        // Slot 1 pairs with addReference(1, pageInfo) in flatten; the class argument types the
        // nested model.
        this.pageInfo = super.readModel(this.pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    private FetchVideoChannelQueryModels$VideoChannelFeedFragmentModel(FetchVideoChannelQueryModels$VideoChannelFeedFragmentModel$Builder builder) {
        // Two slots, matching startObject(2) in flatten.
        super(2);
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeTag() {
        return 2402;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // Null until the edges or the page info change; it then holds the single copy that is
        // returned.
        FetchVideoChannelQueryModels$VideoChannelFeedFragmentModel model = null;
        beginModelOperation();
        if (getEdges() != null) {
            // A non-null builder is taken as a changed list and triggers a copy; null leaves the
            // edges as they are.
            ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getEdges(), mutator);
            if (listBuilder != null) {
                // First possible change, so null is passed; the copy gets the rebuilt immutable
                // list while this instance keeps its own edges.
                model = ModelHelper.ensureMutableCopy(null, this);
                model.edges = listBuilder.build();
            }
        }
        if (getPageInfo() != null) {
            // The page info is visited even when the edges changed, so one pass can replace both
            // children.
            CommonGraphQL2Models$DefaultPageInfoFieldsModel visitedPageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) mutator.visit(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                // Passing the model from the edges step keeps its new edge list on the model
                // returned when both children change.
                model = ModelHelper.ensureMutableCopy(model, this);
                model.pageInfo = visitedPageInfo;
            }
        }
        endModelOperation();
        // Example: unchanged edges and a new page info return the copy made at the page-info step;
        // no changes return this instance.
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginModelOperation();
        // The edge list and page info are written before startObject(2), so the table references
        // offsets that already exist.
        int edges = builder.createList(getEdges());
        int pageInfo = builder.createModel(getPageInfo());
        builder.startObject(2);
        builder.addReference(0, edges);
        builder.addReference(1, pageInfo);
        endModelOperation();
        return builder.endObject();
    }
}
