/*
 * Supplies gallery pages to a view pager from the data source's current metadata list, reading it
 * afresh on every call so the count, items and ids follow it. Pages are identified by media id:
 * getItemId returns it, and getItemPosition and matchesPosition compare a page's id against the
 * list. That comparison is how existing pages are tied to positions when the list changes.
 */
package com.facebook.photos.mediagallery;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;

import com.facebook.common.util.StringUtil;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.facebook.photos.mediagallery.util.ModifiableFragmentStatePagerAdapter;
import com.facebook.photos.mediagallery.util.WarmupImageHelper;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

public class MediaGalleryPagerAdapter extends ModifiableFragmentStatePagerAdapter {
  private final MediaGalleryDataSource dataSource;
  private final Optional<WarmupImageHelper> warmupImageHelper;

  public MediaGalleryPagerAdapter(FragmentManager fragmentManager, MediaGalleryDataSource dataSource,
      Optional<WarmupImageHelper> warmupImageHelper) {
    super(fragmentManager);
    this.dataSource = dataSource;
    this.warmupImageHelper = warmupImageHelper;
  }

  @Override
  public final Fragment getItem(int position) {
    return createFragment(position);
  }

  private MediaGalleryPageFragment createFragment(int position) {
    return MediaGalleryPageFragment.newInstance(getMetadata(position), warmupImageHelper);
  }

  /**
   * With ids [a, b, c], the page for b gets 1; once b leaves the list it gets POSITION_NONE,
   * telling the pager the page no longer has a position.
   */
  public final int getItemPosition(Object object) {
    MediaGalleryPageFragment fragment = (MediaGalleryPageFragment) object;
    String fragmentMediaId = fragment.getMediaId();
    ImmutableList<PhotosMetadataGraphQLInterfaces$MediaMetadata> mediaMetadata = dataSource.getMediaMetadata();
    for (int i = 0; i < mediaMetadata.size(); i++) {
      if (fragmentMediaId.equals(mediaMetadata.get(i).getId())) {
        return i;
      }
    }
    return PagerAdapter.POSITION_NONE;
  }

  @Override
  public final int getCount() {
    return dataSource.getMediaMetadata().size();
  }

  public final PhotosMetadataGraphQLInterfaces$MediaMetadata getMetadata(int position) {
    return dataSource.getMediaMetadata().get(position);
  }
  /**
   *  Implementation of ModifiableFragmentStatePagerAdapter methods
   */

  @Override
  public final String getItemId(int position) {
    return getMetadata(position).getId();
  }

  @Override
  public final boolean matchesPosition(Object object, int position) {
    // Guards the list lookup, which would throw for a position past its end.
    if (position >= getCount()) {
      return false;
    }
    String fragmentMediaId = ((MediaGalleryPageFragment) object).getMediaId();
    return StringUtil.equal(fragmentMediaId, getMetadata(position).getId());
  }
}
