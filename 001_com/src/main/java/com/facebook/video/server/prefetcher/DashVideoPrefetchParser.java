package com.facebook.video.server.prefetcher;

import android.net.Uri;
import android.os.Handler;

import com.facebook.common.executors.ForNonUiThread;
import com.facebook.debug.log.BLog;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.qe.api.QeAccessor;
import com.facebook.video.abtest.Video360DashConfig;
import com.facebook.video.abtest.Video360PlayerConfig;
import com.facebook.video.abtest.VideoDashConfig;
import com.facebook.video.server.VideoResourceMetadata;
import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.dash.DashSegmentIndex;
import com.google.android.exoplayer.dash.mpd.AdaptationSet;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescription;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescriptionParser;
import com.google.android.exoplayer.dash.mpd.Period;
import com.google.android.exoplayer.dash.mpd.RangedUri;
import com.google.android.exoplayer.dash.mpd.Representation;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Parses DASH manifest content to filter out the items to prefetch and serialize them with
 * {@link VideoResourceMetadata}.
 *
 * Only the first video and the first audio adaptation set of the first period are prefetched.
 */
public class DashVideoPrefetchParser {
  private static final String logTag = DashVideoPrefetchParser.class.getSimpleName();
  private final Handler nonUiHandler;
  private final VideoDashConfig dashConfig;
  @Nullable
  private Video360DashConfig video360Config;
  private final QeAccessor qeAccessor;
  private final Video360PlayerConfig playerConfig;
  private final DeviceConditionHelper deviceConditionHelper;

  public DashVideoPrefetchParser(
      @ForNonUiThread Handler nonUiHandler,
      VideoDashConfig dashConfig,
      QeAccessor qeAccessor,
      Video360PlayerConfig playerConfig,
      DeviceConditionHelper deviceConditionHelper) {
    this.nonUiHandler = nonUiHandler;
    this.dashConfig = dashConfig;
    this.qeAccessor = qeAccessor;
    this.playerConfig = playerConfig;
    this.deviceConditionHelper = deviceConditionHelper;
  }

  /**
   * Builds one prefetch entry for the given uri; bitrate and duration are taken from the arguments
   * only when prefetchBitrateMode is positive, and otherwise copied from metadata.
   */
  private VideoResourceMetadata buildMetadata(Uri uri, VideoResourceMetadata metadata,
      int bitrate, long durationMs) {
    VideoResourceMetadata item = new VideoResourceMetadata(uri, metadata.resourceId);
    item.setResourceType(VideoResourceMetadata.VideoResourceType.DASH);
    if (dashConfig.prefetchBitrateMode > 0) {
      // Use the given bitrate and duration together with a small fixed base size.
      item.setBitrate(bitrate);
      item.setDurationMs(durationMs);
      item.setBaseBytes(1024L);
    } else {
      item.setBitrate(metadata.getBitrate());
      item.setBaseBytes(metadata.getBaseBytes());
      item.setDurationMs(metadata.getDurationMs());
    }
    item.setEnabled(metadata.isEnabled());
    return item;
  }

  /**
   * Returns the width, or the larger of width and height when the config asks for it.
   */
  private int getMaxDimension(Format format) {
    if (dashConfig.useMaxDimension) {
      return Math.max(format.d, format.e);
    } else {
      return format.d;
    }
  }

  /**
   * Runs on the non-UI handler; parse failures are logged and leave prefetchList unchanged.
   */
  final void parseManifest(String manifest, VideoPrefetchList prefetchList,
      VideoResourceMetadata metadata) {
    MediaPresentationDescriptionParser parser = new MediaPresentationDescriptionParser();
    try {
      MediaPresentationDescription mpd = parser.parse(
          "",
          new ByteArrayInputStream(manifest.getBytes("UTF-8")));
      // Both the first period and its adaptation sets must be non-empty, otherwise there is
      // nothing to pick.
      if (mpd.i.isEmpty() || mpd.i.get(0).d.isEmpty()) {
        // An empty manifest results in no prefetch activities.
        return;
      }
      // A MPD consists of several periods. Each period has its alternate representation.
      // For this feature, we are only concerned with the first period.
      List<Period> allPeriods = mpd.i;
      Period firstPeriod = allPeriods.get(0);
      AdaptationSet videoSet = null;
      AdaptationSet audioSet = null;
      // Each set is classified by the mime type of its first representation; sets without
      // representations are skipped.
      for (AdaptationSet as : firstPeriod.d) {
        List<Representation> representations = as.c;
        if (videoSet == null && !representations.isEmpty()
            && representations.get(0).c.b.startsWith("video/")) {
          videoSet = as;
        } else if (audioSet == null && !representations.isEmpty()
            && representations.get(0).c.b.startsWith("audio/")) {
          audioSet = as;
        }
        // break when we find all of interesting adaptations.
        if ((audioSet != null && videoSet != null)) {
          break;
        }
      }
      if (videoSet != null) {
        prefetchAdaptationSet(prefetchList, metadata, videoSet);
      }
      if (audioSet != null) {
        prefetchAdaptationSet(prefetchList, metadata, audioSet);
      }
    } catch (IOException ex) {
      BLog.error(logTag, "Exception is thrown", ex);
    }
  }

