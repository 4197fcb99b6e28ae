/*
 * Walks a story attachment and everything queued from it, and starts a video prefetch for each one
 * that passes the style and autoplay checks. Media for which ao() is true take the manifest path,
 * which sends a request straight to the ExoServiceClient. Other media take the progressive path,
 * which fills a per-origin VideoPrefetchList through the DASH prefetch parser, by adding the whole
 * resource, or both. Prefetch lists are created lazily from the VideoPrefetchModel and cached by
 * origin name for the life of the helper, so repeated calls with the same origin reuse one list.
 */
package com.facebook.video.prefetch;

import android.net.Uri;

import com.facebook.common.util.StringUtil;
import com.facebook.common.util.UriUtil;
import com.facebook.exoplayer.ipc.VideoPrefetchRequest;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentUtil;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.video.abtest.VideoLivePlaybackConfig;
import com.facebook.video.abtest.VideoPrefetchExperimentHelper;
import com.facebook.video.exoserviceclient.ExoServiceClient;
import com.facebook.video.exoserviceclient.ExoServiceClient$PrefetchOrigin;
import com.facebook.video.exoserviceclient.ExoServiceClientMethodAutoProvider;
import com.facebook.video.server.DashVideoPrefetchParserMethodAutoProvider;
import com.facebook.video.server.VideoResourceMetadata;
import com.facebook.video.server.prefetcher.DashVideoPrefetchParser;
import com.facebook.video.server.prefetcher.VideoPrefetchList;
import com.facebook.video.server.prefetcher.VideoPrefetchLocation;
import com.facebook.video.server.prefetcher.VideoPrefetchModel;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Interface for adding video prefetch requests.
 */
public class VideoPrefetchHelper {
  private static final String TAG = VideoPrefetchHelper.class.getSimpleName();

  /**
   * Taken once from its provider in the constructor and used only to create the per-origin lists.
   */
  private final VideoPrefetchModel prefetchModel;
  private final DashVideoPrefetchParser dashParser;
  private final ExoServiceClient exoServiceClient;
  private final VideoLivePlaybackConfig livePlaybackConfig;
  private final VideoAutoPlaySettingsChecker autoPlaySettingsChecker;
  private final VideoPrefetchExperimentHelper experimentHelper;
  /**
   * Cache of prefetch lists keyed by PrefetchOrigin.name(); each single get or put is synchronized
   * on the map.
   */
  private final Map<String, VideoPrefetchList> prefetchListsByOrigin;

  private static VideoPrefetchHelper create(InjectorLike injector) {
    return new VideoPrefetchHelper(
        IdBasedSingletonScopeProvider.a(injector, IdBasedBindingIds.TU),
        DashVideoPrefetchParserMethodAutoProvider.a(injector),
        ExoServiceClientMethodAutoProvider.a(injector),
        VideoLivePlaybackConfig.a(injector),
        VideoAutoPlaySettingsChecker.a(injector),
        VideoPrefetchExperimentHelper.a(injector));
  }

  /**
   * Builds a new helper through create on every call, so each caller gets its own list cache
   * rather than a shared one.
   */
  public static VideoPrefetchHelper getInstance(InjectorLike injector) {
    return create(injector);
  }

  @Inject
  private VideoPrefetchHelper(
      Provider<VideoPrefetchModel> prefetchModelProvider,
      DashVideoPrefetchParser dashParser,
      final ExoServiceClient exoServiceClient,
      VideoLivePlaybackConfig livePlaybackConfig,
      VideoAutoPlaySettingsChecker autoPlaySettingsChecker,
      VideoPrefetchExperimentHelper experimentHelper) {
    this.prefetchModel = prefetchModelProvider.get();
    this.dashParser = dashParser;
    this.exoServiceClient = exoServiceClient;
    this.livePlaybackConfig = livePlaybackConfig;
    this.autoPlaySettingsChecker = autoPlaySettingsChecker;
    this.experimentHelper = experimentHelper;
    this.prefetchListsByOrigin = Collections.synchronizedMap(new HashMap<String, VideoPrefetchList>());
  }

