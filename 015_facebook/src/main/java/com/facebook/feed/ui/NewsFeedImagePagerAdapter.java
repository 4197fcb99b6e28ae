/*
 * Pages through a story's attachments as album images. Pages are NewsFeedAlbumImageView instances
 * made by the view type and handed to the pool manager through the superclass. bindView loads each
 * attachment's media with the Album image type and auto-retry on. scrollToCacheKey turns an image
 * cache key back into a page index and moves the pager set through setViewPager to that page.
 */
package com.facebook.feed.ui;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.feed.ui.imageloader.FeedImageLoader.FeedImageType;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.images.cache.ImageCacheKey;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.ui.recyclablepager.ViewType;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;
import com.facebook.widget.ListViewFriendlyViewPager;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class NewsFeedImagePagerAdapter extends FeedRecyclablePagerAdapter {

  private final FeedImageLoader feedImageLoader;
  private ListViewFriendlyViewPager viewPager;
  /**
   * Factory the recyclable superclass uses whenever it needs a new page view.
   */
  private final ViewType viewType = new ViewType() {
    @Override
    public View newView(Context context, ViewGroup parent) {
      return new NewsFeedAlbumImageView(context);
    }
  };

  @Inject
  public NewsFeedImagePagerAdapter(RecyclableViewPoolManager viewPoolManager,
                                   FeedImageLoader feedImageLoader) {
    super(viewPoolManager);
    this.feedImageLoader = feedImageLoader;
  }

  private static NewsFeedImagePagerAdapter createInstance(final InjectorLike injector) {
    return new NewsFeedImagePagerAdapter(
      (RecyclableViewPoolManager) RecyclableViewPoolManager.getInstance(injector),
      (FeedImageLoader) FeedImageLoader.getInstance(injector));
  }

  /**
   * Each call builds a new adapter from the injector's pool manager and image loader; no instance
   * is cached.
   */
  public static NewsFeedImagePagerAdapter getInstance(final InjectorLike injector) {
    return createInstance(injector);
  }

  public final void setViewPager(ListViewFriendlyViewPager viewpager) {
    viewPager = viewpager;
  }

  @Override
  protected final ViewType getViewType() {
      return viewType;
  }

  @Override
  protected final void bindView(View v, Object data, int positon) {
    // data must be a GraphQLStoryAttachment; the position argument is not used.
    bindAttachmentView(v, (GraphQLStoryAttachment) data);
  }

  private void bindAttachmentView(View view, GraphQLStoryAttachment attachment) {
    NewsFeedAlbumImageView albumView = (NewsFeedAlbumImageView) view;
    GraphQLMedia media = attachment.getMedia();
    FetchImageParams params = feedImageLoader.buildMediaFetchParams(media, FeedImageType.Album);

    // Auto-retry is turned on before the image params are set.
    albumView.getUrlImage().setAutoRetry(true);
    albumView.getUrlImage().setImageParams(params);
  }

  private @Nullable
  ImageCacheKey getCacheKey(int position) {
    List<GraphQLStoryAttachment> attachments = getItems();
    if (attachments != null && position >= 0 && position < attachments.size()) {
      GraphQLStoryAttachment attachment = attachments.get(position);
      if ((attachment.getMedia() != null)
          && (attachment.getMedia().getImage() != null)
          && (attachment.getMedia().getImage().getUri() != null)) {
        Uri uri = Uri.parse(attachment.getMedia().getImage().getUri());
        return new ImageCacheKey(uri);
      }
    }
    return null;
  }

  /**
   * A null key returns at once. Otherwise the scan goes through the pages in order and stops at
   * the first one whose key matches; with no match the pager stays where it is. setViewPager must
   * have been called before any match is found.
   */
  public final void scrollToCacheKey(ImageCacheKey cacheKey) {
    if (cacheKey == null) {
      return;
    }

    for (int i = 0, count = getItemCount(); i < count; i++) {
      if (cacheKey.equals(getCacheKey(i))) {
        viewPager.setCurrentPage(i, false);
        return;
      }
    }
  }

}
