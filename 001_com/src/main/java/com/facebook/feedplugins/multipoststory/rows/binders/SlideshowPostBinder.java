/*
 * Prepares and binds one slideshow page of a multi-post story. prepare() records the feed list
 * type, builds the slideshow adapter at the computed content width, sets the title and subtitle,
 * reads the photo count and decides whether taps are handled. bind() passes these to a
 * MultiPostStorySlideshowPageView and starts the slideshow; unbind() stops it and clears what bind
 * set. A tap opens the snowflake viewer for a subattachment that has media when the attachment
 * allows it, and otherwise opens the media gallery for the whole attachment.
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
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.photosfeed.SnowflakeLauncherHelper;
import com.facebook.feed.rows.prefetch.BinderPrefetcher;
import com.facebook.feed.tracking.TrackingCodeCache;
import com.facebook.feedplugins.multipoststory.rows.photos.MpsMediaFactory;
import com.facebook.feedplugins.multipoststory.rows.photos.MpsMediaFactory$MpsMultiPhotoPostSnowflakeAdapter;
import com.facebook.feedplugins.multipoststory.rows.photos.MultiPostStorySlideshowFactory;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStorySlideshowPageView;
import com.facebook.feedplugins.multipoststory.rows.ui.SlideshowView;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLActorUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.multipoststory.abtest.MultiPostStoryQEHelper;
import com.facebook.multipoststory.model.MultiPostStoryGraphQLHelper;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;
import com.facebook.photos.mediagallery.MediaGalleryLauncherParamsFactory;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncher;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncherParams;
import com.facebook.ui.images.fetch.FetchImageParams;

import javax.annotation.Nullable;
import javax.inject.Inject;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncherParams$Builder;

/**
 * Gives a MultiPostStorySlideshowPageView a title, subtitle and a slideshow.
 */
public class SlideshowPostBinder extends BaseBinder<MultiPostStorySlideshowPageView> {
  private final Context context;
  /**
   * Used only in prepare, to decide whether taps are turned off.
   */
  private final MultiPostStoryQEHelper qeHelper;
  private final Resources resources;

  // Inputs.
  final GraphQLStory story;
  final GraphQLStoryAttachment attachment;
  /**
   * When true and the story has an actor, the actor's name becomes the title and the story text
   * moves to the subtitle.
   */
  private final boolean useActorTitle;

  // Shared prepare infra.
  private final BinderPrefetcher binderPrefetcher;
  private final MultiPostStorySlideshowFactory slideshowFactory;
  private final MultiPostStoryTextUtils textUtils;

  final Lazy<MediaGalleryLauncher> mediaGalleryLauncher;
  final Lazy<MediaGalleryLauncherParamsFactory> mediaGalleryLauncherParamsFactory;
  final TrackingCodeCache trackingCodeCache;

  // Pre-computed props.
  private CharSequence titleText;
  private CharSequence subtitleText;
  /**
   * The target's photo count, or 1 when the target has no photos object.
   */
  private int photoCount;
  /**
   * Built in prepare, handed to the view in bind, and removed in unbind.
   */
  private SlideshowView.SlideshowAdapter adapter;
  /**
   * Both bind and unbind check this flag, so the listener is set and cleared as a pair.
   */
  private boolean hasClickListener;

  /**
   * Set in prepare and passed to the snowflake launcher on a tap, so a tap before prepare would
   * pass null.
   */
  FeedListType feedListType;
  SnowflakeLauncherHelper snowflakeLauncher;

  /**
   * Created together with the binder, so every bind installs the same listener instance.
   */
  private final SlideshowView.SlideshowClickListener clickListener =
      new SlideshowView.SlideshowClickListener() {
    @Override
    public void onSlideshowClick(View v, @Nullable GenericDraweeHierarchy drawee, int index) {
      // The snowflake path needs both the attachment flag and media on the subattachment at the
      // tapped index; index counts subattachments.
      if (attachment.isSnowflakeEnabled() && attachment.getSubattachments().get(index).getMedia() != null) {
        // The tapped subattachment's image URI serves as the preview and the animation source.
        FetchImageParams fetchImageParams = FetchImageParams.fromUri(
            attachment.getSubattachments().get(index).getMedia().getImage().getUri());
        MpsMediaFactory$MpsMultiPhotoPostSnowflakeAdapter photoPostSnowflakeAdapter = new MpsMediaFactory$MpsMultiPhotoPostSnowflakeAdapter(drawee, fetchImageParams);
        // Passes the tapped media's id, and builds animation params with the snowflake flag set to
        // false.
        snowflakeLauncher.launch(attachment, photoPostSnowflakeAdapter, index, v, feedListType, attachment.getSubattachments().get(index).getMedia().getId(),
            MpsMediaFactory.createAnimationParams(false, drawee, v, fetchImageParams));
        // Returns so that the media gallery is not opened as well.
        return;
      }
      // The fallback always opens the gallery for the whole attachment, without a start index.
      MediaGalleryLauncherParams$Builder paramBuilder =
          mediaGalleryLauncherParamsFactory.get().createBuilder(attachment);

      // The preview comes from the attachment's own media, and is null when it has none.
      FetchImageParams params = attachment.getMedia() != null ?
          FetchImageParams.fromUri(attachment.getMedia().getImage().getUri()) : null;

      paramBuilder.setGallerySource(PhotoLoggingConstants$FullscreenGallerySource.OTHER)
          .setFeedbackId(story.getFeedback() != null ? story.getFeedback().getId() : null)
          .setTrackingCodes(trackingCodeCache.getTrackingCodes(story));
      if (params != null) {
        paramBuilder.setPreviewImageParams(params);
      }

      MediaGalleryLauncherParams launcherParams = paramBuilder.build();

      // The animation also uses the attachment-level params, which may be null.
      mediaGalleryLauncher.get().launch(
          v.getContext(),
          launcherParams,
          MpsMediaFactory.createAnimationParams(false, drawee, v, params));
    }
  };