  /**
   * @param attachment The GraphQLStoryAttachment.
   * @param origin Origin identifying where the prefetch request was initiated from.
   */
  public final void prefetchAttachment(
      @Nullable GraphQLStoryAttachment attachment,
      ExoServiceClient$PrefetchOrigin origin) {
    prefetchAttachmentTree(attachment, origin);
  }

  /**
   * Prefetches attachment tree.
   */
  private void prefetchAttachmentTree(
      @Nullable GraphQLStoryAttachment attachment,
      ExoServiceClient$PrefetchOrigin origin) {
    // A null root does nothing.
    if (attachment != null) {
      // Used as a FIFO queue: remove(0) takes from the front and addAll appends to the back, so an
      // attachment is visited before anything queued after it. Example: root A whose x() gives [B,
      // C], with B giving [D], is visited in the order A, B, C, D.
      List<GraphQLStoryAttachment> storyAttachments = new ArrayList<>();
      storyAttachments.add(attachment);

      // Breadth-first traversal of attachment tree to prefetch related videos.
      while (!storyAttachments.isEmpty()) {
        GraphQLStoryAttachment storyAttachment = storyAttachments.remove(0);
        // Null entries taken from a list are skipped rather than passed on.
        if (storyAttachment != null) {
          storyAttachments.addAll(storyAttachment.x());
          // The boolean result is ignored, so an attachment that fails does not stop the walk.
          this.prefetchStoryAttachment(storyAttachment, origin);
        }
      }
    }
  }

  /**
   * Prefetch video attachment
   */
  private boolean prefetchStoryAttachment(
      GraphQLStoryAttachment attachment,
      ExoServiceClient$PrefetchOrigin origin) {

    boolean result = false;
    // Attachments for which s() is false are skipped, and the method returns false.
    if (GraphQLStoryAttachmentUtil.s(attachment)) {
      GraphQLMedia media = attachment.r();

      // Default style when the attachment lists none.
      GraphQLStoryAttachmentStyle style = GraphQLStoryAttachmentStyle.VIDEO_AUTOPLAY;
      if (attachment.w() != null && !attachment.w().isEmpty()) {
        style = attachment.w().get(0);
      }

      // Blocked when the style is outside the prefetchable set or when the autoplay settings check
      // returns false.
      boolean blockedByAutoPlaySettings = !(isPrefetchableStyle(style) &&
          this.autoPlaySettingsChecker.a());

      // experimentHelper.b() returning true lifts the block. Example: style ALBUM with a() false
      // gives blocked true; with b() false nothing is fetched, and with b() true the prefetch
      // proceeds.
      boolean prefetchBlocked = blockedByAutoPlaySettings && !experimentHelper.b();

      if (!prefetchBlocked) {
        if (media.ao()) {
          result = this.prefetchDashMedia(media, origin);
        } else {
          result = this.prefetchMedia(media, origin);
        }
      }
    }
    return result;
  }

  /**
   * Prefetch DASH video.
   */
  private boolean prefetchDashMedia(GraphQLMedia media, ExoServiceClient$PrefetchOrigin origin) {
    Uri videoUri = null;
    boolean result = false;

    // Only prefetch DASH manifests when both live playback config flags are set.
    if (livePlaybackConfig.s && livePlaybackConfig.c) {
      String manifestUrl = media.aX();
      if (manifestUrl != null) {
        videoUri = Uri.parse(manifestUrl);
        if (!videoUri.getPath().endsWith(".mpd")) {
          videoUri = null;
        }
      }
    }

    if (videoUri != null) {
      // The origin is sent as its toString text.
      VideoPrefetchRequest request = new VideoPrefetchRequest(
          videoUri,
          media.T(),
          null,
          0,
          origin.toString(),
          media.aU());

      // Only a positive return counts as success; zero or a negative value leaves result false.
      if (exoServiceClient.a(request) > 0) {
        result = true;
      }
    }
    return result;
  }

