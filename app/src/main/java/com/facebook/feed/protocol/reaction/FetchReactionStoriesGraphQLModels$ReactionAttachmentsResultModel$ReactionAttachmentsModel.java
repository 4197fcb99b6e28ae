/*
 * Represents the attachments connection: a list of edges plus page info used for paging. getEdges
 * and getPageInfo read lazily from indexes 0 and 1 and cache the results in their fields.
 * acceptVisitor hands the edge list and then the page info to the visitor. The copy made for the
 * edges is passed on when the page info also changes. a writes the edge list and the page info
 * into a flat buffer at those same indexes.
 */
package com.facebook.feed.protocol.reaction;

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
@ModelWithFlatBufferFormatHash(a = -2040844227)
@JsonDeserialize(using = FetchReactionStoriesGraphQLModels_ReactionAttachmentsResultModel_ReactionAttachmentsModelDeserializer.class)
@JsonSerialize(using = FetchReactionStoriesGraphQLModels_ReactionAttachmentsResultModel_ReactionAttachmentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel extends BaseModel implements FetchReactionStoriesGraphQLInterfaces$ReactionAttachmentsResult$ReactionAttachments {
    @Nullable
    List<FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel> edges;
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    public FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel() {
        this(new FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel> getEdges() {
        // Index 0 matches the reference that a writes the edge list to, and the result is cached
        // in the field.
        this.edges = super.getModelListField(this.edges, 0, FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        // Index 1 matches addReference(1, pageInfoOffset) in a.
        this.pageInfo = super.getModelField(this.pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    private FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel(FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$Builder builder) {
        super(2);
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeId() {
        return 1775;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
        FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel reactionAttachmentsModel = null;
        startOperation();
        if (getEdges() != null) {
            // A builder is only returned when the visitor changed an edge.
            ImmutableList.Builder edgesBuilder = ModelHelper.visitModelList(getEdges(), modelVisitor);
            if (edgesBuilder != null) {
                reactionAttachmentsModel = ModelHelper.copyForMutation(null, this);
                // Only the copy gets the rebuilt edge list; this instance keeps its original list.
                reactionAttachmentsModel.edges = edgesBuilder.build();
            }
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel defaultPageInfoFieldsModel = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) modelVisitor.visitModel(getPageInfo());
            if (getPageInfo() != defaultPageInfoFieldsModel) {
                // The copy made for the edges, or null if there is none, is handed in here, so a
                // page-info change builds on whatever the edge step produced.
                reactionAttachmentsModel = ModelHelper.copyForMutation(reactionAttachmentsModel, this);
                reactionAttachmentsModel.pageInfo = defaultPageInfoFieldsModel;
            }
        }
        finishOperation();
        // If neither the edges nor the page info changed, the original instance is returned.
        return reactionAttachmentsModel != null ? reactionAttachmentsModel : this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The list and the page info are both written before startObject, since nested objects
        // must be finished before their parent is opened.
        int edgesOffset = flatBufferBuilder.createList(getEdges());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, edgesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        finishOperation();
        return flatBufferBuilder.endObject();
    }
}
