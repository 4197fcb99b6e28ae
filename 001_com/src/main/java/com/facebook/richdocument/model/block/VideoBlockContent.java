/*
 * Holds a video section of a rich document and queues its video URLs for prefetching before
 * display. preload injects the prefetch model, fetches the instant-article prefetch list, adds up
 * to two URLs from the section's video and enables the list; the activity callbacks then enable or
 * disable that same list as the activity resumes or pauses. preload must run first: before it
 * prefetchList is null and both callbacks do nothing.
 */
package com.facebook.richdocument.model.block;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.util.StringUtil;
import com.facebook.inject.FbInjector;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentStyle;
import com.facebook.video.server.VideoResourceMetadata;
import com.facebook.video.server.prefetcher.VideoPrefetchList;
import com.facebook.video.server.prefetcher.VideoPrefetchLocation;
import com.facebook.video.server.prefetcher.VideoPrefetchModel;

import javax.inject.Inject;

public class VideoBlockContent extends BlockContentImpl<RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection> implements ActivityStateAware, Preloadable {

  /**
   * Null until preload runs FbInjector.inject, so no other method here may use it before preload.
   */
  @Inject VideoPrefetchModel prefetchModel;

  private VideoPrefetchList prefetchList;

  public VideoBlockContent(RichDocumentGraphQlInterfaces$RichDocumentStyle richDocumentStyle, RichDocumentMediaSection section) {
    super(BlockType.VIDEO, richDocumentStyle, section);
  }

  @Override
  public final int getPreloadPriority() {
    return 10;
  }

  @Override
  public final void preload(Context context) {
    FbInjector.inject(VideoBlockContent.class, this, context);

    // Stored so the resume and pause callbacks can later toggle this same list.
    prefetchList = prefetchModel.getPrefetchList(VideoPrefetchLocation.INSTANT_ARTICLE);

    String woodieUrl = getSection().getVideo().getVideoUrl();
    String paramsUrl = getSection().getVideo().getAlternateVideoUrl();

    // Each URL is added only when StringUtil.a returns false for it; the alternate URL is added
    // after the primary one, both tagged with the section description.
    if (!StringUtil.a((CharSequence) woodieUrl)) {
      prefetchList.addFirst(new VideoResourceMetadata[]{new VideoResourceMetadata(Uri.parse(woodieUrl), getSection().getDescription())});
    }

    if (!StringUtil.a((CharSequence) paramsUrl)) {
      prefetchList.addFirst(new VideoResourceMetadata[]{new VideoResourceMetadata(Uri.parse(paramsUrl), getSection().getDescription())});
    }

    prefetchList.setEnabled(true);
  }

  @Override
  public final void onActivityResumed() {
    if (prefetchList != null) {
      prefetchList.setEnabled(true);
    }
  }

  @Override
  public final void onActivityPaused() {
    if (prefetchList != null) {
      prefetchList.setEnabled(false);
    }
  }

}