  /**
   * Prefetch progressive video.
   */
  private boolean prefetchMedia(GraphQLMedia media, ExoServiceClient$PrefetchOrigin origin) {
    boolean result = false;
    // When this Uri is null nothing is queued and false is returned.
    Uri videoUri = UriUtil.a(media.aT());
    if (videoUri != null) {
      VideoResourceMetadata resourceMetadata = new VideoResourceMetadata(videoUri, media.T());
      resourceMetadata.b(media.r());

      resourceMetadata.a(media.n());

      resourceMetadata.c(media.aS());
      resourceMetadata.a(media.at());

      String dashPrefetchMetadata = media.aU();
      // Fetched before either branch, so the list for this origin exists after any call that
      // reaches here.
      VideoPrefetchList prefetchList = getPrefetchList(origin);
      if (!StringUtil.a((CharSequence) dashPrefetchMetadata)) {
        this.dashParser.a(dashPrefetchMetadata, prefetchList, resourceMetadata);
      }

      // Without DASH metadata, or if the DASH parser is not active, prefetch the whole video.
      if (StringUtil.a((CharSequence) dashPrefetchMetadata) || !this.dashParser.a()) {
        prefetchList.b(resourceMetadata);
      }
      // True once a Uri exists, whether or not anything was added to the list.
      return true;
    }
    return result;
  }

  /**
   * Lazily creates one list per origin name. Because the key is the name, VIDEO_HOME and
   * VIDEO_HOME_OCCLUSION each get their own entry, even though both map to the VIDEO_HOME
   * location.
   */
  private VideoPrefetchList getPrefetchList(ExoServiceClient$PrefetchOrigin origin) {
    VideoPrefetchList prefetchList = this.prefetchListsByOrigin.get(origin.name());
    if (prefetchList == null) {
      prefetchList = this.prefetchModel.a(toPrefetchLocation(origin));
      this.prefetchListsByOrigin.put(origin.name(), prefetchList);
    }

    return prefetchList;
  }

  /**
   * Only these five styles pass; any other style, including null, returns false.
   */
  private static boolean isPrefetchableStyle(GraphQLStoryAttachmentStyle style) {
    return style == GraphQLStoryAttachmentStyle.VIDEO_AUTOPLAY
        || style == GraphQLStoryAttachmentStyle.VIDEO_DIRECT_RESPONSE_AUTOPLAY
        || style == GraphQLStoryAttachmentStyle.VIDEO_CINEMAGRAPH
        || style == GraphQLStoryAttachmentStyle.ALBUM
        || style == GraphQLStoryAttachmentStyle.INSPIRATION_VIDEO;
  }

  /**
   * FEED maps to NEWSFEED, both video home origins share VIDEO_HOME, and UNKNOWN or any unlisted
   * origin falls back to MISC.
   */
  private static VideoPrefetchLocation toPrefetchLocation(ExoServiceClient$PrefetchOrigin origin) {
    switch (origin) {
      case COMMERCIAL_BREAK:
        return VideoPrefetchLocation.COMMERCIAL_BREAK;
      case CHANNEL:
        return VideoPrefetchLocation.CHANNEL;
      case VIDEO_HOME:
      case VIDEO_HOME_OCCLUSION:
        return VideoPrefetchLocation.VIDEO_HOME;
      case TIMELINE:
        return VideoPrefetchLocation.TIMELINE;
      case FEED:
        return VideoPrefetchLocation.NEWSFEED;
      case MISC:
        return VideoPrefetchLocation.MISC;
      case INSTANT_ARTICLE:
        return VideoPrefetchLocation.INSTANT_ARTICLE;
      case UNKNOWN:
      default:
        return VideoPrefetchLocation.MISC;
    }
  }
}
