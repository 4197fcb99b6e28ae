/*
 * Prepares and binds one photo page of a multi-post story. prepare() does the work once: it sizes
 * the photos to the content width, builds one drawee holder per render info (prefetching each
 * image during a prefetch pass), counts the photos that are not shown, picks the title and
 * subtitle, and creates a tap listener that opens the media gallery. bind() copies those
 * precomputed fields onto a MultiPostStoryPhotoPageView, and unbind() removes the listener and
 * subtitle. prepare must run before bind, because bind only reads the fields that prepare fills.
 */
package com.facebook.feedplugins.multipoststory.rows.binders;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.common.util.ContextUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.prefetch.BinderPrefetcher;
import com.facebook.feed.tracking.TrackingCodeCache;
import com.facebook.feedplugins.multipoststory.rows.MultiPostStoryPagerPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.photos.MpsMediaFactory;
import com.facebook.feedplugins.multipoststory.rows.photos.PhotoRenderInfoBuilder;
import com.facebook.feedplugins.multipoststory.rows.photos.PhotoRenderInfoBuilder.PhotoRenderInfo;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiDraweeHolderWithTextLayoutView$OnPhotoTapListener;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryPhotoPageView;
import com.facebook.graphql.model.GraphQLActorUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.imagepipeline.internal.ImageRequestBuilderFactory;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;
import com.facebook.photos.mediagallery.MediaGalleryLauncherParamsFactory;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncher;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncherParams;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncherParams$Builder;

/**
 * Gives a MultiPostStoryPhotoPageView a title, subtitle and photos to render.
 */
public class PhotoPostBinder extends BaseBinder<MultiPostStoryPhotoPageView> {
  /**
   * Supplies the resources, and is searched for an Activity when the content width is computed.
   */
  private final Context context;
  private final Resources resources;

  // Inputs.
  final GraphQLStory story;
  final GraphQLStoryAttachment attachment;
  /**
   * When true, prepare moves the story text into the subtitle and puts the actor's name in the
   * title.
   */
  private final boolean useActorTitle;

  // Shared prepare infra.
  private final BinderPrefetcher binderPrefetcher;
  private final PhotoRenderInfoBuilder photoRenderInfoBuilder;
  private final MultiPostStoryTextUtils textUtils;

  /**
   * get() is called only inside the tap listener, so the launcher is resolved only when a photo is
   * tapped.
   */
  final Lazy<MediaGalleryLauncher> mediaGalleryLauncher;
  final Lazy<MediaGalleryLauncherParamsFactory> mediaGalleryLauncherParamsFactory;
  final TrackingCodeCache trackingCodeCache;

  // Pre-computed props.
  private CharSequence titleText;
  /**
   * Stays null unless useActorTitle is set.
   */
  private CharSequence subtitleText;
  /**
   * Passed to the view together with the holders so it can show how many photos are left out.
   */
  private int hiddenCount;
  /**
   * One holder per render info, in the same order as the render info list, so a tap index selects
   * both a holder and its render info.
   */
  ImmutableList<DraweeHolder<GenericDraweeHierarchy>> holders;
  private int textPadding;
  private MultiDraweeHolderWithTextLayoutView$OnPhotoTapListener photoTapListener;

  /**
   * Only stores the dependencies and reads the resources; nothing is computed until prepare.
   */
  @Inject
  public PhotoPostBinder(
      @Assisted GraphQLStory story,
      @Assisted GraphQLStoryAttachment attachment,
      @Assisted Boolean useActorTitle,
      Context context,
      BinderPrefetcher binderPrefetcher,
      PhotoRenderInfoBuilder photoRenderInfoBuilder,
      MultiPostStoryTextUtils textUtils,
      Lazy<MediaGalleryLauncher> mediaGalleryLauncher,
      Lazy<MediaGalleryLauncherParamsFactory> mediaGalleryLauncherParamsFactory,
      TrackingCodeCache trackingCodeCache) {
    super();
    this.story = story;
    this.attachment = attachment;
    this.useActorTitle = useActorTitle;
    this.context = context;
    this.resources = this.context.getResources();
    this.binderPrefetcher = binderPrefetcher;
    this.photoRenderInfoBuilder = photoRenderInfoBuilder;
    this.textUtils = textUtils;
    this.mediaGalleryLauncher = mediaGalleryLauncher;
    this.mediaGalleryLauncherParamsFactory = mediaGalleryLauncherParamsFactory;
    this.trackingCodeCache = trackingCodeCache;
  }

