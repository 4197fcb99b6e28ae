/*
 * Carries the admin-only part of a page-activity query: a flag for whether the viewer may promote
 * for page likes, a status text, and four nested models for insights, scheduled posts, draft posts
 * and like-promotion info. The same six fields move through a Parcel, a flat buffer table and
 * JSON, and each path keeps a fixed order that its writer and reader must share. Nested models are
 * handled by delegation: the Parcel stores them as Parcelables, and the flat buffer stores them as
 * references built before this table. The visitor walks into each non-null child after visiting
 * this node.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_AdminInfoModelDeserializer.class)
@JsonSerialize(using = FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_AdminInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel implements Flattenable, FetchPageActivityGraphQLInterfaces$FetchPageActivityQuery$AdminInfo, Cloneable {
    public static final Parcelable.Creator<FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel> CREATOR = new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$1();
    public int state = 0;
    @JsonProperty("all_draft_posts")
    @Nullable
    FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllDraftPostsModel allDraftPosts;
    @JsonProperty("all_scheduled_posts")
    @Nullable
    FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllScheduledPostsModel allScheduledPosts;
    @JsonProperty("boosted_page_like_promotion_info")
    @Nullable
    FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$BoostedPageLikePromotionInfoModel boostedPageLikePromotionInfo;
    @JsonProperty("boosted_page_like_promotion_status_description")
    @Nullable
    String boostedPageLikePromotionStatusDescription;
    @JsonProperty("can_viewer_promote_for_page_likes")
    boolean canViewerPromoteForPageLikes;
    @JsonProperty("page_insights_summary")
    @Nullable
    FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$PageInsightsSummaryModel pageInsightsSummary;

    // Entry point for the parcel creator, which lives in its own class.
    FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A boolean has no direct Parcel slot, so it is stored as byte 1 or 0, and the read side
        // treats only 1 as true. The order is flag, description, insights, scheduled posts,
        // promotion info, drafts, and it must match the Parcel constructor exactly.
        parcel.writeByte((byte) (this.canViewerPromoteForPageLikes ? 1 : 0));
        parcel.writeString(this.boostedPageLikePromotionStatusDescription);
        // writeParcelable accepts null, so a missing child model comes back as null on read
        // instead of failing.
        parcel.writeParcelable(this.pageInsightsSummary, i);
        parcel.writeParcelable(this.allScheduledPosts, i);
        parcel.writeParcelable(this.boostedPageLikePromotionInfo, i);
        parcel.writeParcelable(this.allDraftPosts, i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone gives a shallow copy, so the clone shares the same child models and
            // string with the original until one of them is replaced.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel() {
        this(new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$Builder());
    }

    private FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel(Parcel parcel) {
        // Reads must follow the order of writeToParcel exactly: one byte for the flag, then the
        // string, then the four children. For example, a stored byte 1 gives true and 0 gives
        // false.
        this.canViewerPromoteForPageLikes = parcel.readByte() == 1;
        this.boostedPageLikePromotionStatusDescription = parcel.readString();
        // Each child is loaded with its own class's loader so the Parcel can resolve that model's
        // creator.
        this.pageInsightsSummary = (FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$PageInsightsSummaryModel) parcel.readParcelable(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$PageInsightsSummaryModel.class.getClassLoader());
        this.allScheduledPosts = (FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllScheduledPostsModel) parcel.readParcelable(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllScheduledPostsModel.class.getClassLoader());
        this.boostedPageLikePromotionInfo = (FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$BoostedPageLikePromotionInfoModel) parcel.readParcelable(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$BoostedPageLikePromotionInfoModel.class.getClassLoader());
        this.allDraftPosts = (FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllDraftPostsModel) parcel.readParcelable(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllDraftPostsModel.class.getClassLoader());
    }

    private FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$Builder builder) {
        // Fields are copied by reference, so the child models and the string are shared with the
        // builder rather than duplicated.
        this.canViewerPromoteForPageLikes = builder.canViewerPromoteForPageLikes;
        this.boostedPageLikePromotionStatusDescription = builder.boostedPageLikePromotionStatusDescription;
        this.pageInsightsSummary = builder.pageInsightsSummary;
        this.allScheduledPosts = builder.allScheduledPosts;
        this.boostedPageLikePromotionInfo = builder.boostedPageLikePromotionInfo;
        this.allDraftPosts = builder.allDraftPosts;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_AdminInfoModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 708;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit returns true for this node, so a visitor can prune
        // the subtree here. Null children are skipped, and the rest are visited in the order
        // insights, scheduled posts, promotion info, drafts.
        if (graphQLModelVisitor.visit(this)) {
            if (this.pageInsightsSummary != null) {
                this.pageInsightsSummary.acceptVisitor(graphQLModelVisitor);
            }
            if (this.allScheduledPosts != null) {
                this.allScheduledPosts.acceptVisitor(graphQLModelVisitor);
            }
            if (this.boostedPageLikePromotionInfo != null) {
                this.boostedPageLikePromotionInfo.acceptVisitor(graphQLModelVisitor);
            }
            if (this.allDraftPosts != null) {
                this.allDraftPosts.acceptVisitor(graphQLModelVisitor);
            }
        }
    }

    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The string and the four child references are created before startObject, because a table
        // cannot be built while other objects are still being added to the buffer. Their offsets
        // are then placed into the open table.
        int descriptionOffset = flatBufferBuilder.createString(this.boostedPageLikePromotionStatusDescription);
        int pageInsightsSummaryOffset = flatBufferBuilder.createReference(this.pageInsightsSummary);
        int allScheduledPostsOffset = flatBufferBuilder.createReference(this.allScheduledPosts);
        int promotionInfoOffset = flatBufferBuilder.createReference(this.boostedPageLikePromotionInfo);
        int allDraftPostsOffset = flatBufferBuilder.createReference(this.allDraftPosts);
        // There are six slots: 0 flag, 1 description, 2 insights, 3 scheduled posts, 4 promotion
        // info and 5 drafts. readFromFlatBuffer reads these same numbers, so renumbering one side
        // alone would load values into the wrong fields.
        flatBufferBuilder.startObject(6);
        // The flag goes in as a byte of 1 or 0, matching the == 1 test used when reading it back.
        flatBufferBuilder.addByte(0, (byte) (this.canViewerPromoteForPageLikes ? 1 : 0));
        flatBufferBuilder.addOffset(1, descriptionOffset);
        flatBufferBuilder.addOffset(2, pageInsightsSummaryOffset);
        flatBufferBuilder.addOffset(3, allScheduledPostsOffset);
        flatBufferBuilder.addOffset(4, promotionInfoOffset);
        flatBufferBuilder.addOffset(5, allDraftPostsOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Every assignment here is unconditional, so calling this on an existing model replaces
        // all six values with those from the table at position i.
        this.canViewerPromoteForPageLikes = mutableFlatBuffer.getByte(i, 0) == 1;
        this.boostedPageLikePromotionStatusDescription = mutableFlatBuffer.getString(i, 1);
        this.pageInsightsSummary = (FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$PageInsightsSummaryModel) mutableFlatBuffer.getModel(i, 2, FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$PageInsightsSummaryModel.class);
        this.allScheduledPosts = (FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllScheduledPostsModel) mutableFlatBuffer.getModel(i, 3, FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllScheduledPostsModel.class);
        this.boostedPageLikePromotionInfo = (FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$BoostedPageLikePromotionInfoModel) mutableFlatBuffer.getModel(i, 4, FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$BoostedPageLikePromotionInfoModel.class);
        this.allDraftPosts = (FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllDraftPostsModel) mutableFlatBuffer.getModel(i, 5, FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllDraftPostsModel.class);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so any throwable from clone propagates as it is,
        // without a throws clause.
        throw (T) thrown;
    }
}
