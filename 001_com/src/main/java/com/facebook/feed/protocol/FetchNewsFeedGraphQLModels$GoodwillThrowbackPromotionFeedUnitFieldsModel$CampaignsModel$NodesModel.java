/*
 * Holds one campaign node of a feed promotion unit as a model with 22 numbered slots, each read
 * lazily from a flat buffer or filled directly from a builder. Each getter passes its cached field
 * and a fixed slot index to the base class's readModel, readModelList, readString or readEnum
 * call, and stores the result back in the field. accept walks the nested child models with a
 * mutating visitor and copies this model only when some child comes back different. flatten writes
 * the same slots, in the same index order, into a FlatBufferBuilder table, so each getter's slot
 * index must match the index flatten uses for that field.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.feed.NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Jackson serialization goes through the named serializer and deserializer classes, and the format
 * hash annotation ties this class to one flat buffer layout; adding, removing or reordering slots
 * changes that layout.
 */
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_CampaignsModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_CampaignsModel_NodesModelSerializer.class)
@FragmentModelWithBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(hash = -146298568)
public final class FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$CampaignsModel$NodesModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$GoodwillThrowbackPromotionFeedUnitFields$Campaigns$Nodes {
    /**
     * A no-argument instance starts from an empty builder, so every field begins as whatever the
     * builder holds by default.
     */
    public FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$CampaignsModel$NodesModel() {

        // Delegates to the private builder constructor, which sets up the 22-slot base before
        // copying fields.
        this(new FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$CampaignsModel$NodesModel$Builder());
    }

    /**
     * Each nullable field below caches one slot; while no flat buffer backs the model, the field
     * holds the builder's value and the getters return it.
     */
    @Nullable
    GraphQLObjectType type;

    @Nullable
    FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel campaignOwner;

    @Nullable
    FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel dataPoints;

    @Nullable
    List<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel> attachments;

    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel headerText;

    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel thumbnailImage;

    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel badgeImage;

    @Nullable
    FetchNewsFeedGraphQLModels$GoodwillAnniversaryCampaignFragmentModel$FeedPromotionPrivacyNoticeModel privacyNotice;

    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel subtitleText;

    @Nullable
    FetchNewsFeedGraphQLModels$FriendversaryFriendNewsFeedFragmentModel friendNewsFeed;

    @Nullable
    String message;

    @Nullable
    List<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel> footerAttachments;

    @Nullable
    FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel postingActors;

    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel bodyText;

    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel captionText;

    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel coverImage;

    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel linkText;

    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel actionText;

    @Nullable
    String linkUrl;

    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel buttonText;

    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel tooltipText;

    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel footerText;

