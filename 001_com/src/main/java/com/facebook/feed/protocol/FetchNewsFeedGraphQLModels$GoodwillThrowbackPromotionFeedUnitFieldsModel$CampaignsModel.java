/*
 * Holds a list of campaign node models, exposed through getNodes, and converts it between
 * flat-buffer form and objects. getNodes reads slot 0 and caches the result in the nodes field.
 * flatten writes that same list back to slot 0, so the two indexes must stay equal. accept lets a
 * mutating visitor rewrite the nodes by producing a copy, leaving this instance as it was. A model
 * made with the no-argument constructor starts from an empty builder, so its nodes field begins
 * null.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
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
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_CampaignsModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_CampaignsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(hash = 1573371127)
public final class FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$CampaignsModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$GoodwillThrowbackPromotionFeedUnitFields$Campaigns {
    /**
     * Cache for slot 0. It is set by the builder constructor or by getNodes, and replaced only on
     * the copy that accept builds.
     */
    @Nullable
    List<FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$CampaignsModel$NodesModel> nodes;

    @Override
    public final int getTypeTag() {
        return 697;
    }

    // Returns a copy holding the visited nodes when the visitor changed them, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$CampaignsModel copy = null;
        beginOperation();
        if (getNodes() != null) {
            // A null builder means the visitor left every node as it was, so no copy is made and
            // this instance is returned.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // The visited list goes on a copy, so this instance keeps its original nodes.
                copy = ModelHelper.copyModel(null, this);
                copy.nodes = listBuilder.build();
            }
        }
        endOperation();
        return copy != null ? copy : this;
    }

    public FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$CampaignsModel() {
        this(new FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$CampaignsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$CampaignsModel$NodesModel> getNodes() {
        // Passes the cached list and slot 0, then stores the result back, so the next call hands
        // the same value in.
        this.nodes = super.readModelList(this.nodes, 0, FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$CampaignsModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    private FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$CampaignsModel(FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$CampaignsModel$Builder builder) {
        // The 1 is the field-slot count and matches startObject(1) in flatten.
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list offset is created before startObject, because FlatBuffers needs child data
        // written before the table that points to it. Slot 0 here must match the 0 read by
        // getNodes.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