  /**
   * Chooses one representation and appends either its header and last segment, or only its header
   * when it has no index and prefetchWithoutIndex is set.
   */
  private void prefetchAdaptationSet(VideoPrefetchList prefetchList,
      VideoResourceMetadata metadata, AdaptationSet adaptationSet) {
    List<Representation> representations = adaptationSet.c;
    Representation chosenRepresentation = null;
    if (dashConfig.isDimensionLimitEnabled()) {
      int widthLimit;
      if (metadata.isEnabled()) {
        // Retrieve an optimal dimension from Video360.
        if (video360Config == null) {
          video360Config = new Video360DashConfig(playerConfig, qeAccessor);
        }
        widthLimit = video360Config.getLimit(deviceConditionHelper);
      } else {
        widthLimit = dashConfig.getWidthLimit(deviceConditionHelper, metadata.isEnabled());
      }
      if (widthLimit <= 0) {
        // The limit is not defined. We will look for a representation that has a known
        // postfix.
        for (Representation rep : representations) {
          if (rep.c.a.endsWith("vd") || rep.c.a.endsWith("ad")) {
            chosenRepresentation = rep;
            break;
          }
        }
      } else {
        // Choose the representation with the largest dimension that stays within the limit.
        for (Representation rep : representations) {
          Representation target = rep;
          // A representation is kept only when it fits within the limit and is strictly larger
          // than the current choice; on ties the earlier one stays. With a limit of 720 and widths
          // 480, 1080 and 720, 720 is chosen.
          if (getMaxDimension(rep.c) > widthLimit
              || chosenRepresentation != null
                  && getMaxDimension(rep.c) <= getMaxDimension(chosenRepresentation.c)) {
            target = chosenRepresentation;
          }
          chosenRepresentation = target;
        }
      }
    }
    // This is also reached when the dimension limit is disabled, so by default the first
    // representation is used.
    if (chosenRepresentation == null && !representations.isEmpty()) {
      // If we cannot find any eligible candidates, just use the first one.
      chosenRepresentation = representations.get(0);
    }
    if (chosenRepresentation != null) {
      Integer.valueOf(chosenRepresentation.c.d);
      RangedUri headerUri = chosenRepresentation.c();
      if (BLog.isLoggable(3)) {
        headerUri.b();
      }
      DashSegmentIndex representationIndex = chosenRepresentation.f();
      // Without a segment index the last segment cannot be located.
      if (representationIndex != null) {
        // The header entry is added with zero bitrate and zero duration.
        prefetchList.addLast(buildMetadata(headerUri.a(), metadata, 0, 0L));
        // Take the last segment of the index.
        int segmentIndex = representationIndex.getLastSegmentNum();
        RangedUri lastUri = representationIndex.c(segmentIndex);
        if (BLog.isLoggable(3)) {
          lastUri.b();
        }
        // Last uri is tagged with its duration.
        prefetchList.addLast(buildMetadata(
            lastUri.a(),
            metadata,
            chosenRepresentation.c.c,
            representationIndex.getDurationUs(segmentIndex) / 1000L));
      } else if (dashConfig.prefetchWithoutIndex) {
        VideoResourceMetadata item =
            buildMetadata(headerUri.a(), metadata, chosenRepresentation.c.c, chosenRepresentation.e);
        prefetchList.addLast(item);
        Long.valueOf(item.getBitrate());
        Long.valueOf(item.getDurationMs());
        item.getUri();
      }
    }
  }

  /**
   * Parses the mpd xml content on the non-UI handler and adds the items to prefetch into
   * prefetchList.
   *
   * @param mpd mpd xml
   * @param prefetchList prefetch list
   * @param metadata metadata
   */
  public final void prefetchManifest(
      final String mpd, final VideoPrefetchList prefetchList, final VideoResourceMetadata metadata) {
    // A null manifest or a disabled config posts nothing.
    if (mpd == null || !dashConfig.prefetchManifestEnabled) {
      return;
    }
    nonUiHandler.post(new DashVideoPrefetchParser$1(this, mpd, prefetchList, metadata));
  }

  public final boolean isPrefetchEnabled() {
    return dashConfig.prefetchEnabled;
  }
}