    /**
     * Unlike the model getters, the enum is read directly from the buffer rather than through a
     * base-class helper.
     */
    @Nullable
    public final GraphQLObjectType getType() {
        // Reads slot 0 only when a buffer is attached and nothing is cached yet, so a type set
        // through the builder is never overwritten by a buffer read.
        if (this.flatBuffer != null && this.type == null) {
            this.type = this.flatBuffer.readEnum(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel getCampaignOwner() {
        // Slot 1; the cached field is handed in with the index, and the returned value replaces
        // the cache, so the next call reuses it.
        this.campaignOwner = super.readModel(this.campaignOwner, 1, FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel.class);
        return this.campaignOwner;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel getDataPoints() {
        // Slot 2, read the same way as slot 1.
        this.dataPoints = super.readModel(this.dataPoints, 2, FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel.class);
        return this.dataPoints;
    }

    /**
     * Declared non-null, yet accept still null-checks this getter before visiting the list.
     */
    @Nonnull
    public final ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel> getAttachments() {
        // Slot 3 is read as a list of attachment models rather than a single model.
        this.attachments = super.readModelList(this.attachments, 3, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel.class);
        // The field is typed as List, so the value read from the buffer is cast to ImmutableList
        // to match the declared return type.
        return (ImmutableList) this.attachments;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getHeaderText() {
        // Slots 4 through 9 follow the same read-and-cache pattern with their own indices.
        this.headerText = super.readModel(this.headerText, 4, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.headerText;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getThumbnailImage() {
        this.thumbnailImage = super.readModel(this.thumbnailImage, 5, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.thumbnailImage;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getBadgeImage() {
        this.badgeImage = super.readModel(this.badgeImage, 6, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.badgeImage;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$GoodwillAnniversaryCampaignFragmentModel$FeedPromotionPrivacyNoticeModel getPrivacyNotice() {
        this.privacyNotice = super.readModel(this.privacyNotice, 7, FetchNewsFeedGraphQLModels$GoodwillAnniversaryCampaignFragmentModel$FeedPromotionPrivacyNoticeModel.class);
        return this.privacyNotice;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getSubtitleText() {
        this.subtitleText = super.readModel(this.subtitleText, 8, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.subtitleText;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$FriendversaryFriendNewsFeedFragmentModel getFriendNewsFeed() {
        // Slot 9 holds the friend news feed model, the last model slot before the message string
        // in slot 10.
        this.friendNewsFeed = super.readModel(this.friendNewsFeed, 9, FetchNewsFeedGraphQLModels$FriendversaryFriendNewsFeedFragmentModel.class);
        return this.friendNewsFeed;
    }

    @Nullable
    public final String getMessage() {
        // Slot 10 is a plain string, read with readString rather than as a nested model.
        this.message = super.readString(this.message, 10);
        return this.message;
    }

    /**
     * The key is the message string, so a node with no message in slot 10 has a null key.
     */
    @Override
    @Nullable
    public final String getKey() {
        // Goes through getMessage so the key comes from the same cached slot read as the message
        // itself.
        return getMessage();
    }

    /** Numeric GraphQL type id of this model. */
    @Override
    public final int getTypeId() {
        return 672;
    }

    @Nonnull
    public final ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel> getFooterAttachments() {
        // Slot 11, a second attachment list kept separate from the slot 3 list.
        this.footerAttachments = super.readModelList(this.footerAttachments, 11, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel.class);
        return (ImmutableList) this.footerAttachments;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel getPostingActors() {
        // Slots 12 through 17 again hold nested models read through readModel.
        this.postingActors = super.readModel(this.postingActors, 12, FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel.class);
        return this.postingActors;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getBodyText() {
        this.bodyText = super.readModel(this.bodyText, 13, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.bodyText;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getCaptionText() {
        this.captionText = super.readModel(this.captionText, 14, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.captionText;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getCoverImage() {
        this.coverImage = super.readModel(this.coverImage, 15, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.coverImage;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getLinkText() {
        this.linkText = super.readModel(this.linkText, 16, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.linkText;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getActionText() {
        this.actionText = super.readModel(this.actionText, 17, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.actionText;
    }

    @Nullable
    public final String getLinkUrl() {
        // Slot 18 is the only other string slot besides slot 10.
        this.linkUrl = super.readString(this.linkUrl, 18);
        return this.linkUrl;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getButtonText() {
        this.buttonText = super.readModel(this.buttonText, 19, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.buttonText;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getTooltipText() {
        this.tooltipText = super.readModel(this.tooltipText, 20, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.tooltipText;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getFooterText() {
        // Slot 21 is the last slot, the highest index allowed by the 22-slot count.
        this.footerText = super.readModel(this.footerText, 21, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.footerText;
    }

    /**
     * Copies every field from the builder; no buffer is involved, so the getters return these
     * values until a buffer is attached.
     */
    private FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$CampaignsModel$NodesModel(FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$CampaignsModel$NodesModel$Builder builder) {
        // 22 is the slot count and must equal the table size passed to startTable in flatten.
        super(22);
        this.type = builder.type;
        this.campaignOwner = builder.campaignOwner;
        this.dataPoints = builder.dataPoints;
        this.attachments = builder.attachments;
        this.headerText = builder.headerText;
        this.thumbnailImage = builder.thumbnailImage;
        this.badgeImage = builder.badgeImage;
        this.privacyNotice = builder.privacyNotice;
        this.subtitleText = builder.subtitleText;
        this.friendNewsFeed = builder.friendNewsFeed;
        this.message = builder.message;
        this.footerAttachments = builder.footerAttachments;
        this.postingActors = builder.postingActors;
        this.bodyText = builder.bodyText;
        this.captionText = builder.captionText;
        this.coverImage = builder.coverImage;
        this.linkText = builder.linkText;
        this.actionText = builder.actionText;
        this.linkUrl = builder.linkUrl;
        this.buttonText = builder.buttonText;
        this.tooltipText = builder.tooltipText;
        this.footerText = builder.footerText;
    }

    /**
     * Traverses the nested model slots in slot order, skipping type, message and linkUrl because
     * they are an enum and strings rather than models.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until some child changes; for example, if only the header text visitor
        // returns a new object, the first three checks leave it null, the header text check
        // creates the copy, and the later checks leave the copy alone.
        FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$CampaignsModel$NodesModel copy = null;
        // Brackets the whole traversal with endAccess below, so every getter call here happens
        // inside one access window.
        beginAccess();
        // Null children are skipped entirely, so the visitor is never handed a null model.
        if (getCampaignOwner() != null) {
            FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel visitedCampaignOwner = (FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel) graphQLModelMutatingVisitor.visit(getCampaignOwner());
            // Identity comparison: a visitor that returns the same instance leaves this model
            // untouched, while any different instance, even an equal one, triggers a copy.
            if (getCampaignOwner() != visitedCampaignOwner) {
                // The first change passes null as the existing copy, so a new copy of this model
                // is made here.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.campaignOwner = visitedCampaignOwner;
            }
        }
        if (getDataPoints() != null) {
            FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel visitedDataPoints = (FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel) graphQLModelMutatingVisitor.visit(getDataPoints());
            if (getDataPoints() != visitedDataPoints) {
                // From here on the current copy is passed in, so several changed children are
                // written to the copy rather than to this model.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.dataPoints = visitedDataPoints;
            }
        }
        // List slots go through ModelHelper.visitList instead of visit, since each attachment in
        // the list is visited on its own.
        if (getAttachments() != null) {
            ImmutableList.Builder attachmentsBuilder = ModelHelper.visitList(getAttachments(), graphQLModelMutatingVisitor);
            // A non-null builder from visitList is treated as a changed list; the rebuilt
            // immutable list replaces the attachments on the copy.
            if (attachmentsBuilder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.attachments = attachmentsBuilder.build();
            }
        }
        if (getHeaderText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visitedHeaderText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visit(getHeaderText());
            if (getHeaderText() != visitedHeaderText) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.headerText = visitedHeaderText;
            }
        }
        if (getThumbnailImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedThumbnailImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getThumbnailImage());
            if (getThumbnailImage() != visitedThumbnailImage) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.thumbnailImage = visitedThumbnailImage;
            }
        }
        if (getBadgeImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedBadgeImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getBadgeImage());
            if (getBadgeImage() != visitedBadgeImage) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.badgeImage = visitedBadgeImage;
            }
        }
        if (getPrivacyNotice() != null) {
            FetchNewsFeedGraphQLModels$GoodwillAnniversaryCampaignFragmentModel$FeedPromotionPrivacyNoticeModel visitedPrivacyNotice = (FetchNewsFeedGraphQLModels$GoodwillAnniversaryCampaignFragmentModel$FeedPromotionPrivacyNoticeModel) graphQLModelMutatingVisitor.visit(getPrivacyNotice());
            if (getPrivacyNotice() != visitedPrivacyNotice) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.privacyNotice = visitedPrivacyNotice;
            }
        }
        if (getSubtitleText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visitedSubtitleText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visit(getSubtitleText());
            if (getSubtitleText() != visitedSubtitleText) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.subtitleText = visitedSubtitleText;
            }
        }
        if (getFriendNewsFeed() != null) {
            FetchNewsFeedGraphQLModels$FriendversaryFriendNewsFeedFragmentModel visitedFriendNewsFeed = (FetchNewsFeedGraphQLModels$FriendversaryFriendNewsFeedFragmentModel) graphQLModelMutatingVisitor.visit(getFriendNewsFeed());
            if (getFriendNewsFeed() != visitedFriendNewsFeed) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.friendNewsFeed = visitedFriendNewsFeed;
            }
        }
        // The footer attachment list follows the same list path as slot 3.
        if (getFooterAttachments() != null) {
            ImmutableList.Builder footerAttachmentsBuilder = ModelHelper.visitList(getFooterAttachments(), graphQLModelMutatingVisitor);
            if (footerAttachmentsBuilder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.footerAttachments = footerAttachmentsBuilder.build();
            }
        }
        // The remaining model slots repeat the single-child pattern: visit, compare by identity,
        // then copy on change.
        if (getPostingActors() != null) {
            FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel visitedPostingActors = (FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel) graphQLModelMutatingVisitor.visit(getPostingActors());
            if (getPostingActors() != visitedPostingActors) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.postingActors = visitedPostingActors;
            }
        }
        if (getBodyText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visitedBodyText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visit(getBodyText());
            if (getBodyText() != visitedBodyText) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.bodyText = visitedBodyText;
            }
        }
        if (getCaptionText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visitedCaptionText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visit(getCaptionText());
            if (getCaptionText() != visitedCaptionText) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.captionText = visitedCaptionText;
            }
        }
        if (getCoverImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedCoverImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getCoverImage());
            if (getCoverImage() != visitedCoverImage) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.coverImage = visitedCoverImage;
            }
        }
        if (getLinkText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visitedLinkText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visit(getLinkText());
            if (getLinkText() != visitedLinkText) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.linkText = visitedLinkText;
            }
        }
        if (getActionText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visitedActionText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visit(getActionText());
            if (getActionText() != visitedActionText) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.actionText = visitedActionText;
            }
        }
        if (getButtonText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visitedButtonText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visit(getButtonText());
            if (getButtonText() != visitedButtonText) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.buttonText = visitedButtonText;
            }
        }
        if (getTooltipText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visitedTooltipText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visit(getTooltipText());
            if (getTooltipText() != visitedTooltipText) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.tooltipText = visitedTooltipText;
            }
        }
        // Slot 21 is the last child visited, so once it is checked the copy holds every replaced
        // child.
        if (getFooterText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visitedFooterText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visit(getFooterText());
            if (getFooterText() != visitedFooterText) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.footerText = visitedFooterText;
            }
        }
        // Closes the access window opened before the traversal, before the result is returned.
        endAccess();
        // Returns this model when no child changed, which lets callers detect "no change" by
        // identity.
        return copy == null ? this : copy;
    }

    /**
     * Returns the offset of the finished table within the builder.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Opens the same kind of access window as accept, closed just before the table is ended.
        beginAccess();
        // All child data is written to the builder before startTable, since the offsets must exist
        // before the table that points to them is started.
        int typeOffset = flatBufferBuilder.addEnum(getType());
        int campaignOwnerOffset = flatBufferBuilder.addModel(getCampaignOwner());
        int dataPointsOffset = flatBufferBuilder.addModel(getDataPoints());
        int attachmentsOffset = flatBufferBuilder.addModelList(getAttachments());
        int headerTextOffset = flatBufferBuilder.addModel(getHeaderText());
        int thumbnailImageOffset = flatBufferBuilder.addModel(getThumbnailImage());
        int badgeImageOffset = flatBufferBuilder.addModel(getBadgeImage());
        int privacyNoticeOffset = flatBufferBuilder.addModel(getPrivacyNotice());
        int subtitleTextOffset = flatBufferBuilder.addModel(getSubtitleText());
        int friendNewsFeedOffset = flatBufferBuilder.addModel(getFriendNewsFeed());
        // Strings are added with addString; a null message still yields an offset that is stored
        // in slot 10.
        int messageOffset = flatBufferBuilder.addString(getMessage());
        int footerAttachmentsOffset = flatBufferBuilder.addModelList(getFooterAttachments());
        int postingActorsOffset = flatBufferBuilder.addModel(getPostingActors());
        int bodyTextOffset = flatBufferBuilder.addModel(getBodyText());
        int captionTextOffset = flatBufferBuilder.addModel(getCaptionText());
        int coverImageOffset = flatBufferBuilder.addModel(getCoverImage());
        int linkTextOffset = flatBufferBuilder.addModel(getLinkText());
        int actionTextOffset = flatBufferBuilder.addModel(getActionText());
        // linkUrl is added the same way and ends up in slot 18.
        int linkUrlOffset = flatBufferBuilder.addString(getLinkUrl());
        int buttonTextOffset = flatBufferBuilder.addModel(getButtonText());
        int tooltipTextOffset = flatBufferBuilder.addModel(getTooltipText());
        int footerTextOffset = flatBufferBuilder.addModel(getFooterText());
        // Opens a table of 22 slots, matching super(22) in the constructor.
        flatBufferBuilder.startTable(22);
        // Each slot index here must match the index the getter for that field reads; for example,
        // message is read from slot 10 and stored at slot 10, and if the two ever differ the field
        // would be read back from the wrong slot.
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, campaignOwnerOffset);
        flatBufferBuilder.addOffset(2, dataPointsOffset);
        flatBufferBuilder.addOffset(3, attachmentsOffset);
        flatBufferBuilder.addOffset(4, headerTextOffset);
        flatBufferBuilder.addOffset(5, thumbnailImageOffset);
        flatBufferBuilder.addOffset(6, badgeImageOffset);
        flatBufferBuilder.addOffset(7, privacyNoticeOffset);
        flatBufferBuilder.addOffset(8, subtitleTextOffset);
        flatBufferBuilder.addOffset(9, friendNewsFeedOffset);
        // The two string slots, 10 and 18, sit among the model slots in the same order the getters
        // use.
        flatBufferBuilder.addOffset(10, messageOffset);
        flatBufferBuilder.addOffset(11, footerAttachmentsOffset);
        flatBufferBuilder.addOffset(12, postingActorsOffset);
        flatBufferBuilder.addOffset(13, bodyTextOffset);
        flatBufferBuilder.addOffset(14, captionTextOffset);
        flatBufferBuilder.addOffset(15, coverImageOffset);
        flatBufferBuilder.addOffset(16, linkTextOffset);
        flatBufferBuilder.addOffset(17, actionTextOffset);
        flatBufferBuilder.addOffset(18, linkUrlOffset);
        flatBufferBuilder.addOffset(19, buttonTextOffset);
        flatBufferBuilder.addOffset(20, tooltipTextOffset);
        // The last slot, 21, is filled before the table is closed.
        flatBufferBuilder.addOffset(21, footerTextOffset);
        // Access ends before endTable, since every getter call has already been made.
        endAccess();
        // endTable finishes the table and its offset becomes this method's result for the parent
        // to store.
        return flatBufferBuilder.endTable();
    }
}
