/*
 * Decides whether a video attachment may open the channel feed, and maps feed lists to channel
 * feed entry points. getEligibility runs its checks in a fixed order and returns the first reason
 * that applies: channel feed disabled, wrong media type, sponsored story, unsupported feed list,
 * then missing video channel. The two configs and a gatekeeper flag are injected once into a
 * process-wide singleton. The entry point map drives both the location check and getEntryPoint, so
 * an ELIGIBLE result means getEntryPoint returns non-null for that list.
 */
package com.facebook.feedplugins.attachments.video;

import android.text.TextUtils;

import com.facebook.feed.rows.core.FeedListName;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.core.props.StoryProps;
import com.facebook.feed.video.util.RichVideoPlayerParamsUtil;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.calls.EntryPointInputVideoChannelEntryPoint;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideoChannel;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.video.abtest.Video360PlayerConfig;
import com.facebook.video.analytics.ChannelEligibility;
import com.facebook.video.channelfeed.abtest.ChannelFeedConfig;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ChannelFeedEligibilityUtil {
    /**
     * Nine feed lists map to five entry points; FEED, GOOD_FRIENDS_FEED and PERMALINK all map to
     * NEWSFEED. Any list not in this map, such as EVENTS, counts as an unsupported location.
     */
    private static final Map<FeedListName, EntryPointInputVideoChannelEntryPoint> ENTRY_POINTS = new ImmutableMap.Builder<FeedListName, EntryPointInputVideoChannelEntryPoint>().put(FeedListName.FEED, EntryPointInputVideoChannelEntryPoint.NEWSFEED).put(FeedListName.GOOD_FRIENDS_FEED, EntryPointInputVideoChannelEntryPoint.NEWSFEED).put(FeedListName.PAGE_TIMELINE, EntryPointInputVideoChannelEntryPoint.PAGE).put(FeedListName.MY_TIMELINE, EntryPointInputVideoChannelEntryPoint.PROFILE).put(FeedListName.OTHER_PERSON_TIMELINE, EntryPointInputVideoChannelEntryPoint.PROFILE).put(FeedListName.GROUPS, EntryPointInputVideoChannelEntryPoint.GROUP).put(FeedListName.PERMALINK, EntryPointInputVideoChannelEntryPoint.NEWSFEED).put(FeedListName.VIDEO_HOME, EntryPointInputVideoChannelEntryPoint.VIDEO_HOME).put(FeedListName.SEARCH_RESULTS, EntryPointInputVideoChannelEntryPoint.SEARCH).build();
    /**
     * volatile so that the unlocked read in getInstance sees a fully built instance.
     */
    private static volatile ChannelFeedEligibilityUtil instance;
    private final ChannelFeedConfig channelFeedConfig;
    private final Video360PlayerConfig video360PlayerConfig;
    /**
     * Read once at construction, with false passed to the store as the fallback, so later
     * gatekeeper changes do not reach this instance.
     */
    private final boolean isRichVideoGateEnabled;

    private static ChannelFeedEligibilityUtil createInstance(InjectorLike injectorLike) {
        return new ChannelFeedEligibilityUtil((ChannelFeedConfig) ChannelFeedConfig.getInstance(injectorLike), (Video360PlayerConfig) Video360PlayerConfig.getInstance(injectorLike), (GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public ChannelFeedEligibilityUtil(ChannelFeedConfig channelFeedConfig, Video360PlayerConfig video360PlayerConfig, GatekeeperStore gatekeeperStore) {
        this.channelFeedConfig = channelFeedConfig;
        this.video360PlayerConfig = video360PlayerConfig;
        this.isRichVideoGateEnabled = gatekeeperStore.get(GK.CHANNEL_FEED_EXCLUDE_RICH_VIDEO, false);
    }

    /**
     * Double-checked lazy creation under the class lock. If no instance exists yet and the
     * injector is null, it returns null without creating one. Creation runs inside singleton scope
     * using the application injector, and the saved scope state is restored in finally even if
     * creation throws.
     */
    public static ChannelFeedEligibilityUtil getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (ChannelFeedEligibilityUtil.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return instance;
    }

    public final ChannelEligibility getEligibility(FeedProps<GraphQLStoryAttachment> feedProps, FeedListName feedListName) {
        ChannelEligibility channelEligibility;
        if (!this.channelFeedConfig.enabled) {
            channelEligibility = ChannelEligibility.CHANNEL_DISABLED;
        } else {
            GraphQLMedia media = feedProps.get().getMedia();
            // Null media is rejected, as is any media whose object type id differs from this fixed
            // constant.
            if (media == null || media.getObjectType().getTypeId() != 82650203) {
                return ChannelEligibility.WRONG_STORY_TYPE;
            }
            // Live video passes only in VIDEO_HOME. A live video in FEED returns WRONG_STORY_TYPE,
            // while the same video in VIDEO_HOME moves on to the next checks. Rich video is
            // rejected only while the gate flag is on.
            if ((media.isLiveStreaming() && feedListName != FeedListName.VIDEO_HOME) || isRichVideoSupported(media)) {
                return ChannelEligibility.WRONG_STORY_TYPE;
            }
            // 360 videos are excluded only when the 360 player config asks for it.
            if (media.isSpherical() && this.video360PlayerConfig.shouldExcludeFromChannelFeed()) {
                return ChannelEligibility.WRONG_STORY_TYPE;
            }
            FeedProps<GraphQLStory> storyProps = AttachmentProps.getParentStoryProps(feedProps);
            // An attachment with no parent story is treated as not sponsored.
            if (storyProps != null && StoryProps.isSponsored(storyProps)) {
                return ChannelEligibility.SPONSORED_VIDEO;
            }
            if (!ENTRY_POINTS.containsKey(feedListName)) {
                return ChannelEligibility.UNSUPPORTED_LOCATION;
            }
            // When a channel is required, a channel with a null or empty id counts as no channel.
            if (this.channelFeedConfig.requireVideoChannel) {
                GraphQLVideoChannel videoChannel = media.getVideoChannel();
                if (videoChannel == null || TextUtils.isEmpty(videoChannel.getId())) {
                    return ChannelEligibility.NO_RELATED;
                }
            }
            channelEligibility = ChannelEligibility.ELIGIBLE;
        }
        return channelEligibility;
    }

    @Nullable
    public static EntryPointInputVideoChannelEntryPoint getEntryPoint(FeedListName feedListName) {
        // Returns null for lists outside the map, e.g. EVENTS.
        return (EntryPointInputVideoChannelEntryPoint) ENTRY_POINTS.get(feedListName);
    }

    /**
     * Both conditions must hold: the gate is on and the media would use the rich video player.
     */
    private boolean isRichVideoSupported(GraphQLMedia graphQLMedia) {
        return this.isRichVideoGateEnabled && RichVideoPlayerParamsUtil.shouldUseRichVideoPlayer(graphQLMedia);
    }
}
