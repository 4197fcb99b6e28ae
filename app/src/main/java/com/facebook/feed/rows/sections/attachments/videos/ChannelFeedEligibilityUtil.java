/*
 * Decides whether a video attachment may open the channel feed, and maps each supported feed list
 * to the entry point used for it. getEligibility tests its conditions in a fixed order and returns
 * the first one that fails: experiment off, bad media, sponsored parent, unsupported list, then a
 * missing related channel when one is required. The singleton is created lazily with
 * double-checked locking on a volatile field.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.text.TextUtils;

import com.facebook.feed.rows.core.FeedListName;
import com.facebook.graphql.calls.EntryPointInputVideoChannelEntryPoint;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideoChannel;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.video.analytics.ChannelEligibility;
import com.facebook.video.channelfeed.abtest.ExperimentsForChannelFeedAbTestModule;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Decides whether a video attachment may open the video channel feed.
 */
@Singleton
public class ChannelFeedEligibilityUtil {
    private static volatile ChannelFeedEligibilityUtil instance;
    /**
     * Feed and permalink both map to the newsfeed entry point, and both timeline kinds map to
     * profile. Any list not in this map is an unsupported location.
     */
    private static final Map<FeedListName, EntryPointInputVideoChannelEntryPoint> ENTRY_POINTS = new ImmutableMap.Builder<FeedListName, EntryPointInputVideoChannelEntryPoint>().put(FeedListName.FEED, EntryPointInputVideoChannelEntryPoint.NEWSFEED).put(FeedListName.PAGE_TIMELINE, EntryPointInputVideoChannelEntryPoint.PAGE).put(FeedListName.MY_TIMELINE, EntryPointInputVideoChannelEntryPoint.PROFILE).put(FeedListName.OTHER_PERSON_TIMELINE, EntryPointInputVideoChannelEntryPoint.PROFILE).put(FeedListName.GROUPS, EntryPointInputVideoChannelEntryPoint.GROUP).put(FeedListName.PERMALINK, EntryPointInputVideoChannelEntryPoint.NEWSFEED).build();
    private final QeAccessor qeAccessor;

    private static ChannelFeedEligibilityUtil createInstance(InjectorLike injectorLike) {
        return new ChannelFeedEligibilityUtil(QeInternalImplMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public ChannelFeedEligibilityUtil(QeAccessor qeAccessor) {
        this.qeAccessor = qeAccessor;
    }

    public static ChannelFeedEligibilityUtil getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (ChannelFeedEligibilityUtil.class) {
                // With no instance yet and a null injector, nothing is created and null is
                // returned.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.enterSingleton();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Built from the application injector inside the singleton scope,
                            // which is popped in finally.
                            instance = ChannelFeedEligibilityUtil.createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.popScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    public final ChannelEligibility getEligibility(GraphQLStoryAttachment graphQLStoryAttachment, FeedListName feedListName) {
        if (!this.qeAccessor.getBoolean(ExperimentsForChannelFeedAbTestModule.channelFeedEnabled, false)) {
            return ChannelEligibility.CHANNEL_DISABLED;
        }
        // Missing media, a non-video type or restricted media ends the check here, before the
        // sponsored and location tests.
        GraphQLMedia media = graphQLStoryAttachment.getMedia();
        // 2396 is the type id of video media
        if (media == null || media.getObjectType().getTypeId() != 2396 || media.isRestricted()) {
            return ChannelEligibility.WRONG_STORY_TYPE;
        }
        GraphQLStory parentStory = graphQLStoryAttachment.getParentStory();
        // Sponsorship is checked before location, so a sponsored video in an unsupported list
        // reports SPONSORED_VIDEO. A missing parent story counts as unsponsored.
        if (parentStory == null || !parentStory.isSponsored()) {
            if (!ENTRY_POINTS.containsKey(feedListName)) {
                return ChannelEligibility.UNSUPPORTED_LOCATION;
            }
        } else {
            return ChannelEligibility.SPONSORED_VIDEO;
        }
        // This rule applies only when its experiment is on; then a null channel, or one with a
        // null or empty id, yields NO_RELATED.
        if (this.qeAccessor.getBoolean(ExperimentsForChannelFeedAbTestModule.requireRelatedChannel, false)) {
            GraphQLVideoChannel videoChannel = media.getVideoChannel();
            if (videoChannel == null || TextUtils.isEmpty(videoChannel.getId())) {
                return ChannelEligibility.NO_RELATED;
            }
        }
        return ChannelEligibility.ELIGIBLE;
    }

    /**
     * Returns null for a feed list with no entry point, the same lists for which getEligibility
     * reports UNSUPPORTED_LOCATION.
     */
    @Nullable
    public static EntryPointInputVideoChannelEntryPoint getEntryPoint(FeedListName feedListName) {
        return ENTRY_POINTS.get(feedListName);
    }
}