  /**
   * Runs before bind and fills every precomputed field that bind reads.
   */
  @Override
  public void prepare(BinderContext binderContext) {
    // The (int) cast drops the fraction, so a dimension of 12.6 px becomes 12.
    textPadding = (int) resources.getDimension(R$dimen.multi_post_one_image_text_padding);

    // Build the photo holders.
    ImmutableList.Builder<DraweeHolder<GenericDraweeHierarchy>>
        holdersBuilder = new ImmutableList.Builder<DraweeHolder<GenericDraweeHierarchy>>();
    // The tap listener captures this list, so its index looks up the render info for the tapped
    // photo.
    final ImmutableList<PhotoRenderInfo> list = photoRenderInfoBuilder.createRenderInfos(
              this.attachment, computeContentWidth());
    for (PhotoRenderInfo info : list) {
      // Images are prefetched only when the binder context carries a prefetch context; otherwise
      // the loop only collects holders.
      if (binderContext.getPrefetchContext() != null) {
        BinderPrefetcher.prefetch(
            binderContext,
            ImageRequestBuilderFactory.a(info.fetchImageParams, context.getResources()).l(),
            MultiPostStoryPagerPartDefinition.callerContext);
      }
      holdersBuilder.add(info.draweeHolder);
    }
    holders = holdersBuilder.build();

    // Photos that are not rendered. With 5 subattachments and 3 render infos, hiddenCount is 2.
    hiddenCount = Math.max(0, attachment.getSubattachments().size() - list.size());

    // Text is colored white.
    titleText = textUtils.getColoredStoryText(story, resources.getColor(R$color.fbui_white));

    // Without the swap, subtitleText stays null and the title is the story text.
    if (useActorTitle) {
      // Swap the role of title and subtitle.
      subtitleText = titleText;
      titleText = GraphQLActorUtil.getName(story.getActor());
    }

    // Built once per prepare call; it reads holders, list, attachment and story when a tap
    // happens.
    this.photoTapListener = new MultiDraweeHolderWithTextLayoutView$OnPhotoTapListener() {
      @Override
      public void onPhotoTap(View v, @Nullable GenericDraweeHierarchy photoHierarchy, int index) {
        MediaGalleryLauncherParams$Builder paramBuilder;
        // With one photo the gallery builder is made for the whole attachment; with several it
        // starts at the tapped index.
        if (holders.size() == 1) {
          paramBuilder = mediaGalleryLauncherParamsFactory.get().createBuilder(attachment);
        } else {
          paramBuilder = mediaGalleryLauncherParamsFactory.get().createBuilderForIndex(attachment, index);
        }
        paramBuilder.setGallerySource(PhotoLoggingConstants$FullscreenGallerySource.OTHER)
            .setFeedbackId(story.getFeedback().getId())
            .setTrackingCodes(trackingCodeCache.getTrackingCodes(story));

        // The index must fall within the render info list; its fetch params supply the preview
        // image and the open animation.
        FetchImageParams params = list.get(index).fetchImageParams;
        // When the params are null, no preview is set, and createAnimationParams receives null.
        if (params != null) {
          paramBuilder.setPreviewImageParams(params);
        }
        MediaGalleryLauncherParams launcherParams = paramBuilder.build();
        // Launches from the tapped view's context, and the animation follows the attachment's
        // snowflake flag.
        mediaGalleryLauncher.get().launch(
            v.getContext(),
            launcherParams,
            MpsMediaFactory.createAnimationParams(
                attachment.isSnowflakeEnabled(), photoHierarchy, v, params));
      }
    };
  }

  /**
   * Width passed to the render info builder; for example, a 1080 px wide display gives 0.9 × 1080
   * = 972.
   */
  private int computeContentWidth() {
    Activity activity = ContextUtils.a(context, Activity.class);
    // 90% of the display width, or a fixed width without an activity.
    if (activity != null) {
      return (int) (0.9f * activity.getWindowManager().getDefaultDisplay().getWidth());
    } else {
      // Used when ContextUtils.a finds no Activity in the context.
      return resources.getDimensionPixelSize(R$dimen.multi_post_pager_item_content_width);
    }
  }

  /**
   * Pushes only the values computed in prepare, and uses the same padding on all four margins.
   */
  @Override
  public void bind(MultiPostStoryPhotoPageView multiPostStoryPhotoPageView) {
    multiPostStoryPhotoPageView.setPhotos(holders, hiddenCount);
    multiPostStoryPhotoPageView.setPhotoMargins(textPadding,
        textPadding,
        textPadding,
        textPadding);
    multiPostStoryPhotoPageView.setTitleText(titleText);
    multiPostStoryPhotoPageView.setSubtitleText(subtitleText);
    multiPostStoryPhotoPageView.setOnPhotoTapListener(photoTapListener);
  }

  /**
   * Clears the listener and subtitle; the photos and title are not reset here, because the next
   * bind overwrites them.
   */
  @Override
  public void unbind(MultiPostStoryPhotoPageView multiPostStoryPhotoPageView) {
    multiPostStoryPhotoPageView.setOnPhotoTapListener(null);
    multiPostStoryPhotoPageView.setSubtitleText(null);
  }
}
