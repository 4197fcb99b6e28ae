/*
 * Shows one story attachment's photo as a full-screen 360 view, with a footer holding the caption
 * and metadata. Inputs come from setParams, or from the saved Bundle when the view is rebuilt.
 * onViewCreated binds the photo view and footer, then subscribes to GraphQL metadata updates and
 * starts a one-id media fetch. The subscription and the fetch each rebind the footer, so the
 * latest arrival wins. F, E and al pause, resume and tear down that work, and toggleUFI shows or
 * hides the footer.
 */
package com.facebook.photos.sphericalphoto;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$style;
import com.facebook.attachments.photos.ui.FullScreenPhoto360View;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.feed.rows.core.FeedListName;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.executor.GraphQLResponseParser;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.GraphQLSubscriptionHolder;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.Lazy;
import com.facebook.photos.data.protocol.PhotosMetadataConversionHelper;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataModel;
import com.facebook.photos.dialog.PhotoAnimationContentFragment;
import com.facebook.photos.dialog.PhotoAnimationContentFragment$ContentFragmentAnimationListener;
import com.facebook.photos.dialog.PhotoAnimationDialogFragment;
import com.facebook.photos.galleryutil.visibility.VisibilityAnimator;
import com.facebook.photos.mediafetcher.MediaFetcherFactory;
import com.facebook.photos.mediafetcher.interfaces.MediaFetcher;
import com.facebook.photos.mediafetcher.constructionrule.MediaFetcherConstructionRule;
import com.facebook.photos.mediafetcher.query.NodesMediaQueryProvider;
import com.facebook.photos.mediafetcher.query.param.MultiIdQueryParam;
import com.facebook.photos.mediagallery.launcher.animation.DrawingRule;
import com.facebook.spherical.photo.HasFullScreenUFI;
import com.facebook.spherical.photo.logging.SphericalPhotoAnalyticsLogger$SphericalPhotoSurfaceType;
import com.facebook.spherical.photo.model.SphericalPhotoParams;
import com.facebook.ui.animations.ViewAnimatorFactory;
import com.facebook.ui.animations.ViewHelperViewAnimatorFactory;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Fragment that displays spherical photos.
 */
public class SphericalPhotoFragment extends PhotoAnimationContentFragment implements HasFullScreenUFI {

  /**
   * Used only to build visibilityAnimator for the footer.
   */
  @Inject
  ViewAnimatorFactory animatorFactory;
  /**
   * Lazy, so the factory is resolved only when onViewCreated builds a fetcher.
   */
  @Inject
  Lazy<MediaFetcherFactory> mediaFetcherFactory;
  /**
   * Holds the metadata subscription. F pauses it, E resumes it and al clears it.
   */
  @Inject
  GraphQLSubscriptionHolder subscriptionHolder;

  FullScreenPhoto360View photoView;
  SphericalPhotoFooterView footerView;
  /**
   * Stays null when the metadata has no caption, which turns toggleUFI into a no-op.
   */
  private VisibilityAnimator visibilityAnimator;

  /**
   * Set by setParams or rebuilt from the saved feed name. Passed to every footer bind.
   */
  FeedListType feedListType;
  private FeedProps<GraphQLStoryAttachment> storyAttachmentProps;
  private CallerContext callerContext;
  private SphericalPhotoParams sphericalParams;
  /**
   * Non-null only from its creation in onViewCreated until releaseMediaFetcher nulls it again.
   */
  private MediaFetcher mediaFetcher;
  /**
   * This flag and the next are only forwarded to photoView and kept across saved state.
   */
  private boolean isGyroAnimationStopped;
  private boolean shouldShowMobileAnimation;

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    // Must run before onViewCreated, which reads the injected fields.
    injectFragment(SphericalPhotoFragment.class, this);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    // Wraps the context in the fragment's own style, so only this layout inflates with that theme.
    Context contextThemeWrapper = new ContextThemeWrapper(
        getContext(),
        R$style.SphericalPhotoFragment);
    inflater = inflater.cloneInContext(contextThemeWrapper);
    // attachToRoot is false, so the returned view is attached by the caller, not here.
    View view = inflater.inflate(R$layout.spherical_photo_full_screen_layout, container, false);

