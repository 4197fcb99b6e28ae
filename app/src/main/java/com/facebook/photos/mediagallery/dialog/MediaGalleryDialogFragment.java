package com.facebook.photos.mediagallery.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.abtest.qe.bootstrap.framework.BaseQuickExperiment;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.ContextUtils;
import com.facebook.inject.ContextScope;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.facebook.photos.mediafetcher.MediaFetcherFactory;
import com.facebook.photos.mediafetcher.interfaces.MediaFetcher;
import com.facebook.photos.mediafetcher.interfaces.MediaFetcher$MediaFetcherListener;
import com.facebook.photos.mediafetcher.interfaces.MediaFetcher$Status;
import com.facebook.photos.mediagallery.GeneratedMediaGalleryFetchPageSizeExperiment;
import com.facebook.photos.mediagallery.GeneratedMediaGalleryFetchPageSizeExperiment$Config;
import com.facebook.photos.mediagallery.MediaGalleryDataSource;
import com.facebook.photos.mediagallery.MediaGalleryPagerAdapter;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncherParams;
import com.facebook.photos.mediagallery.launcher.animation.AnimationParamProvider;
import com.facebook.photos.mediagallery.tagging.TaggingStateController;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The media gallery, shown full screen over the activity as a dialog. It stands in the fragment
 * manager under one tag, so that screens can close it from outside. Its pager shows one page a
 * media: the media fetcher that the params' rule builds loads them into the gallery's data source,
 * and the pager opens at the params' media (or position) once that has arrived.
 */
public class MediaGalleryDialogFragment extends DialogFragment {
  static final String TAG = "media_gallery_dialog";
  private static final CallerContext CALLER_CONTEXT = new CallerContext(MediaGalleryDialogFragment.class);

  MediaGalleryLauncherParams params;
  @Nullable AnimationParamProvider animationParamProvider;
  private MediaGalleryDataSource dataSource;
  private MediaFetcher<PhotosMetadataGraphQLInterfaces$MediaMetadata> fetcher;
  private MediaGalleryPagerAdapter adapter;
  private ViewPager pager;
  private boolean positioned;
  /** Media fetched a page: the params' count, else the gallery's page size experiment's. */
  private int fetchCount;

  /**
   * Opens the gallery over the activity that the context belongs to; it does nothing when the
   * context belongs to no fragment activity.
   */
  public static void show(
      Context context,
      MediaGalleryLauncherParams params,
      @Nullable AnimationParamProvider animationParamProvider) {
    FragmentActivity activity = ContextUtils.findContextOfType(context, FragmentActivity.class);
    if (activity == null) {
      return;
    }
    MediaGalleryDialogFragment fragment = new MediaGalleryDialogFragment();
    fragment.params = params;
    fragment.animationParamProvider = animationParamProvider;
    fragment.show(activity.getSupportFragmentManager(), TAG);
  }

  /**
   * Closes the gallery that this fragment manager shows, if it shows one.
   */
  public static void dismiss(FragmentManager fragmentManager) {
    Fragment fragment = fragmentManager.findFragmentByTag(TAG);
    if (fragment instanceof MediaGalleryDialogFragment) {
      ((MediaGalleryDialogFragment) fragment).dismiss();
    }
  }

  /**
   * Enters, on the injector's stack, the context of the gallery that shows the fragment (its
   * dialog's), so that the context-scoped objects made until ContextScope.exitContext, such as the
   * tagging state that each gallery sets once from its params, are that gallery's own.
   */
  public static InjectorThreadStack enterGalleryContext(Fragment fragment) {
    Fragment gallery = fragment;
    while (!(gallery instanceof MediaGalleryDialogFragment)) {
      gallery = gallery.getParentFragment();
    }
    FbInjector injector = FbInjector.get(fragment.getContext());
    InjectorThreadStack stack = injector.getInjectorThreadStack();
    injector.getInstance(ContextScope.class)
        .enterContext(((MediaGalleryDialogFragment) gallery).getDialog().getContext(), stack);
    return stack;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(STYLE_NO_FRAME, params != null && params.galleryTheme != 0
        ? params.galleryTheme : android.R.style.Theme_Black_NoTitleBar_Fullscreen);
  }

  @Override
  @SuppressWarnings("unchecked")
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    pager = new ViewPager(getContext());
    pager.setId(View.generateViewId());
    if (params == null) {
      return pager;
    }
    FbInjector injector = FbInjector.get(getContext());
    dataSource = MediaGalleryDataSource.getInstance(injector);
    fetchCount = params.fetchCount > 0 ? params.fetchCount
        : ((GeneratedMediaGalleryFetchPageSizeExperiment$Config) QuickExperimentControllerImpl.getInstance(injector)
            .getConfig((BaseQuickExperiment) GeneratedMediaGalleryFetchPageSizeExperiment.getInstance(injector)))
            .getPageSize();
    // The pages' tagging controllers show tags and take taps to tag as the params ask.
    InjectorThreadStack stack = enterGalleryContext(this);
    try {
      TaggingStateController.getController(injector).setTaggingEnabled(params.taggingEnabled);
    } finally {
      ContextScope.exitContext(stack);
    }
    adapter = new MediaGalleryPagerAdapter(getChildFragmentManager(), dataSource, Optional.absent());
    pager.setAdapter(adapter);
    pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        // Near the end of what is fetched, the next page is asked for.
        if (position >= adapter.getCount() - 2 && fetcher.hasMore()) {
          fetcher.fetchMore(fetchCount);
        }
      }
    });
    fetcher = MediaFetcherFactory.getInstance(injector).create(params.constructionRule, CALLER_CONTEXT);
    fetcher.addListener(new MediaFetcher$MediaFetcherListener<PhotosMetadataGraphQLInterfaces$MediaMetadata>() {
      @Override
      public void onNewResults(ImmutableList<PhotosMetadataGraphQLInterfaces$MediaMetadata> results) {
        dataSource.setMediaMetadata(fetcher.getMedia());
        adapter.notifyDataSetChanged();
        showStartMedia();
      }

      @Override
      public void onStatusChanged(MediaFetcher$Status status) {
      }
    });
    fetcher.start(fetchCount, Optional.fromNullable(params.mediaId));
    return pager;
  }

  /** Opens the pager once at the params' media, or at their position when they name no media. */
  private void showStartMedia() {
    if (positioned) {
      return;
    }
    ImmutableList<PhotosMetadataGraphQLInterfaces$MediaMetadata> media = dataSource.getMediaMetadata();
    for (int i = 0; i < media.size(); i++) {
      if (params.mediaId == null ? i == params.firstPosition : params.mediaId.equals(media.get(i).getId())) {
        positioned = true;
        pager.setCurrentItem(i, false);
        return;
      }
    }
    // A wanted media is fetched for by the fetcher itself; a position, page after page here.
    if (params.mediaId == null && fetcher.hasMore()) {
      fetcher.fetchMore(fetchCount);
    }
  }

  @Override
  public void onDestroyView() {
    if (fetcher != null) {
      fetcher.close();
      dataSource.clear();
    }
    super.onDestroyView();
  }
}
