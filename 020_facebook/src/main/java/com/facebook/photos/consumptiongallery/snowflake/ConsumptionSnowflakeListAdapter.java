/*
 * Backs a list of ConsumptionSnowflakePhotoView rows from a PhotoSource. Rows follow an explicit
 * list of photo ids, or cover every photo in the source once clearPhotoIds drops that list. Each
 * getView call starts a user-initiated fetch at the row's index in the source, binds the photo to
 * a recycled or newly inflated view, and logs a content view. Only the first logged view is a
 * click; later ones are loads.
 */
package com.facebook.photos.consumptiongallery.snowflake;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.R$layout;
import com.facebook.photos.base.analytics.MediaLogger;
import com.facebook.photos.base.analytics.constants.ConsumptionLoggingConstants;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;
import com.facebook.photos.base.photos.PhotoFetchInfo;
import com.facebook.photos.consumptiongallery.ConsumptionPhoto;
import com.facebook.photos.photogallery.PhotoSource;

import java.util.List;

/**
 * ListView Adapter for the Snowflake view (essentially a list of photos). This class holds onto an
 * instance of the Photo view so it can be reused and recycled by the listview. For each Photo view,
 * the adapter sets the photo which needs to be shown in that view.
 *
 */
public class ConsumptionSnowflakeListAdapter extends BaseAdapter {
  /**
   * Not set by the constructor; stays null until setListener is called.
   */
  ConsumptionSnowflakeListAdapter$SnowflakeListAdapterListener listener;

  private PhotoSource photoSource;
  /**
   * When non-null, row count and order come from this list and each row is looked up by id; when
   * null, rows map directly to source positions.
   */
  private List<Long> photoIds;
  private ConsumptionSnowflakeListAdapter$SnowflakePhotoViewListener photoViewListener;
  private LayoutInflater layoutInflater;
  private PhotoLoggingConstants$FullscreenGallerySource fullscreenGallerySource;
  private MediaLogger mediaLogger;
  private String sessionId;
  /**
   * Stays true until the first photo with a nonzero id is logged.
   */
  private boolean shouldLogClick = true;

  public ConsumptionSnowflakeListAdapter(
      Context context,
      PhotoSource photoSource,
      List<Long> photoIds,
      PhotoLoggingConstants$FullscreenGallerySource source,
      MediaLogger mediaLogger,
      String sessionId) {
    this.photoSource = photoSource;
    this.photoIds = photoIds;
    // One listener instance is shared by every view this adapter inflates.
    this.photoViewListener = new ConsumptionSnowflakeListAdapter$SnowflakePhotoViewListener(this, (byte) 0);
    this.layoutInflater = (LayoutInflater) context.getSystemService(
        Context.LAYOUT_INFLATER_SERVICE);
    this.fullscreenGallerySource = source;
    this.mediaLogger = mediaLogger;
    this.sessionId = sessionId;
  }

  public final void setListener(ConsumptionSnowflakeListAdapter$SnowflakeListAdapterListener listener) {
    this.listener = listener;
  }

  /*
   * Clear the photo ids, so that the adapter shows all photos of the photo source.
   */
  public final void clearPhotoIds() {
    // The guard skips a redundant notifyDataSetChanged when the ids were already cleared.
    if (photoIds != null) {
      photoIds = null;
      notifyDataSetChanged();
    }
  }

  @Override
  public int getCount() {
    return photoIds != null ? photoIds.size() : photoSource.getCount();
  }

  @Override
  public Object getItem(int position) {
    return photoIds != null ?
        photoSource.getPhotoById(photoIds.get(position).longValue()) :
        photoSource.getPhotoAt(position);
  }

  @Override
  public long getItemId(int position) {
    // The row position doubles as the id, so an id names a slot, not a particular photo.
    return position;
  }

  @Override
  public View getView(int position, View view, ViewGroup viewGroup) {
    ConsumptionSnowflakePhotoView photo = (ConsumptionSnowflakePhotoView) view;
    // Only a missing convertView is inflated, and only then is the listener attached; recycled
    // views already carry it.
    if (photo == null) {
      photo = (ConsumptionSnowflakePhotoView) layoutInflater.inflate(
          R$layout.snowflake_list_item, viewGroup, false);
      photo.setListener(photoViewListener);
    }

    if (photoIds != null) {
      // In id mode the row position must be translated first, e.g. row 0 holding an id found at
      // source index 5 fetches index 5.
      int sourcePosition = photoSource.getPositionOf(photoIds.get(position).longValue());
      photoSource.fetch(sourcePosition, PhotoFetchInfo.FetchCause.USER_INITIATED);
    } else {
      photoSource.fetch(position, PhotoFetchInfo.FetchCause.USER_INITIATED);
    }
    // The photo is read only after fetch has been started for it.
    ConsumptionPhoto consumptionPhoto = (ConsumptionPhoto) getItem(position);
    photo.setPhoto(consumptionPhoto);

    logPhotoView(consumptionPhoto);
    return photo;
  }

  private void logPhotoView(ConsumptionPhoto consumptionPhoto) {
    // Photos with id 0 are neither logged nor allowed to consume the click flag.
    if (consumptionPhoto.getId() != 0) {
      mediaLogger.logContentViewed(
          String.valueOf(consumptionPhoto.getOwnerId()),
          String.valueOf(consumptionPhoto.getId()),
          shouldLogClick ?
              ConsumptionLoggingConstants.UserAction.CLICK :
              ConsumptionLoggingConstants.UserAction.LOAD,
          sessionId,
          ConsumptionLoggingConstants.ContentViewingSurface.SNOWFLAKE,
          fullscreenGallerySource);
      // Cleared after the first logged view, so every later view logs LOAD.
      shouldLogClick = false;
    }
  }
}