    return view;
  }

  @Override
  public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Saved values replace anything given by setParams. Without saved state, setParams must
    // already have run, because the next lines dereference storyAttachmentProps.
    if (savedInstanceState != null) {
      storyAttachmentProps = savedInstanceState.getParcelable("EXTRA_STORY_ATTACHMENT_PROPS");
      callerContext = savedInstanceState.getParcelable("EXTRA_CALLER_CONTEXT");
      sphericalParams = savedInstanceState.getParcelable("EXTRA_SPHERICAL_PARAMS");
      isGyroAnimationStopped = savedInstanceState.getBoolean("EXTRA_IS_GYRO_ANIMATION_STOPPED");
      shouldShowMobileAnimation = savedInstanceState.getBoolean("EXTRA_SHOULD_SHOW_MOBILE_ANIMATION");

      // Only the feed list name is saved, so the type is rebuilt as an anonymous FeedListType. It
      // resolves the name with valueOf on each call.
      final String feedName = savedInstanceState.getString("EXTRA_FEED_NAME");
      feedListType = new FeedListType() {
        @Override
        public final FeedListName getFeedListName() {
          return FeedListName.valueOf(feedName);
        }
      };
    }

    GraphQLStoryAttachment storyAttachment = storyAttachmentProps.getValue();
    photoView = (FullScreenPhoto360View) view.findViewById(R$id.photo_360_view);
    footerView = (SphericalPhotoFooterView) view.findViewById(R$id.spherical_photo_footer_view);

    // The story is null when the attachment has no target. createChild is still called with that
    // null.
    GraphQLStory story = storyAttachment.getTarget() != null ? storyAttachment.getTarget().getStory() : null;
    FeedProps<GraphQLStory> storyProps = storyAttachmentProps.createChild(story);
    footerView.setStoryProps(storyProps);

    // Converted once and reused for the footer, the caption check and the subscription seed.
    PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata =
        PhotosMetadataConversionHelper.toMediaMetadata(storyAttachment.getMedia());

    footerView.bindMetadata(mediaMetadata, feedListType);
    footerView.setOnCaptionExpandedListener(new SphericalPhotoFooterView.OnCaptionExpandedListener() {
      @Override
      public final void onCaptionExpanded() {
        photoView.handleCaptionExpanded();
      }
    });

    // Built at most once per fragment instance, and only when a caption exists.
    if (visibilityAnimator == null && mediaMetadata.getCaption() != null) {
      visibilityAnimator = new VisibilityAnimator(footerView, 200L, true, animatorFactory);
    }

    photoView.setHasFullScreenUFI(this);
    photoView.setShouldShowPhoneAnimationInFullScreen(shouldShowMobileAnimation);
    // getMediaId reads the same attachment's media id that the fetch below uses.
    photoView.bind(sphericalParams, callerContext, getMediaId(), SphericalPhotoAnalyticsLogger$SphericalPhotoSurfaceType.PHOTO_VIEWER);
    photoView.prepare();
    photoView.setGyroAnimationStopped(isGyroAnimationStopped);

    // Seeds the subscription with the metadata already shown. It is marked as server data with
    // timestamp 0 and carries the media's parsed tags.
    GraphQLResult<PhotosMetadataGraphQLModels$MediaMetadataModel> existingResult = subscriptionHolder.createResult(
        PhotosMetadataGraphQLModels$MediaMetadataModel.from(mediaMetadata),
        DataFreshnessResult.FROM_SERVER,
        0L,
        ImmutableSet.copyOf(
            GraphQLResponseParser.parseTags(storyAttachment.getMedia().getTags())));

    // Keyed by the metadata id. Each successful update rebinds the footer, and failures are
    // ignored.
    subscriptionHolder.subscribe(new FutureCallback() {
      @Override
      public void onSuccess(@Nullable Object value) {
        handleResult((GraphQLResult<PhotosMetadataGraphQLInterfaces$MediaMetadata>) value);
      }

      @Override
      public void onFailure(Throwable t) {
      }

      private void handleResult(@Nullable GraphQLResult<PhotosMetadataGraphQLInterfaces$MediaMetadata> result) {
        // A null result or null data leaves the footer as it is.
        if (result == null || result.getData() == null) {
          return;
        }

        footerView.bindMetadata(result.getData(), feedListType);
      }
    }, mediaMetadata.getMetadataId(), existingResult);

    // The null check keeps a rebuilt view from starting a second fetcher while one is still alive.
    if (mediaFetcher == null) {
      ImmutableList.Builder<String> ids = ImmutableList.builder();
      ids.add(storyAttachment.getMedia().getId());
      MediaFetcherConstructionRule fetcherConstructionRule =
          MediaFetcherConstructionRule.create(
              NodesMediaQueryProvider.class,
              new MultiIdQueryParam(ids.build()));
      mediaFetcher = mediaFetcherFactory.get().createFetcher(fetcherConstructionRule, callerContext);
      // The listener is attached before fetch, so a result delivered during fetch still reaches
      // onMediaLoaded.
      mediaFetcher.addListener(mediaListener);
      // Passes 1 and the media id, wrapped as absent when the id is null.
      mediaFetcher.fetch(1, Optional.fromNullable(storyAttachment.getMedia().getId()));
    }
  }

  @Override
  public final void F() {
    // Pauses subscriptions, stops and releases the photo view, and destroys the fetcher. Because
    // the fetcher field ends up null, the next onViewCreated builds a new one.
    super.F();
    subscriptionHolder.pauseSubscriptions();
    photoView.pause();
    photoView.release();
    releaseMediaFetcher();
  }

  @Override
  public final void E() {
    // Resumes only the subscriptions. The photo view and fetcher are rebuilt by onViewCreated, not
    // here.
    super.E();
    subscriptionHolder.resumeSubscriptions();
  }

  @Override
  public final void al() {
    super.al();
    // Clears subscriptions. releaseMediaFetcher checks for null, so running it after F does
    // nothing more.
    subscriptionHolder.clearSubscriptions();
    releaseMediaFetcher();
  }

  @Override
  public final DrawingRule getDrawingRule(Drawable placeholderDrawable, Rect originalBounds) {
    // No drawing rule is given for the placeholder.
    return null;
  }

  @Override
  public final String getAnalyticsTag() {
    return PhotoAnimationDialogFragment.ANALYTICS_TAG;
  }

  @Override
  @Nullable
  public final String getMediaId() {
    // Needs storyAttachmentProps to be set, by setParams or by restored state.
    return storyAttachmentProps.getValue().getMedia().getId();
  }

  @Override
  public final boolean animate(PhotoAnimationContentFragment$ContentFragmentAnimationListener listener) {
    // Returns false and never calls the listener.
    return false;
  }

  /**
   * Must be called before the view is created on first show. These six values are exactly what
   * onSaveInstanceState writes out.
   */
  public final void setParams(
      FeedProps<GraphQLStoryAttachment> storyAttachmentProps,
      FeedListType feedListType,
      CallerContext callerContext,
      SphericalPhotoParams sphericalParams,
      boolean shouldShowMobileAnimation,
      boolean isGyroAnimationStopped) {
    this.storyAttachmentProps = storyAttachmentProps;
    this.feedListType = feedListType;
    this.callerContext = callerContext;
    this.sphericalParams = sphericalParams;
    this.shouldShowMobileAnimation = shouldShowMobileAnimation;
    this.isGyroAnimationStopped = isGyroAnimationStopped;
  }

  @Override
  public final void toggleUFI() {
    // visibilityAnimator is null when there was no caption, so nothing toggles then.
    if (visibilityAnimator != null) {
      visibilityAnimator.toggle();
    }
  }

  private void releaseMediaFetcher() {
    if (mediaFetcher != null) {
      // The listener is removed before destroy, and the field is nulled so a later onViewCreated
      // creates a fresh fetcher.
      mediaFetcher.removeListener(mediaListener);
      mediaFetcher.destroy();
      mediaFetcher = null;
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    outState.putParcelable("EXTRA_STORY_ATTACHMENT_PROPS", storyAttachmentProps);
    outState.putParcelable("EXTRA_CALLER_CONTEXT", callerContext);
    outState.putParcelable("EXTRA_SPHERICAL_PARAMS", sphericalParams);
    outState.putBoolean("EXTRA_IS_GYRO_ANIMATION_STOPPED", isGyroAnimationStopped);
    outState.putBoolean("EXTRA_SHOULD_SHOW_MOBILE_ANIMATION", shouldShowMobileAnimation);
    // Stored as the feed list name's string form, which the restore path turns back into a
    // FeedListType.
    outState.putString("EXTRA_FEED_NAME", feedListType.getFeedListName().toString());
    // The fragment's own keys are written first, then the superclass adds its state.
    super.onSaveInstanceState(outState);
  }

  private static <T extends InjectableComponentWithContext> void injectFragment(Class<T> tClass, T fragment) {
    // Injects using the fragment's own context.
    injectDependencies(fragment, fragment.getContext());
  }

  private static void injectDependencies(Object fragment, Context context) {
    // Resolves each dependency from the injector tied to the context. The cast assumes the object
    // is a SphericalPhotoFragment.
    FbInjector injector = FbInjector.get(context);
    SphericalPhotoFragment sphericalPhotoFragment = (SphericalPhotoFragment) fragment;
    ViewAnimatorFactory viewAnimatorFactory = ViewHelperViewAnimatorFactory.getInstance(injector);
    // Bound by id and resolved lazily, matching the Lazy field.
    Lazy<MediaFetcherFactory> lazy = IdBasedLazy.getLazy(injector, IdBasedBindingIds.MEDIA_FETCHER_FACTORY);
    GraphQLSubscriptionHolder graphQLSubscriptionHolder = (GraphQLSubscriptionHolder) GraphQLSubscriptionHolder.getInstance(injector);
    sphericalPhotoFragment.animatorFactory = viewAnimatorFactory;
    sphericalPhotoFragment.mediaFetcherFactory = lazy;
    sphericalPhotoFragment.subscriptionHolder = graphQLSubscriptionHolder;
  }

  /**
   * Receives the fetcher's results. Status changes are ignored, and only loaded media rebinds the
   * footer.
   */
  private class MediaListener
      implements MediaFetcher.MediaFetcherListener<PhotosMetadataGraphQLInterfaces$MediaMetadata> {

    @Override
    public final void onStatusChanged(MediaFetcher.Status status) {

    }

    @Override
    public final void onMediaLoaded(ImmutableList<PhotosMetadataGraphQLInterfaces$MediaMetadata> tmedia) {
      // An empty list leaves the footer unchanged. Only the first item is used, since the query
      // names a single id.
      if (!tmedia.isEmpty()) {
        footerView.bindMetadata(tmedia.get(0), feedListType);
      }
    }
  }

  /**
   * One instance, so the same object registered at addListener can be removed in
   * releaseMediaFetcher.
   */
  private final MediaListener mediaListener = new MediaListener();
}
