package com.facebook.graphql.model;

import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLClaimedAsClosedEnum;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Page model that can be filled either by Jackson from JSON or by pointing it at a flat buffer.
 * Each lazy getter reads its field from the buffer only while the cached field is still null, then
 * keeps the result. A value set before reading is never replaced from the buffer.
 */
public abstract class GeneratedGraphQLPage implements Parcelable, Flattenable, GraphQLPersistableNode,
        GraphQLVisitableConsistentModel, Cloneable {
    @JsonProperty("profile_picture")
    @Nullable
    private GraphQLImage profilePicture;
    @JsonProperty("profile_picture_is_silhouette")
    private boolean profilePictureIsSilhouette;
    @JsonProperty("raters")
    @Nullable
    private GraphQLPageStarRatersConnection raters;
    @JsonProperty("rating_privacy_options")
    @Nullable
    private GraphQLPrivacyOptionsOGRatingConnection ratingPrivacyOptions;
    @JsonProperty("recent_photo")
    @Nullable
    private GraphQLFocusedPhoto recentPhoto;
    @JsonProperty("recent_posters")
    @Nullable
    private GraphQLPageRecentPostersConnection recentPosters;
    @JsonProperty("recommendations")
    @Nullable
    private GraphQLPageRecommendationsConnection recommendations;
    @JsonProperty("redirection_info")
    @Nullable
    private ImmutableList<GraphQLRedirectionInfo> redirectionInfo;
    @JsonProperty("related_article_title")
    @Nullable
    private String relatedArticleTitle;
    @JsonProperty("roles")
    @Nullable
    private GraphQLPageRoleSet roles;
    @JsonProperty("saved_collection")
    @Nullable
    private GraphQLTimelineAppCollection savedCollection;
    @JsonProperty("secondary_subscribe_status")
    private GraphQLSecondarySubscribeStatus secondarySubscribeStatus;
    @JsonProperty("short_category_names")
    @Nullable
    private ImmutableList<String> shortCategoryNames;
    @JsonProperty("should_show_reviews_on_profile")
    private boolean shouldShowReviewsOnProfile;
    @JsonProperty("show_video_hub")
    private boolean showVideoHub;
    @JsonProperty("smallPictureUrl")
    @Nullable
    private GraphQLImage smallPictureUrl;
    @JsonProperty("source_url")
    @Nullable
    private String sourceUrlString;
    @JsonProperty("sports_match_data")
    @Nullable
    private GraphQLSportsDataMatchData sportsMatchData;
    @JsonProperty("squareProfilePicBig")
    @Nullable
    private GraphQLImage squareProfilePicBig;
    @JsonProperty("squareProfilePicHuge")
    @Nullable
    private GraphQLImage squareProfilePicHuge;
    @JsonProperty("squareProfilePicSmall")
    @Nullable
    private GraphQLImage squareProfilePicSmall;
    @JsonProperty("subscribe_status")
    private GraphQLSubscribeStatus subscribeStatus;
    @JsonProperty("super_category_type")
    private GraphQLPageSuperCategoryType superCategoryType;
    @JsonProperty("threeStarReviews")
    @Nullable
    private GraphQLPageRecommendationsConnection threeStarReviews;
    @JsonProperty("timeline_pinned_unit")
    @Nullable
    private GraphQLStory timelinePinnedUnit;
    @JsonProperty("timeline_sections")
    @Nullable
    private GraphQLTimelineSectionsConnection timelineSections;
    @JsonProperty("top_headline_object")
    @Nullable
    private GraphQLNode topHeadlineObject;
    @JsonProperty("trending_topic_name")
    @Nullable
    private String trendingTopicName;
    @JsonProperty("twoStarReviews")
    @Nullable
    private GraphQLPageRecommendationsConnection twoStarReviews;
    @JsonProperty("uploaded_videos")
    @Nullable
    private GraphQLVideosConnection uploadedVideos;
    @JsonProperty("url")
    @Nullable
    private String urlString;
    @JsonProperty("username")
    @Nullable
    private String username;
    @JsonProperty("video_collection")
    @Nullable
    private GraphQLPageVideoCollection videoCollection;
    @JsonProperty("viewer_marked_as_open_or_closed")
    private GraphQLClaimedAsClosedEnum viewerMarkedAsOpenOrClosed;
    @JsonProperty("viewer_profile_permissions")
    @Nullable
    private ImmutableList<String> viewerProfilePermissions;
    @JsonProperty("viewer_rating")
    @Deprecated
    private int viewerRating;
    @JsonProperty("viewer_recommendation")
    @Nullable
    private GraphQLContactRecommendationField viewerRecommendation;
    @JsonProperty("viewer_saved_state")
    private GraphQLSavedState viewerSavedState;
    @JsonProperty("viewer_timeline_collections_containing")
    @Nullable
    private ImmutableList<GraphQLTimelineAppCollection> viewerTimelineCollectionsContaining;
    @JsonProperty("viewer_timeline_collections_supported")
    @Nullable
    private ImmutableList<GraphQLTimelineAppCollection> viewerTimelineCollectionsSupported;
    @JsonProperty("viewer_timeline_saved_collection")
    @Deprecated
    @Nullable
    private GraphQLTimelineAppCollection viewerTimelineSavedCollection;
    @JsonProperty("viewer_visits")
    @Nullable
    private GraphQLViewerVisitsConnection viewerVisits;
    // Backing buffer and this model's position in it; getters read fields from it lazily.
    private MutableFlatBuffer flatBuffer;
    private int flatBufferOffset;

    /**
     * Field index 114 in the buffer. Each getter's index is bound to its field's slot, so indices
     * must not be reordered or reused.
     */
    @JsonGetter("profile_picture")
    @Nullable
    public GraphQLImage getProfilePicture() {
        // A null result is not cached as "absent". If the buffer has no picture, every call reads
        // the buffer again.
        if (this.flatBuffer != null && this.profilePicture == null) {
            this.profilePicture = this.flatBuffer.readModel(this.flatBufferOffset, 114, GraphQLImage.class);
        }
        return this.profilePicture;
    }

    /**
     * Read only from the field, never from the buffer, so a buffer-backed instance reports false
     * unless the field was set another way. Index 115 is not read by any getter shown here.
     */
    @JsonGetter("profile_picture_is_silhouette")
    public boolean getProfilePictureIsSilhouette() {
        return this.profilePictureIsSilhouette;
    }

    @JsonGetter("raters")
    @Nullable
    public GraphQLPageStarRatersConnection getRaters() {
        if (this.flatBuffer != null && this.raters == null) {
            this.raters = this.flatBuffer.readModel(this.flatBufferOffset, 116, GraphQLPageStarRatersConnection.class);
        }
        return this.raters;
    }

    @JsonGetter("rating_privacy_options")
    @Nullable
    public GraphQLPrivacyOptionsOGRatingConnection getRatingPrivacyOptions() {
        if (this.flatBuffer != null && this.ratingPrivacyOptions == null) {
            this.ratingPrivacyOptions = this.flatBuffer.readModel(this.flatBufferOffset, 117, GraphQLPrivacyOptionsOGRatingConnection.class);
        }
        return this.ratingPrivacyOptions;
    }

    @JsonGetter("recent_photo")
    @Nullable
    public GraphQLFocusedPhoto getRecentPhoto() {
        if (this.flatBuffer != null && this.recentPhoto == null) {
            this.recentPhoto = this.flatBuffer.readModel(this.flatBufferOffset, 118, GraphQLFocusedPhoto.class);
        }
        return this.recentPhoto;
    }

    @JsonGetter("recent_posters")
    @Nullable
    public GraphQLPageRecentPostersConnection getRecentPosters() {
        if (this.flatBuffer != null && this.recentPosters == null) {
            this.recentPosters = this.flatBuffer.readModel(this.flatBufferOffset, 119, GraphQLPageRecentPostersConnection.class);
        }
        return this.recentPosters;
    }

    @JsonGetter("recommendations")
    @Nullable
    public GraphQLPageRecommendationsConnection getRecommendations() {
        if (this.flatBuffer != null && this.recommendations == null) {
            this.recommendations = this.flatBuffer.readModel(this.flatBufferOffset, 120, GraphQLPageRecommendationsConnection.class);
        }
        return this.recommendations;
    }

    /**
     * Unlike the single-model getters, this one never returns null despite the annotation. A
     * missing or null list becomes an empty list.
     */
    @JsonGetter("redirection_info")
    @Nullable
    public ImmutableList<GraphQLRedirectionInfo> getRedirectionInfo() {
        // The list is copied into an immutable list once. After that, the cached copy is returned,
        // so later changes to the buffer are not seen.
        if (this.flatBuffer != null && this.redirectionInfo == null) {
            this.redirectionInfo = ImmutableListHelper.copyOf(this.flatBuffer.readModelList(this.flatBufferOffset, 121, GraphQLRedirectionInfo.class));
        }
        // This runs with or without a buffer. A model built from JSON with no "redirection_info"
        // also yields an empty list, and it is cached.
        if (this.redirectionInfo == null) {
            this.redirectionInfo = ImmutableList.of();
        }
        return this.redirectionInfo;
    }

    /**
     * Strings follow the same rule as models. A null from the buffer stays null and is read again
     * on the next call.
     */
    @JsonGetter("related_article_title")
    @Nullable
    public String getRelatedArticleTitle() {
        if (this.flatBuffer != null && this.relatedArticleTitle == null) {
            this.relatedArticleTitle = this.flatBuffer.readString(this.flatBufferOffset, 122);
        }
        return this.relatedArticleTitle;
    }

    @JsonGetter("roles")
    @Nullable
    public GraphQLPageRoleSet getRoles() {
        if (this.flatBuffer != null && this.roles == null) {
            this.roles = this.flatBuffer.readModel(this.flatBufferOffset, 123, GraphQLPageRoleSet.class);
        }
        return this.roles;
    }

    @JsonGetter("saved_collection")
    @Nullable
    public GraphQLTimelineAppCollection getSavedCollection() {
        if (this.flatBuffer != null && this.savedCollection == null) {
            this.savedCollection = this.flatBuffer.readModel(this.flatBufferOffset, 124, GraphQLTimelineAppCollection.class);
        }
        return this.savedCollection;
    }

    /**
     * Enum getters never return null. An absent or unknown value becomes
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    @JsonGetter("secondary_subscribe_status")
    public GraphQLSecondarySubscribeStatus getSecondarySubscribeStatus() {
        if (this.flatBuffer != null && this.secondarySubscribeStatus == null) {
            this.secondarySubscribeStatus = this.flatBuffer.readEnum(this.flatBufferOffset, 125, GraphQLSecondarySubscribeStatus.class);
        }
        // The default is stored in the field, so later calls skip the buffer. Callers must compare
        // against the UNSET value rather than null.
        if (this.secondarySubscribeStatus == null) {
            this.secondarySubscribeStatus = GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.secondarySubscribeStatus;
    }

    /**
     * Never returns null. With no buffer and no JSON value, this is an empty list.
     */
    @JsonGetter("short_category_names")
    @Nullable
    public ImmutableList<String> getShortCategoryNames() {
        if (this.flatBuffer != null && this.shortCategoryNames == null) {
            this.shortCategoryNames = ImmutableListHelper.copyOf(this.flatBuffer.readStringList(this.flatBufferOffset, 126));
        }
        if (this.shortCategoryNames == null) {
            this.shortCategoryNames = ImmutableList.of();
        }
        return this.shortCategoryNames;
    }

    /**
     * Plain field read, like the other booleans. Nothing here comes from the buffer.
     */
    @JsonGetter("should_show_reviews_on_profile")
    public boolean getShouldShowReviewsOnProfile() {
        return this.shouldShowReviewsOnProfile;
    }

    @JsonGetter("show_video_hub")
    public boolean getShowVideoHub() {
        return this.showVideoHub;
    }

    /**
     * Index 130 follows 126. No getter shown reads 127 to 129.
     */
    @JsonGetter("smallPictureUrl")
    @Nullable
    public GraphQLImage getSmallPictureUrl() {
        if (this.flatBuffer != null && this.smallPictureUrl == null) {
            this.smallPictureUrl = this.flatBuffer.readModel(this.flatBufferOffset, 130, GraphQLImage.class);
        }
        return this.smallPictureUrl;
    }

    @JsonGetter("source_url")
    @Nullable
    public String getSourceUrlString() {
        if (this.flatBuffer != null && this.sourceUrlString == null) {
            this.sourceUrlString = this.flatBuffer.readString(this.flatBufferOffset, 131);
        }
        return this.sourceUrlString;
    }

    @JsonGetter("sports_match_data")
    @Nullable
    public GraphQLSportsDataMatchData getSportsMatchData() {
        if (this.flatBuffer != null && this.sportsMatchData == null) {
            this.sportsMatchData = this.flatBuffer.readModel(this.flatBufferOffset, 132, GraphQLSportsDataMatchData.class);
        }
        return this.sportsMatchData;
    }

    @JsonGetter("squareProfilePicBig")
    @Nullable
    public GraphQLImage getSquareProfilePicBig() {
        if (this.flatBuffer != null && this.squareProfilePicBig == null) {
            this.squareProfilePicBig = this.flatBuffer.readModel(this.flatBufferOffset, 133, GraphQLImage.class);
        }
        return this.squareProfilePicBig;
    }

    @JsonGetter("squareProfilePicHuge")
    @Nullable
    public GraphQLImage getSquareProfilePicHuge() {
        if (this.flatBuffer != null && this.squareProfilePicHuge == null) {
            this.squareProfilePicHuge = this.flatBuffer.readModel(this.flatBufferOffset, 134, GraphQLImage.class);
        }
        return this.squareProfilePicHuge;
    }

    @JsonGetter("squareProfilePicSmall")
    @Nullable
    public GraphQLImage getSquareProfilePicSmall() {
        if (this.flatBuffer != null && this.squareProfilePicSmall == null) {
            this.squareProfilePicSmall = this.flatBuffer.readModel(this.flatBufferOffset, 135, GraphQLImage.class);
        }
        return this.squareProfilePicSmall;
    }

    /**
     * Same fallback as the other enums: never null, and it defaults to
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    @JsonGetter("subscribe_status")
    public GraphQLSubscribeStatus getSubscribeStatus() {
        if (this.flatBuffer != null && this.subscribeStatus == null) {
            this.subscribeStatus = this.flatBuffer.readEnum(this.flatBufferOffset, 136, GraphQLSubscribeStatus.class);
        }
        if (this.subscribeStatus == null) {
            this.subscribeStatus = GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.subscribeStatus;
    }

    /**
     * Never null, and the default is cached after the first call.
     */
    @JsonGetter("super_category_type")
    public GraphQLPageSuperCategoryType getSuperCategoryType() {
        if (this.flatBuffer != null && this.superCategoryType == null) {
            this.superCategoryType = this.flatBuffer.readEnum(this.flatBufferOffset, 137, GraphQLPageSuperCategoryType.class);
        }
        if (this.superCategoryType == null) {
            this.superCategoryType = GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.superCategoryType;
    }

    /**
     * Uses the same connection type as getRecommendations but a different buffer index (138 versus
     * 120). The two must stay distinct.
     */
    @JsonGetter("threeStarReviews")
    @Nullable
    public GraphQLPageRecommendationsConnection getThreeStarReviews() {
        if (this.flatBuffer != null && this.threeStarReviews == null) {
            this.threeStarReviews = this.flatBuffer.readModel(this.flatBufferOffset, 138, GraphQLPageRecommendationsConnection.class);
        }
        return this.threeStarReviews;
    }

    @JsonGetter("timeline_pinned_unit")
    @Nullable
    public GraphQLStory getTimelinePinnedUnit() {
        if (this.flatBuffer != null && this.timelinePinnedUnit == null) {
            this.timelinePinnedUnit = this.flatBuffer.readModel(this.flatBufferOffset, 139, GraphQLStory.class);
        }
        return this.timelinePinnedUnit;
    }

    @JsonGetter("timeline_sections")
    @Nullable
    public GraphQLTimelineSectionsConnection getTimelineSections() {
        if (this.flatBuffer != null && this.timelineSections == null) {
            this.timelineSections = this.flatBuffer.readModel(this.flatBufferOffset, 140, GraphQLTimelineSectionsConnection.class);
        }
        return this.timelineSections;
    }

    @JsonGetter("top_headline_object")
    @Nullable
    public GraphQLNode getTopHeadlineObject() {
        if (this.flatBuffer != null && this.topHeadlineObject == null) {
            this.topHeadlineObject = this.flatBuffer.readModel(this.flatBufferOffset, 141, GraphQLNode.class);
        }
        return this.topHeadlineObject;
    }

    @JsonGetter("trending_topic_name")
    @Nullable
    public String getTrendingTopicName() {
        if (this.flatBuffer != null && this.trendingTopicName == null) {
            this.trendingTopicName = this.flatBuffer.readString(this.flatBufferOffset, 142);
        }
        return this.trendingTopicName;
    }

    /**
     * Index 143 is bound to twoStarReviews. Swapping it with 138 would silently exchange the two
     * review sets.
     */
    @JsonGetter("twoStarReviews")
    @Nullable
    public GraphQLPageRecommendationsConnection getTwoStarReviews() {
        if (this.flatBuffer != null && this.twoStarReviews == null) {
            this.twoStarReviews = this.flatBuffer.readModel(this.flatBufferOffset, 143, GraphQLPageRecommendationsConnection.class);
        }
        return this.twoStarReviews;
    }

    @JsonGetter("uploaded_videos")
    @Nullable
    public GraphQLVideosConnection getUploadedVideos() {
        if (this.flatBuffer != null && this.uploadedVideos == null) {
            this.uploadedVideos = this.flatBuffer.readModel(this.flatBufferOffset, 144, GraphQLVideosConnection.class);
        }
        return this.uploadedVideos;
    }

    @JsonGetter("url")
    @Nullable
    public String getUrlString() {
        if (this.flatBuffer != null && this.urlString == null) {
            this.urlString = this.flatBuffer.readString(this.flatBufferOffset, 145);
        }
        return this.urlString;
    }

    @JsonGetter("username")
    @Nullable
    public String getUsername() {
        if (this.flatBuffer != null && this.username == null) {
            this.username = this.flatBuffer.readString(this.flatBufferOffset, 146);
        }
        return this.username;
    }

    @JsonGetter("video_collection")
    @Nullable
    public GraphQLPageVideoCollection getVideoCollection() {
        if (this.flatBuffer != null && this.videoCollection == null) {
            this.videoCollection = this.flatBuffer.readModel(this.flatBufferOffset, 147, GraphQLPageVideoCollection.class);
        }
        return this.videoCollection;
    }

    /**
     * Never null. A missing value yields UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    @JsonGetter("viewer_marked_as_open_or_closed")
    public GraphQLClaimedAsClosedEnum getViewerMarkedAsOpenOrClosed() {
        if (this.flatBuffer != null && this.viewerMarkedAsOpenOrClosed == null) {
            this.viewerMarkedAsOpenOrClosed = this.flatBuffer.readEnum(this.flatBufferOffset, 148, GraphQLClaimedAsClosedEnum.class);
        }
        if (this.viewerMarkedAsOpenOrClosed == null) {
            this.viewerMarkedAsOpenOrClosed = GraphQLClaimedAsClosedEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.viewerMarkedAsOpenOrClosed;
    }

    /**
     * Never returns null, and the result is an immutable list. Callers cannot add permissions to
     * it.
     */
    @JsonGetter("viewer_profile_permissions")
    @Nullable
    public ImmutableList<String> getViewerProfilePermissions() {
        if (this.flatBuffer != null && this.viewerProfilePermissions == null) {
            this.viewerProfilePermissions = ImmutableListHelper.copyOf(this.flatBuffer.readStringList(this.flatBufferOffset, 149));
        }
        if (this.viewerProfilePermissions == null) {
            this.viewerProfilePermissions = ImmutableList.of();
        }
        return this.viewerProfilePermissions;
    }

    /**
     * Returns only the field, 0 when never set. Index 150 falls between this getter's neighbours
     * and is not read here.
     */
    @JsonGetter("viewer_rating")
    public int getViewerRating() {
        return this.viewerRating;
    }

    @JsonGetter("viewer_recommendation")
    @Nullable
    public GraphQLContactRecommendationField getViewerRecommendation() {
        if (this.flatBuffer != null && this.viewerRecommendation == null) {
            this.viewerRecommendation = this.flatBuffer.readModel(this.flatBufferOffset, 151, GraphQLContactRecommendationField.class);
        }
        return this.viewerRecommendation;
    }

    /**
     * Never null, and the UNSET default is cached on first access.
     */
    @JsonGetter("viewer_saved_state")
    public GraphQLSavedState getViewerSavedState() {
        if (this.flatBuffer != null && this.viewerSavedState == null) {
            this.viewerSavedState = this.flatBuffer.readEnum(this.flatBufferOffset, 152, GraphQLSavedState.class);
        }
        if (this.viewerSavedState == null) {
            this.viewerSavedState = GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.viewerSavedState;
    }

    /**
     * Never null. An empty list means either no collections or no data.
     */
    @JsonGetter("viewer_timeline_collections_containing")
    @Nullable
    public ImmutableList<GraphQLTimelineAppCollection> getViewerTimelineCollectionsContaining() {
        if (this.flatBuffer != null && this.viewerTimelineCollectionsContaining == null) {
            this.viewerTimelineCollectionsContaining = ImmutableListHelper.copyOf(this.flatBuffer.readModelList(this.flatBufferOffset, 153, GraphQLTimelineAppCollection.class));
        }
        if (this.viewerTimelineCollectionsContaining == null) {
            this.viewerTimelineCollectionsContaining = ImmutableList.of();
        }
        return this.viewerTimelineCollectionsContaining;
    }

    /**
     * Same immutable, empty-by-default contract as the "containing" list.
     */
    @JsonGetter("viewer_timeline_collections_supported")
    @Nullable
    public ImmutableList<GraphQLTimelineAppCollection> getViewerTimelineCollectionsSupported() {
        if (this.flatBuffer != null && this.viewerTimelineCollectionsSupported == null) {
            this.viewerTimelineCollectionsSupported = ImmutableListHelper.copyOf(this.flatBuffer.readModelList(this.flatBufferOffset, 154, GraphQLTimelineAppCollection.class));
        }
        if (this.viewerTimelineCollectionsSupported == null) {
            this.viewerTimelineCollectionsSupported = ImmutableList.of();
        }
        return this.viewerTimelineCollectionsSupported;
    }

    /**
     * Field is deprecated but is still read lazily from index 155 like the others.
     */
    @JsonGetter("viewer_timeline_saved_collection")
    @Nullable
    public GraphQLTimelineAppCollection getViewerTimelineSavedCollection() {
        if (this.flatBuffer != null && this.viewerTimelineSavedCollection == null) {
            this.viewerTimelineSavedCollection = this.flatBuffer.readModel(this.flatBufferOffset, 155, GraphQLTimelineAppCollection.class);
        }
        return this.viewerTimelineSavedCollection;
    }

    @JsonGetter("viewer_visits")
    @Nullable
    public GraphQLViewerVisitsConnection getViewerVisits() {
        if (this.flatBuffer != null && this.viewerVisits == null) {
            this.viewerVisits = this.flatBuffer.readModel(this.flatBufferOffset, 156, GraphQLViewerVisitsConnection.class);
        }
        return this.viewerVisits;
    }

    /**
     * Reads from websitesString, which is declared outside this file. It never returns null.
     */
    @JsonGetter("websites")
    @Nullable
    public ImmutableList<String> getWebsitesString() {
        if (this.flatBuffer != null && this.websitesString == null) {
            this.websitesString = ImmutableListHelper.copyOf(this.flatBuffer.readStringList(this.flatBufferOffset, 157));
        }
        if (this.websitesString == null) {
            this.websitesString = ImmutableList.of();
        }
        return this.websitesString;
    }

    /**
     * Reads trendingTopicData lazily from index 158. The field is declared outside this file.
     */
    @JsonGetter("trending_topic_data")
    @Nullable
    public GraphQLTrendingTopicData getTrendingTopicData() {
        if (this.flatBuffer != null && this.trendingTopicData == null) {
            this.trendingTopicData = this.flatBuffer.readModel(this.flatBufferOffset, 158, GraphQLTrendingTopicData.class);
        }
        return this.trendingTopicData;
    }

    /**
     * Plain read of isCommerce. Nothing here comes from the buffer.
     */
    @JsonGetter("is_commerce")
    public boolean getIsCommerce() {
        return this.isCommerce;
    }

    /**
     * The primary key is the page id, so it is null whenever getId() is null.
     */
    @Override
    @Nullable
    public String getPrimaryKey() {
        return getId();
    }

    /**
     * The field-name map comes from the deserializer's schema. Adding a JSON property here
     * requires a matching schema entry there.
     */
    @Override
    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLPageDeserializer.getSchema();
    }

    /**
     * Type code returned as a constant. Other code may key on this exact value, so it must not
     * change.
     */
    @Override
    public int getGraphQLType() {
        return 754;
    }
}
