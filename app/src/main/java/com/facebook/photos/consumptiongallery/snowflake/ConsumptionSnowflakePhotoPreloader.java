/*
 * Prefetches screennail images of offscreen photos into the image pipeline's bitmap cache as the
 * list scrolls. It relies on the ListViewPreloader base class, configured to go closest-first over
 * onscreen and offscreen positions with a buffer size calculated from the activity manager. Each
 * incoming list position is shifted by the header count to get a photo source index. Open
 * prefetches are kept per photo id in dataSources, and prefetchedPhotoIds records which ids count
 * as preloaded. cancelPreload and reset close data sources and drop entries. Metadata fetches
 * started in loadPhoto are stored by index, so their request priority can change as items move on
 * or off screen.
 */
package com.facebook.photos.consumptiongallery.snowflake;

import android.app.ActivityManager;
import android.content.res.Resources;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.userinteraction.UserInteractionController;
import com.facebook.datasource.DataSource;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.interfaces.RequestUpdateCache;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.photos.base.photos.Photo;
import com.facebook.photos.base.photos.Photo$PhotoSize;
import com.facebook.photos.base.photos.PhotoFetchInfo$FetchCause;
import com.facebook.photos.consumptiongallery.ConsumptionPhoto;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoSource;
import com.facebook.widget.listview.ListViewPreloader;
import com.facebook.widget.listview.ListViewPreloader$PreloadDirection;
import com.facebook.widget.listview.ListViewPreloader$PreloadLocation;
import com.facebook.widget.listview.ListViewPreloader$PreloadType;
import com.facebook.widget.listview.ScrollingViewProxy;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public class ConsumptionSnowflakePhotoPreloader extends ListViewPreloader {
    private final ScrollingViewProxy scrollingViewProxy;
    private final ConsumptionPhotoSource photoSource;
    private boolean skipFetch;
    private final ImagePipeline imagePipeline;
    private final Resources resources;
    @ForUiThread
    private final Executor uiThreadExecutor;
    /**
     * Keyed by photo id. A present entry stops preload from requesting that photo again until
     * cancelPreload or reset removes it.
     */
    final Map<Long, DataSource> dataSources;
    /**
     * Ids stay here after their prefetch finishes, since cancelPreload unmarks only unfinished
     * ones; isPreloaded answers from this set.
     */
    private final Set<Long> prefetchedPhotoIds;
    private final CallerContext callerContext;
    /**
     * Maps a photo source index to the updater of its metadata fetch, so that fetch's priority can
     * be changed later.
     */
    private final RequestUpdateCache<Integer> requestUpdateCache;

    public ConsumptionSnowflakePhotoPreloader(ScrollingViewProxy scrollingViewProxy, UserInteractionController userInteractionController, ConsumptionPhotoSource consumptionPhotoSource, boolean skipFetch, ImagePipeline imagePipeline, Resources resources, @ForUiThread Executor executor, ActivityManager activityManager) {
        super(scrollingViewProxy, new ConsumptionSnowflakePhotoPreloader$SnowflakePreloadBufferSizeCalculator(activityManager), ListViewPreloader$PreloadDirection.CLOSEST_FIRST, ListViewPreloader$PreloadType.ALL_ONSCREEN_AND_OFFSCREEN, userInteractionController);
        this.scrollingViewProxy = scrollingViewProxy;
        this.photoSource = consumptionPhotoSource;
        this.skipFetch = skipFetch;
        this.imagePipeline = imagePipeline;
        this.resources = resources;
        this.uiThreadExecutor = executor;
        this.dataSources = Maps.newHashMap();
        this.prefetchedPhotoIds = Sets.newHashSet();
        this.callerContext = new CallerContext(getClass(), AnalyticsTag.PHOTO_GALLERY_VIEWER);
        this.requestUpdateCache = RequestUpdateCache.create();
    }

    /**
     * Only indices whose fetch was recorded by loadPhoto have an updater whose priority can change
     * here.
     */
    protected final void updatePreloadPriority(int i, ListViewPreloader$PreloadLocation preloadLocation) {
        setRequestPriority(toPhotoIndex(i), preloadLocation);
    }

    public final void preload(int i, ListViewPreloader$PreloadLocation preloadLocation) {
        i = toPhotoIndex(i);
        // Onscreen positions and invalid indices are skipped; with one header, for example,
        // position 0 becomes index -1 and is ignored.
        if (this.photoSource.isValidIndex(i) && preloadLocation == ListViewPreloader$PreloadLocation.OFFSCREEN) {
            long photoId = this.photoSource.getPhotoId(i);
            if (this.dataSources.get(Long.valueOf(photoId)) == null) {
                // loadPhoto may start a metadata fetch, but the image request is built from the
                // photo the source holds at this moment.
                ImageRequest imageRequest = loadPhoto(i, preloadLocation).getImageRequest(Photo$PhotoSize.SCREENNAIL, this.resources);
                // A photo without a screennail image gets no data source and is not marked
                // preloaded.
                if (imageRequest != null) {
                    DataSource dataSource = this.imagePipeline.prefetchToBitmapCache(imageRequest, this.callerContext);
                    // The prefetch callback for this photo id is delivered on the UI thread
                    // executor.
                    dataSource.subscribe(new ConsumptionSnowflakePhotoPreloader$PrefetchCallback(this, photoId), this.uiThreadExecutor);
                    this.dataSources.put(Long.valueOf(photoId), dataSource);
                    this.prefetchedPhotoIds.add(Long.valueOf(photoId));
                }
            }
        }
    }

    // Converts a list position into an index of the photo source, skipping header views.
    private int toPhotoIndex(int i) {
        return i - this.scrollingViewProxy.getHeaderViewsCount();
    }

    public final boolean isPreloaded(int i) {
        // Like preload and cancelPreload, the list position is converted by subtracting headers.
        i = toPhotoIndex(i);
        // This mirrors preload's checks: a header position maps to an invalid index and reports
        // false.
        return !this.photoSource.isValidIndex(i) ? false : this.prefetchedPhotoIds.contains(Long.valueOf(this.photoSource.getPhotoId(i)));
    }

    public final void cancelPreload(int i) {
        i = toPhotoIndex(i);
        if (this.photoSource.isValidIndex(i)) {
            long photoId = this.photoSource.getPhotoId(i);
            DataSource dataSource = this.dataSources.remove(Long.valueOf(photoId));
            // The data source always leaves the map, but only an unfinished one is closed and
            // unmarked. A finished prefetch stays counted as preloaded.
            if (dataSource != null && !dataSource.isFinished()) {
                this.prefetchedPhotoIds.remove(Long.valueOf(photoId));
                dataSource.close();
            }
        }
    }

    @Override
    public final void reset() {
        // After the base reset, every open data source is closed and all preloaded ids are
        // forgotten, so later preloads request again.
        super.reset();
        Iterator<Map.Entry<Long, DataSource>> it = this.dataSources.entrySet().iterator();
        while (it.hasNext()) {
            it.next().getValue().close();
            it.remove();
        }
        this.prefetchedPhotoIds.clear();
    }

    private ConsumptionPhoto loadPhoto(int i, ListViewPreloader$PreloadLocation preloadLocation) {
        PhotoFetchInfo$FetchCause fetchCause = getFetchCause(preloadLocation);
        // With skipFetch no fetch is started and no updater is recorded, so priority updates for
        // that index change nothing.
        if (this.skipFetch) {
            return this.photoSource.getPhoto(i);
        }
        this.requestUpdateCache.putUpdater(Integer.valueOf(i), this.photoSource.fetchPhoto(i, fetchCause));
        return this.photoSource.getPhotoAt(i);
    }

    private void setRequestPriority(int i, ListViewPreloader$PreloadLocation preloadLocation) {
        this.requestUpdateCache.updatePriority(Integer.valueOf(i), getRequestPriority(preloadLocation));
    }

    private static RequestPriority getRequestPriority(ListViewPreloader$PreloadLocation preloadLocation) {
        return getFetchCause(preloadLocation).getMetadataRecommendedRequestPriority();
    }

    private static PhotoFetchInfo$FetchCause getFetchCause(ListViewPreloader$PreloadLocation preloadLocation) {
        // Onscreen maps to user-initiated and every other location to prefetch. Because preload
        // reaches loadPhoto only for offscreen positions, those fetches always use prefetch.
        return ListViewPreloader$PreloadLocation.ONSCREEN == preloadLocation ? PhotoFetchInfo$FetchCause.USER_INITIATED : PhotoFetchInfo$FetchCause.PREFETCH;
    }
}
