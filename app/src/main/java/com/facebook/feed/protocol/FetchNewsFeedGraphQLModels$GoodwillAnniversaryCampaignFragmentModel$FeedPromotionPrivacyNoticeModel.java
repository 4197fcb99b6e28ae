/*
 * Models a privacy notice made of a text string and a list of range models, kept in slots 0 and 1
 * of a two-slot flat-buffer table. The getters resolve and cache each slot through the base class.
 * accept visits only the ranges list and copies this model when the visitor changes it, and
 * writeTo serializes both slots.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel;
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
@ModelWithFlatBufferFormatHash(value = -1168200255)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_GoodwillAnniversaryCampaignFragmentModel_FeedPromotionPrivacyNoticeModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_GoodwillAnniversaryCampaignFragmentModel_FeedPromotionPrivacyNoticeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$GoodwillAnniversaryCampaignFragmentModel$FeedPromotionPrivacyNoticeModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$GoodwillAnniversaryCampaignFragment$FeedPromotionPrivacyNotice {
    @Nullable
    List<NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel> ranges;
    @Nullable
    String text;

    public FetchNewsFeedGraphQLModels$GoodwillAnniversaryCampaignFragmentModel$FeedPromotionPrivacyNoticeModel() {
        this(new FetchNewsFeedGraphQLModels$GoodwillAnniversaryCampaignFragmentModel$FeedPromotionPrivacyNoticeModel$Builder());
    }

    /**
     * Declared non-null while the field is nullable; the resolved List is cast to ImmutableList,
     * so resolveModelList must return an ImmutableList or the cast throws.
     */
    @Nonnull
    public final ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel> getRanges() {
        this.ranges = super.resolveModelList(this.ranges, 0, NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel.class);
        return (ImmutableList) this.ranges;
    }

    @Nullable
    public final String getText() {
        this.text = super.resolveString(this.text, 1);
        return this.text;
    }

    private FetchNewsFeedGraphQLModels$GoodwillAnniversaryCampaignFragmentModel$FeedPromotionPrivacyNoticeModel(FetchNewsFeedGraphQLModels$GoodwillAnniversaryCampaignFragmentModel$FeedPromotionPrivacyNoticeModel$Builder builder) {
        // Two slots, matching ranges at 0 and text at 1; the builder's ImmutableList is stored in
        // a plain List field.
        super(2);
        this.ranges = builder.ranges;
        this.text = builder.text;
    }

    @Override
    public final int getTypeTag() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Only the list is visited. When visitList returns a builder, a single copy is made and
        // given the rebuilt list; otherwise this instance comes back. The text string is never
        // visited.
        FetchNewsFeedGraphQLModels$GoodwillAnniversaryCampaignFragmentModel$FeedPromotionPrivacyNoticeModel copy = null;
        beginAccess();
        ImmutableList.Builder visitedRanges;
        if (getRanges() != null) {
            visitedRanges = ModelHelper.visitList(getRanges(), graphQLModelMutatingVisitor);
            if (visitedRanges != null) {
                // Null is passed because this is the only place a copy can be made.
                copy = ModelHelper.ensureCopy(null, this);
                copy.ranges = visitedRanges.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        // Both offsets are made before startTable, since FlatBuffers does not allow creating a
        // vector or string inside an open table.
        beginAccess();
        int rangesOffset = flatBufferBuilder.writeModelList(getRanges());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startTable(2);
        // The slot indices match the getters: ranges at 0, text at 1.
        flatBufferBuilder.addOffset(0, rangesOffset);
        flatBufferBuilder.addOffset(1, textOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
