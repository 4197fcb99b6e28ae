/*
 * Wraps a list of tip models as a BaseModel that the annotated classes serialize to JSON and pack
 * writes into a FlatBuffer. getTips resolves the list at index 0 and stores the result back.
 * accept hands the tips to a mutating visitor through ModelHelper.visitList and returns a
 * different object only when visitList yields a builder. pack builds the tip list first and then a
 * one-slot table that references it.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1108080577)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_AymtHppChannelModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_AymtHppChannelModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$MobilePageAdminPanelFeedUnitItem$AymtHppChannel {

    @Nullable
    List<FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel$TipsModel> tips;

    public FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel() {
        // Goes through an empty Builder, which leaves the tips field null.
        this(new FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel$TipsModel> getTips() {
        // The field is declared as List but returned as ImmutableList, so the resolved value must
        // be an ImmutableList or the cast throws ClassCastException.
        this.tips = super.resolveModelList(this.tips, 0, FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel$TipsModel.class);
        return (ImmutableList) this.tips;
    }

    private FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel(FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel$Builder builder) {
        // The 1 matches the single index, 0, used by getTips and by pack.
        super(1);
        this.tips = builder.tips;
    }

    @Override
    public final int getModelType() {
        return 1;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Set only in the branch below; if it is still null at the end, accept returns this
        // instance.
        FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel obj = null;
        beginModelAccess();
        if (getTips() != null) {
            // A non-null builder means the visitor changed at least one tip.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getTips(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel copy = ModelHelper.copyForMutation(null, this);
                // listBuilder.build() supplies the tip list for the returned object; this
                // instance's tips field is not assigned.
                copy.tips = listBuilder.build();
                obj = copy;
            }
        }
        endModelAccess();
        return obj == null ? this : obj;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The list is built before startObject(1) because a FlatBuffers table cannot be started
        // while a vector is still under construction.
        int tipsOffset = flatBufferBuilder.createList(getTips());
        flatBufferBuilder.startObject(1);
        // Slot 0 holds the list offset, the same index that getTips resolves.
        flatBufferBuilder.addReference(0, tipsOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
