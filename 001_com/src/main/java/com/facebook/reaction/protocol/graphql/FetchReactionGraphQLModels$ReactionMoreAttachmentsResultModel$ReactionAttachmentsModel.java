/*
 * Models a page of attachment edges together with its page info, stored in slots 0 and 1. The
 * getters resolve each slot on demand and cache the result in the matching field. accept visits
 * the edge list and then the page info, collecting both changes into one result. serialize creates
 * both child offsets first and then writes them into a two-field FlatBuffer table; both methods
 * bracket their reads with startAccess and endAccess.
 */
package com.facebook.reaction.protocol.graphql;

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
@ModelWithFlatBufferFormatHash(formatHash = 471539363)
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionMoreAttachmentsResultModel_ReactionAttachmentsModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionMoreAttachmentsResultModel_ReactionAttachmentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel$ReactionAttachmentsModel extends BaseModel implements FetchReactionGraphQLInterfaces$ReactionMoreAttachmentsResult$ReactionAttachments {
    @Nullable
    List<FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel> edges;
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    public FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel$ReactionAttachmentsModel() {
        // The fresh builder leaves edges and pageInfo null, so both fields start null.
        this(new FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel$ReactionAttachmentsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel> getEdges() {
        // Edges live in slot 0; the resolved list is kept in edges so repeat calls do not resolve
        // again.
        this.edges = super.resolveModelList(this.edges, 0, FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        // Page info lives in slot 1; the slot index must stay in step with addOffset(1, ...) in
        // serialize.
        this.pageInfo = super.resolveModel(this.pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    private FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel$ReactionAttachmentsModel(FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel$ReactionAttachmentsModel$Builder builder) {
        // Two fields, matching slots 0 and 1 and the startObject(2) call below.
        super(2);
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getModelTypeId() {
        return 1775;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel$ReactionAttachmentsModel result = null;
        startAccess();
        if (getEdges() != null) {
            ImmutableList.Builder edgesBuilder = ModelHelper.visitModelList(getEdges(), graphQLModelMutatingVisitor);
            // A null builder means the edge list did not change; a non-null one gives a new list
            // that goes into a fresh copy.
            if (edgesBuilder != null) {
                FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel$ReactionAttachmentsModel copy = ModelHelper.ensureCopy(null, this);
                copy.edges = edgesBuilder.build();
                result = copy;
            }
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel defaultPageInfoFieldsModel = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) graphQLModelMutatingVisitor.visitModel(getPageInfo());
            if (getPageInfo() != defaultPageInfoFieldsModel) {
                // result is passed here, where the edges branch passed null, so ensureCopy
                // receives any copy the edges branch already made. Example: if the visitor changes
                // only pageInfo, result is still null at this point and this branch alone makes
                // the copy; if both change, the page info is written into the copy object that
                // ensureCopy returns.
                FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel$ReactionAttachmentsModel copy = ModelHelper.ensureCopy(result, this);
                copy.pageInfo = defaultPageInfoFieldsModel;
                result = copy;
            }
        }
        endAccess();
        // Returns this when neither the edges nor the page info changed.
        return result == null ? this : result;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Both child offsets are created before startObject(2) opens the table, because nested
        // objects cannot be written once it is open.
        int edgesOffset = flatBufferBuilder.createModelListOffset(getEdges());
        int pageInfoOffset = flatBufferBuilder.createModelOffset(getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, edgesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