  /**
   * Only stores the dependencies; nothing is computed until prepare.
   */
  @Inject
  public SlideshowPostBinder(
      @Assisted GraphQLStory story,
      @Assisted GraphQLStoryAttachment attachment,
      @Assisted Boolean useActorTitle,
      Context context,
      BinderPrefetcher binderPrefetcher,
      MultiPostStorySlideshowFactory slideshowFactory,
      MultiPostStoryTextUtils textUtils,
      Lazy<MediaGalleryLauncher> mediaGalleryLauncher,
      Lazy<MediaGalleryLauncherParamsFactory> mediaGalleryLauncherParamsFactory,
      TrackingCodeCache trackingCodeCache,
      MultiPostStoryQEHelper qeHelper,
      SnowflakeLauncherHelper snowflakeLauncher) {
    super();
    this.story = story;
    this.attachment = attachment;
    this.useActorTitle = useActorTitle;
    this.context = context;
    this.qeHelper = qeHelper;
    this.resources = context.getResources();
    this.binderPrefetcher = binderPrefetcher;
    this.slideshowFactory = slideshowFactory;
    this.textUtils = textUtils;
    this.mediaGalleryLauncher = mediaGalleryLauncher;
    this.mediaGalleryLauncherParamsFactory = mediaGalleryLauncherParamsFactory;
    this.trackingCodeCache = trackingCodeCache;
    this.snowflakeLauncher = snowflakeLauncher;
  }

  /**
   * Must run before bind, because bind reads the adapter, the texts, the photo count and the click
   * flag set here.
   */
  @Override
  public void prepare(BinderContext binderContext) {
    this.feedListType = binderContext.getListType();
    // The factory receives the prefetcher and the binder context, so image prefetching happens
    // while the adapter is built.
    adapter = slideshowFactory.createAdapter(
        this.attachment,
        this.binderPrefetcher,
        binderContext,
        computeContentWidth(),
        context);
    // Text is colored white.
    titleText = textUtils.getColoredStoryText(story, resources.getColor(R$color.fbui_white));

    // If the actor is null, the title stays as the story text and the subtitle stays null.
    if (useActorTitle) {
      GraphQLActor actor = story.getActor();
      if (actor != null) {
        // Swap the role of title and subtitle.
        subtitleText = titleText;
        titleText = GraphQLActorUtil.getName(actor);
      }
    }

    // For example, a photos count of 7 shows 7; a target with no photos object shows 1.
    photoCount = attachment.getTarget().getPhotos() != null ? attachment.getTarget().getPhotos().getCount() : 1;

    // No click listener when the story's feedback has multi post story info and the
    // experiment disables taps.
    hasClickListener =
        !(story.getFeedback() != null &&
        MultiPostStoryGraphQLHelper.getMultiPostStoryInfo(story.getFeedback()) != null &&
        qeHelper.shouldDisableTap());
  }

  /**
   * Sets the adapter before startSlideshow, so the slideshow starts with its content in place.
   */
  @Override
  public void bind(MultiPostStorySlideshowPageView multiPostStoryPhotoPageView) {
    multiPostStoryPhotoPageView.setSlideshowAdapter(adapter);
    multiPostStoryPhotoPageView.setTitleText(titleText);
    multiPostStoryPhotoPageView.setupPhotoCountView(photoCount);
    multiPostStoryPhotoPageView.setSubtitleText(subtitleText);
    // A listener is installed only when prepare allowed taps, so a page with taps turned off
    // ignores clicks.
    if (hasClickListener) {
      multiPostStoryPhotoPageView.setSlideshowClickListener(clickListener);
    }
    multiPostStoryPhotoPageView.startSlideshow();
  }

  /**
   * Stops the slideshow before removing its adapter.
   */
  @Override
  public void unbind(MultiPostStorySlideshowPageView multiPostStoryPhotoPageView) {
    multiPostStoryPhotoPageView.stopSlideshow();
    multiPostStoryPhotoPageView.setSlideshowAdapter(null);
    if (hasClickListener) {
      multiPostStoryPhotoPageView.setSlideshowClickListener(null);
    }
    // Only the subtitle is cleared; the title and photo count are overwritten on the next bind.
    multiPostStoryPhotoPageView.setSubtitleText(null);
  }

  /**
   * Same rule as the photo binder; for example, a 720 px wide display gives (int)(0.9 × 720) =
   * 648.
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
}
