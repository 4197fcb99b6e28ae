/*
 * Supplies snowflake photo views to a list. It works over an explicit list of photo ids or, when
 * that list is null, over every photo of the photo source in source order. All views share one
 * forwarding listener built in the constructor, which relays view events to whatever list listener
 * is set. Each getView either reads the photo directly or first asks the source to fetch it, then
 * binds the photo to the view and logs a view.
 */
package com.facebook.photos.consumptiongallery.snowflake;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.R$layout;
import com.facebook.photos.base.analytics.MediaLogger;
import com.facebook.photos.base.analytics.constants.ConsumptionLoggingConstants$ContentViewingSurface;
import com.facebook.photos.base.analytics.constants.ConsumptionLoggingConstants$UserAction;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;
import com.facebook.photos.base.photos.PhotoFetchInfo$FetchCause;
import com.facebook.photos.consumptiongallery.ConsumptionPhoto;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoSource;

import java.util.List;

import javax.annotation.Nullable;

public class ConsumptionSnowflakeListAdapter extends BaseAdapter {
    /**
     * Package-visible so the forwarding listener can read it at event time; while it is null, view
     * events are dropped.
     */
    ConsumptionSnowflakeListAdapter$SnowflakeListAdapterListener listener;
    private ConsumptionPhotoSource photoSource;
    private List<Long> photoIds;
    private ConsumptionSnowflakeListAdapter$SnowflakePhotoViewListener photoViewListener;
    private PhotoLoggingConstants$FullscreenGallerySource gallerySource;
    private MediaLogger mediaLogger;
    private boolean skipFetch;
    private String loggingTag;
    private LayoutInflater layoutInflater;
    // The first logged photo counts as a click, later ones as loads.
    private boolean isFirstPhoto = true;

    public final void setListener(ConsumptionSnowflakeListAdapter$SnowflakeListAdapterListener consumptionSnowflakeListAdapterListener) {
        this.listener = consumptionSnowflakeListAdapterListener;
    }

    /**
     * Switches the adapter back to the whole photo source. It notifies only when ids were present,
     * so repeated calls trigger no extra redraw.
     */
    public final void clearPhotoIds() {
        if (this.photoIds != null) {
            this.photoIds = null;
            notifyDataSetChanged();
        }
    }

    public ConsumptionSnowflakeListAdapter(ConsumptionPhotoSource consumptionPhotoSource, @Nullable List<Long> list, PhotoLoggingConstants$FullscreenGallerySource fullscreenGallerySource, MediaLogger mediaLogger, boolean z, String str, LayoutInflater layoutInflater) {
        this.photoSource = consumptionPhotoSource;
        this.photoIds = list;
        this.photoViewListener = new ConsumptionSnowflakeListAdapter$SnowflakePhotoViewListener(this);
        this.gallerySource = fullscreenGallerySource;
        this.mediaLogger = mediaLogger;
        this.skipFetch = z;
        this.loggingTag = str;
        this.layoutInflater = layoutInflater;
    }

    @Override
    public int getCount() {
        // For example, three ids over a source of fifty photos give a count of 3.
        return this.photoIds != null ? this.photoIds.size() : this.photoSource.getCount();
    }

    @Override
    public Object getItem(int i) {
        return this.photoIds != null ? this.photoSource.getPhotoById(this.photoIds.get(i).longValue()) : this.photoSource.getPhotoAt(i);
    }

    @Override
    public long getItemId(int i) {
        // Item ids are list positions, not photo ids, so the same id can name another photo after
        // the ids are cleared.
        return (long) i;
    }

    @Override
    public View getView(int i, @Nullable View view, ViewGroup viewGroup) {
        ConsumptionSnowflakePhotoView consumptionSnowflakePhotoView = (ConsumptionSnowflakePhotoView) view;
        // Recycled views already carry the forwarding listener, so only newly inflated views need
        // it set.
        if (consumptionSnowflakePhotoView == null) {
            consumptionSnowflakePhotoView = (ConsumptionSnowflakePhotoView) this.layoutInflater.inflate(R$layout.snowflake_list_item, viewGroup, false);
            consumptionSnowflakePhotoView.setListener(this.photoViewListener);
        }
        // In id mode the source index comes from the photo id; for example, position 0 with ids
        // [42] gives the source index of photo 42.
        int indexOfPhoto = this.photoIds != null ? this.photoSource.getIndexOf(this.photoIds.get(i).longValue()) : i;
        ConsumptionPhoto consumptionPhoto;
        // With skipFetch the photo already held by the source is used. Otherwise a user-initiated
        // fetch starts first and the photo is read back through getItem, which in id mode looks it
        // up by id.
        if (this.skipFetch) {
            consumptionPhoto = this.photoSource.getPhoto(indexOfPhoto);
        } else {
            this.photoSource.fetchPhoto(indexOfPhoto, PhotoFetchInfo$FetchCause.USER_INITIATED);
            consumptionPhoto = (ConsumptionPhoto) getItem(i);
        }
        consumptionSnowflakePhotoView.setPhoto(consumptionPhoto);
        logPhotoView(consumptionPhoto);
        return consumptionSnowflakePhotoView;
    }

    private void logPhotoView(ConsumptionPhoto consumptionPhoto) {
        // A photo whose id is 0 is neither logged nor allowed to clear the first-photo flag, so
        // the next real photo still counts as the click.
        if (consumptionPhoto.getId() != 0) {
            this.mediaLogger.logPhotoView(String.valueOf(consumptionPhoto.getId()), String.valueOf(consumptionPhoto.getOwnerId()), this.isFirstPhoto ? ConsumptionLoggingConstants$UserAction.CLICK : ConsumptionLoggingConstants$UserAction.LOAD, this.loggingTag, ConsumptionLoggingConstants$ContentViewingSurface.SNOWFLAKE, this.gallerySource);
            this.isFirstPhoto = false;
        }
    }
}
