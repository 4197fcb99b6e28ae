/*
 * Fills in the size and location params that a feed story query needs, reading the sizes from the
 * story helper, the image helper and the size-aware image util. Each adder writes its params onto
 * the query it is given and returns that same query, so calls can be chained. setCommonParams and
 * setAdditionalParams only forward to the story and media adders. One shared instance is built
 * lazily from the application injector's singletons, and the static adder needs no instance at
 * all.
 */
package com.facebook.feed.protocol;

import com.facebook.common.negativefeedback.NegativeFeedbackExperienceLocation;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.graphql.util.GraphQLImageHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.data.protocol.SizeAwareImageUtil;
import com.facebook.story.GraphQLStoryHelper;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Sets the params that the feed's story queries share (the feed query's own param names) on a
 * query that parses its answer as feed stories: the story's picture sizes, the media sizes, the
 * feed units' picture sizes and the fixed ones.
 */
@Singleton
public class FetchFeedQueryUtil {
    /**
     * Volatile, so a thread that sees the instance as non-null outside the lock also sees its
     * fields set.
     */
    private static volatile FetchFeedQueryUtil instance;

    private final GraphQLStoryHelper storyHelper;
    private final GraphQLImageHelper imageHelper;
    private final SizeAwareImageUtil sizeAwareImageUtil;

    @Inject
    public FetchFeedQueryUtil(GraphQLStoryHelper storyHelper, GraphQLImageHelper imageHelper, SizeAwareImageUtil sizeAwareImageUtil) {
        this.storyHelper = storyHelper;
        this.imageHelper = imageHelper;
        this.sizeAwareImageUtil = sizeAwareImageUtil;
    }

    /** The story's own picture sizes: its actors', its attachments' cover and profile pictures. */
    public final GraphQlQueryString addStoryParams(GraphQlQueryString query) {
        query.addNumberParam("profile_image_size", storyHelper.getActorIconSize())
            .addStringParam("profile_pic_media_type", imageHelper.getMediaType())
            .addNumberParam("angora_attachment_cover_image_size", storyHelper.getAttachmentCoverImageSize())
            .addNumberParam("angora_attachment_profile_image_size", storyHelper.getAttachmentIconSize());
        // Returns the argument itself, not a copy, so this adder can be chained with the others;
        // the param names each one sets here don't overlap.
        return query;
    }

    /** The media sizes and type, and the wide image's width and height. */
    public final GraphQlQueryString addMediaParams(GraphQlQueryString query) {
        // The full-width size goes to the size-aware util for its own image params and is set
        // again below as the wide image's width, so both describe the same width; the height comes
        // separately from the story helper.
        sizeAwareImageUtil.addImageSizeParams(query, storyHelper.getFullWidthImageSize());
        query.addNumberParam("image_large_aspect_width", storyHelper.getFullWidthImageSize())
            .addNumberParam("image_large_aspect_height", storyHelper.getWideAspectImageHeight());
        return query;
    }

    /**
     * Only forwards to addStoryParams, under the name other callers use.
     */
    public final GraphQlQueryString setCommonParams(GraphQlQueryString query) {
        return addStoryParams(query);
    }

    /**
     * Only forwards to addMediaParams.
     */
    public final GraphQlQueryString setAdditionalParams(GraphQlQueryString query) {
        return addMediaParams(query);
    }

    /** The picture sizes of the feed units that the feed query's fragments name. */
    public final GraphQlQueryString setOptionalParams(GraphQlQueryString query) {
        // Nine sizes, one for each feed unit kind the param names point to; each is set on every
        // call, whether or not the query refers to it.
        query.addNumberParam("pymk_size_param", storyHelper.getFeedPymkImageWidth())
            .addNumberParam("profile_pic_swipe_size_param", storyHelper.getProfilePicSwipeImageSize())
            .addNumberParam("celebrations_profile_pic_size_param", storyHelper.getCelebrationsProfileImageSize())
            .addNumberParam("friends_locations_profile_pic_size_param", storyHelper.getFriendsLocationsImageSize())
            .addNumberParam("gysj_size_param", storyHelper.getGysjMemberImageHeight())
            .addNumberParam("gysj_facepile_size_param", storyHelper.getGroupIconFacepileImageSize())
            .addNumberParam("quick_promotion_image_size_param", storyHelper.getQuickPromotionImageSize())
            .addNumberParam("saved_item_pic_width", storyHelper.getSavedCollectionItemImageWidth())
            .addNumberParam("saved_item_pic_height", storyHelper.getSavedCollectionItemImageHeight());
        return query;
    }

    /** The params that hold the same value on every device: the menus' location is the feed. */
    public static GraphQlQueryString setStaticParams(GraphQlQueryString query) {
        // Static because it reads no helper, so it can be called before any instance exists; the
        // value is the newsfeed location's string form.
        query.addStringParam("action_location", NegativeFeedbackExperienceLocation.NEWSFEED.stringValueOf());
        return query;
    }

    /**
     * If the injector is null and no instance exists yet, nothing is built and null is returned;
     * once the instance is built, the injector is never looked at again.
     */
    public static FetchFeedQueryUtil getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (FetchFeedQueryUtil.class) {
                if (instance == null && injector != null) {
                    // The scope state is saved before the singleton scope is entered and restored
                    // in the outer finally, so the caller's scope comes back as it was even if
                    // construction throws.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte scopeState = scopeSet.saveState();
                    try {
                        InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Dependencies are taken from the application injector, whatever
                            // injector the caller passed in.
                            InjectorLike applicationInjector = injector.getApplicationInjector();
                            instance = new FetchFeedQueryUtil(
                                GraphQLStoryHelper.getInstance(applicationInjector),
                                GraphQLImageHelper.getInstance(applicationInjector),
                                SizeAwareImageUtil.getInstance(applicationInjector));
                        } finally {
                            // Leaves the singleton scope in a finally, whether or not construction
                            // succeeded.
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restoreState(scopeState);
                    }
                }
            }
        }
        return instance;
    }
}
