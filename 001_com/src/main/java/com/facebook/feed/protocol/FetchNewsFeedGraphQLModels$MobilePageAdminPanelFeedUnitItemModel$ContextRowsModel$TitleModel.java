/*
 * Holds a text string and the list of ranges that mark entities inside it: ranges in slot 0, text
 * in slot 1. Both getters resolve lazily from the backing buffer and cache the result in their
 * field. accept passes the range list to ModelHelper.visitList, and when that returns a builder it
 * gives back a copy that carries the rebuilt list. pack writes the list and the text back to the
 * two slots in that order.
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
@ModelWithFlatBufferFormatHash(a = -1793353570)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ContextRowsModel_TitleModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ContextRowsModel_TitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$MobilePageAdminPanelFeedUnitItem$ContextRows$Title {
    /**
     * getRanges casts whatever ends up in this field to ImmutableList. Any other List type here
     * would make that cast throw ClassCastException.
     */
    @Nullable
    List<FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel$RangesModel> ranges;
    @Nullable
    String text;

    public FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel() {
        this(new FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel$RangesModel> getRanges() {
        // The resolved list is stored back, so accept and pack see the same list object that
        // callers got.
        this.ranges = super.resolveModelList(this.ranges, 0, FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel$RangesModel.class);
        return (ImmutableList) this.ranges;
    }

    @Nullable
    public final String getText() {
        this.text = super.resolveString(this.text, 1);
        return this.text;
    }

    private FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel(FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel$Builder builder) {
        // Two slots, ranges 0 and text 1, matching the count pack passes to c.
        super(2);
        this.ranges = builder.ranges;
        this.text = builder.text;
    }

    @Override
    public final int getModelType() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel model = this;
        FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel fetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel = null;
        enterModel();
        if (getRanges() != null) {
            // A null builder means no range changed, and ranges stay as they are. A non-null
            // builder leads to a copy of this model holding the rebuilt list.
            ImmutableList.Builder a = ModelHelper.visitList(getRanges(), graphQLModelMutatingVisitor);
            if (a != null) {
                // Only the copy gets the new list and the original keeps its own. When no copy is
                // made, the method returns this.
                fetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel = ModelHelper.copyIfNeeded(null, this);
                fetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel.ranges = a.build();
            }
        }
        exitModel();
        return fetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel == null ? model : fetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // The offsets for the list and the text are produced through the getters, so lazy fields
        // are loaded before c(2) is called.
        int a = flatBufferBuilder.a(getRanges());
        int b = flatBufferBuilder.b(getText());
        flatBufferBuilder.c(2);
        // These indices must match the getters: ranges 0, text 1.
        flatBufferBuilder.b(0, a);
        flatBufferBuilder.b(1, b);
        exitModel();
        return flatBufferBuilder.d();
    }
}
