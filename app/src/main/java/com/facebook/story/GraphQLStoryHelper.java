/*
 * Answers questions about GraphQL stories and gives the pixel sizes at which feed images are
 * requested. Static methods read a GraphQLStory: its message, substories, privacy scope (the extra
 * data's scope wins over the story's own), video play count, a value from one type of attachment,
 * and a depth-first search by id. Instance methods start from a dimension resource, the injected
 * StoryImageSizes widths or a 40dp icon scaled by screen density, and most pass the pixel count
 * through GraphQLImageHelper.getImageSize. One shared instance is built lazily by getInstance
 * inside singleton scope; the constructor also serves direct injection.
 */
package com.facebook.story;

import android.content.res.Resources;

import com.facebook.R$dimen;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.graphql.model.GeneratedGraphQLStory$StoryExtra;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLSubstoriesConnection;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.util.GraphQLImageHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class GraphQLStoryHelper {
    /**
     * Static like maxCount, so every instance reports the same counts through getSmallCount and
     * getMaxCount.
     */
    private static final Integer smallCount = 3;
    /**
     * Volatile so that the unlocked first check in getInstance sees a fully built helper once
     * another thread has stored it.
     */
    private static volatile GraphQLStoryHelper mInstance = null;
    private static final Integer maxCount = 100;
    /**
     * The one value returned by getMaxImageSize, getMaxPhotoSize, getMaxVideoThumbnailSize and
     * getMaxCoverPhotoSize, so those four always agree.
     */
    private final Integer maxImageSize = 2048;
    /**
     * Divisor that turns the full attachment width into the tiny attachment size in
     * getTinyAttachmentImageSize.
     */
    private final Integer thumbDivisor = 50;
    private final Resources resources;
    private final StoryImageSizes imageSizes;
    private final GraphQLImageHelper imageHelper;
    /**
     * Icon edge in density-independent pixels; getIconSize converts it to screen pixels.
     */
    private final int iconDp = 40;

    @Inject
    public GraphQLStoryHelper(Resources resources, StoryImageSizes imageSizes, GraphQLImageHelper imageHelper) {
        this.resources = resources;
        this.imageSizes = imageSizes;
        this.imageHelper = imageHelper;
    }

    /**
     * With a null injector and no instance yet this returns null; once an instance exists the
     * argument is ignored. The second null check, under the class lock, stops two threads that
     * both passed the first check from each building a helper.
     */
    public static GraphQLStoryHelper getInstance(@Nullable InjectorLike injector) {
        if (mInstance == null) {
            synchronized (GraphQLStoryHelper.class) {
                if (mInstance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scope set's state is saved before singleton scope is entered and
                    // restored in the outer finally, so the caller's scope is back as it was even
                    // when create throws.
                    byte scopeState = scopeSet.saveState();
                    try {
                        InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Dependencies are resolved through the application injector, not the
                            // one passed in.
                            mInstance = create(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restoreState(scopeState);
                    }
                }
            }
        }
        return mInstance;
    }

    private static GraphQLStoryHelper create(InjectorLike injector) {
        // getSizes builds a fresh StoryImageSizes, so the shared helper keeps the display
        // measurements taken at the moment it was created.
        return new GraphQLStoryHelper(ResourcesMethodAutoProvider.getResources(injector), StoryImageSizesMethodAutoProvider.getSizes(injector), GraphQLImageHelper.getInstance(injector));
    }

    @Nullable
    public static GraphQLTextWithEntities getMessageText(GraphQLStory story) {
        return story.getMessage();
    }

    public static GraphQLSubstoriesConnection getSubstories(GraphQLStory node) {
        return node.getAllSubstories();
    }

    /**
     * The play count of the first video attachment whose media holds a video, 0 when there is
     * none. A story without a video attachment of its own is read through its attached story.
     */
    public static int getVideoPlayCount(GraphQLStory story) {
        // If the story has no video attachment and no attached story, source is null and the
        // method returns 0 without looking further.
        GraphQLStory source = story.hasVideoAttachment() ? story : story.getAttachedStory();
        if (source != null) {
            for (GraphQLStoryAttachment attachment : source.getNotNullAttachments()) {
                // Media and its video are both null-checked, so an attachment marked as video but
                // lacking either is skipped and the search goes on to the next one.
                if (attachment.isVideo() && attachment.getMedia() != null && attachment.getMedia().getVideo() != null) {
                    return attachment.getMedia().getVideo().getPlayCount();
                }
            }
        }
        return 0;
    }

    /** The story's substories as a feed: the same connection, here, as its substories. */
    public static GraphQLSubstoriesConnection getSubstoriesFeed(GraphQLStory node) {
        return node.getAllSubstories();
    }

    @Nullable
    public static GraphQLPrivacyScope getPrivacyScope(GraphQLStory story) {
        // instanceof is false for a null extra, so a story without extra data falls through to its
        // own privacy scope.
        if (story.getFeedUnitExtra() instanceof GeneratedGraphQLStory$StoryExtra) {
            GraphQLPrivacyScope scope =
                ((GeneratedGraphQLStory$StoryExtra) story.getFeedUnitExtra()).getPrivacyScope();
            if (scope != null) {
                return scope;
            }
        }
        // Also reached when the extra exists but holds no scope.
        return story.getPrivacyScope();
    }

    // Searches the story and all stories nested in it for the given id.
    @JsonIgnore
    public static GraphQLStory findStory(GraphQLStory lineageParent, String storyId) {
        String id = lineageParent.getId();
        // The separate null check matters because Objects.equal treats two nulls as equal: without
        // it a story lacking an id would match a null storyId.
        if (id != null && Objects.equal(id, storyId)) {
            return lineageParent;
        }
        // Search order is: the story itself, its attached story, then its substories. The first
        // match in that order wins, depth first.
        if (lineageParent.getAttachedStory() != null) {
            GraphQLStory found = findStory(lineageParent.getAttachedStory(), storyId);
            if (found != null) {
                return found;
            }
        }
        if (getSubstories(lineageParent) != null) {
            // Each substory is searched completely, through its own attached story and substories,
            // before the next sibling is tried.
            Iterator substoryIterator = getSubstories(lineageParent).getNodes().iterator();
            while (substoryIterator.hasNext()) {
                GraphQLStory found2 = findStory((GraphQLStory) substoryIterator.next(), storyId);
                if (found2 != null) {
                    return found2;
                }
            }
        }
        // Null means no match anywhere in the tree; callers must handle it.
        return null;
    }

    public final Integer getIconSize() {
        // The float product is truncated before normalising: at density 2.625, 40 × 2.625 gives
        // 105 px; at density 1.33, 53.2 becomes 53.
        return GraphQLImageHelper.getImageSize((int) (this.iconDp * this.resources.getDisplayMetrics().density));
    }

    /**
     * This and the other icon getters end in getIconSize, directly or through getStoryIconSize, so
     * changing iconDp resizes all of them together.
     */
    public final Integer getStoryIconSize() {
        return getIconSize();
    }

    public final Integer getSubstoryIconSize() {
        return getStoryIconSize();
    }

    public final Integer getActorIconSize() {
        return getIconSize();
    }

    public final Integer getHeaderIconSize() {
        return getIconSize();
    }

    public final Integer getFeedPymkImageWidth() {
        // getDimensionPixelSize turns the resource into whole pixels; like the other
        // dimension-based getters, the result is then normalised by
        // GraphQLImageHelper.getImageSize.
        return GraphQLImageHelper.getImageSize(this.resources.getDimensionPixelSize(R$dimen.feed_pymk_image_width));
    }

    public final Integer getPysfImageSize() {
        return GraphQLImageHelper.getImageSize(this.resources.getDimensionPixelSize(R$dimen.pysf_image_size));
    }

    public final Integer getSavedCollectionItemImageWidth() {
        return GraphQLImageHelper.getImageSize(this.resources.getDimensionPixelSize(R$dimen.saved_collection_item_downloaded_image_width));
    }

    public final Integer getSavedCollectionItemImageHeight() {
        return GraphQLImageHelper.getImageSize(this.resources.getDimensionPixelSize(R$dimen.saved_collection_item_downloaded_image_height));
    }

    public final Integer getAttachmentIconSize() {
        return getIconSize();
    }

    public final Integer getProfilePicSwipeImageSize() {
        return GraphQLImageHelper.getImageSize(this.resources.getDimensionPixelSize(R$dimen.profile_pic_swipe_feed_unit_image_size));
    }

    public final Integer getListViewEgoImageSize() {
        return GraphQLImageHelper.getImageSize(this.resources.getDimensionPixelSize(R$dimen.list_view_ego_feed_unit_image_size));
    }

    public final Integer getGroupIconFacepileImageSize() {
        return GraphQLImageHelper.getImageSize(this.resources.getDimensionPixelSize(R$dimen.group_icon_facepile_image_size));
    }

    public final Integer getGysjMemberImageHeight() {
        return GraphQLImageHelper.getImageSize(this.resources.getDimensionPixelSize(R$dimen.gysj_feed_unit_member_image_height));
    }

    public final Integer getGyscLargeFacepileSize() {
        return GraphQLImageHelper.getImageSize(this.resources.getDimensionPixelSize(R$dimen.gysc_feed_unit_large_facepile_size));
    }

    public final Integer getCelebrationsProfileImageSize() {
        return GraphQLImageHelper.getImageSize(this.resources.getDimensionPixelSize(R$dimen.celebrations_feed_unit_profile_image_size));
    }

    public final Integer getAttachmentCoverImageSize() {
        return GraphQLImageHelper.getImageSize(this.resources.getDimensionPixelSize(R$dimen.feed_attachment_cover_image_size));
    }

    public final Integer getFacepileIconSize() {
        return getIconSize();
    }

    public final Integer getCommentIconSize() {
        return getIconSize();
    }

    public final Integer getMultiShareItemImageSize() {
        return GraphQLImageHelper.getImageSize(this.resources.getDimensionPixelSize(R$dimen.multi_share_item_image_size_param));
    }

    public final Integer getTinyAttachmentImageSize() {
        // The width is normalised, divided by thumbDivisor with integer division, then normalised
        // again: if getImageSize(1080) returned 1080, this would return getImageSize(21), since
        // 1080 / 50 = 21.
        return GraphQLImageHelper.getImageSize(GraphQLImageHelper.getImageSize(this.imageSizes.getMaxAttachmentWidth()).intValue() / this.thumbDivisor.intValue());
    }

    public final Integer getAttachmentImageSize() {
        return GraphQLImageHelper.getImageSize(this.imageSizes.getAttachmentImageSize());
    }

    public final Integer getHalfWidthImageSize() {
        // Integer halving drops the remainder, so a normalised width of 1081 becomes 540 before
        // the second getImageSize.
        return GraphQLImageHelper.getImageSize(GraphQLImageHelper.getImageSize(this.imageSizes.getMaxAttachmentWidth()).intValue() / 2);
    }

    public final Integer getFullWidthImageSize() {
        return GraphQLImageHelper.getImageSize(this.imageSizes.getMaxAttachmentWidth());
    }

    public final Integer getScreenWidthImageSize() {
        // Computed exactly like getFullWidthImageSize, so the two always agree.
        return GraphQLImageHelper.getImageSize(this.imageSizes.getMaxAttachmentWidth());
    }

    public final Integer getWideAspectImageHeight() {
        // The normalised width is divided as a float and truncated, with no final getImageSize: a
        // width of 1080 gives 1080 / 1.9318181 ≈ 559.06, so 559.
        return Integer.valueOf((int) (((float) GraphQLImageHelper.getImageSize(this.imageSizes.getMaxAttachmentWidth()).intValue()) / 1.9318181f));
    }

    public final Integer getSharedAttachmentImageSize() {
        // The shared variants return the same values as their unshared counterparts.
        return getAttachmentImageSize();
    }

    public final Integer getSharedHalfWidthImageSize() {
        return getHalfWidthImageSize();
    }

    public final Integer getSharedFullWidthImageSize() {
        return getFullWidthImageSize();
    }

    public final Integer getMaxImageSize() {
        return this.maxImageSize;
    }

    public final Integer getMaxPhotoSize() {
        return this.maxImageSize;
    }

    public final Integer getMaxVideoThumbnailSize() {
        return this.maxImageSize;
    }

    public final Integer getMaxCoverPhotoSize() {
        return this.maxImageSize;
    }

    public final Integer getThumbDivisor() {
        return this.thumbDivisor;
    }

    public final Integer getFriendsLocationsImageSize() {
        return GraphQLImageHelper.getImageSize(this.resources.getDimensionPixelSize(R$dimen.friends_locations_feed_unit_image_size));
    }

    public final Integer getQuickPromotionImageSize() {
        return GraphQLImageHelper.getImageSize(this.resources.getDimensionPixelSize(R$dimen.quick_promotion_feed_unit_image_size));
    }

    public final Integer getDefaultImageSize() {
        // Comes from the injected imageHelper instance, unlike the other sizes, which use the
        // static GraphQLImageHelper.getImageSize.
        return this.imageHelper.getDefaultSize();
    }

    /** The width of the largest image variant (image_high_width): the default image size. */
    public final Integer getImageHighWidth() {
        return getDefaultImageSize();
    }

    public final Integer getQuickPromotionBrandingImageSize() {
        return GraphQLImageHelper.getImageSize(this.resources.getDimensionPixelSize(R$dimen.quick_promotion_feed_unit_branding_image_size));
    }

    public final Integer getReadingAttachmentImageWidth() {
        return GraphQLImageHelper.getImageSize(this.resources.getDimensionPixelSize(R$dimen.reading_attachment_image_width));
    }

    public final Integer getReadingAttachmentImageHeight() {
        return GraphQLImageHelper.getImageSize(this.resources.getDimensionPixelSize(R$dimen.reading_attachment_image_height));
    }

    public static Integer getMaxCount() {
        return maxCount;
    }

    public static Integer getSmallCount() {
        return smallCount;
    }

    public final Integer getPollVoterFacepileSize() {
        return GraphQLImageHelper.getImageSize(this.resources.getDimensionPixelSize(R$dimen.poll_voter_facepile_size));
    }

    public static int findAttachmentValue(GraphQLStory story) {
        // When the story has no attachments, its attached story is searched instead, and only its
        // first qualifying attachment counts.
        GraphQLStory topLevelStory = story.hasAttachments() ? story : story.getAttachedStory();
        for (GraphQLStoryAttachment attachment : topLevelStory.getAttachments()) {
            // The target and its object type are null-checked before use, so attachments without
            // them are skipped; an attachment qualifies only when it is supported and its type id
            // equals 2396, and otherwise the result is 0.
            if (attachment.isSupported() && attachment.getTarget() != null && attachment.getTarget().getObjectType() != null && attachment.getTarget().getObjectType().getTypeId() == 2396) {
                return attachment.getTarget().getValue();
            }
        }
        return 0;
    }

    public final Integer getFriendsBirthdayProfileImageSize() {
        return GraphQLImageHelper.getImageSize(this.resources.getDimensionPixelSize(R$dimen.friends_birthday_profile_image_size));
    }

    public final Integer getPlaceReviewImageWidth() {
        return GraphQLImageHelper.getImageSize(this.resources.getDimensionPixelSize(R$dimen.place_review_item_image_width));
    }

    public final Integer getPlaceReviewImageHeight() {
        return GraphQLImageHelper.getImageSize(this.resources.getDimensionPixelSize(R$dimen.place_review_item_image_height));
    }

    /** Same as {@link #getSubstories}. */
    public static GraphQLSubstoriesConnection getSubstoriesConnection(GraphQLStory story) {
        return getSubstories(story);
    }

    /** The story's extra data (its privacy scope and the like), or null when it has none. */
    @Nullable
    public static GeneratedGraphQLStory$StoryExtra getStoryHelperData(GraphQLStory story) {
        return story.getFeedUnitExtra() instanceof GeneratedGraphQLStory$StoryExtra
            ? (GeneratedGraphQLStory$StoryExtra) story.getFeedUnitExtra()
            : null;
    }
}
