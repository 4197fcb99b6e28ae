/*
 * Preloads photos for the snowflake list, converting list positions to photo indexes by
 * subtracting header views. preload, called with a list position and location, starts nothing; it
 * only updates the request priority for that index in futureCache. prefetchOffscreen does the
 * fetching for offscreen rows: it starts a photo fetch, stores its future in futureCache, and
 * prefetches the screennail image. Running image requests are tracked in dataSources, and every
 * started one is recorded in prefetchedIds. cancelPrefetch and clear cancel requests that are
 * still running.
 */
package com.facebook.photos.consumptiongallery.snowflake;

import android.app.ActivityManager;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.userinteraction.UserInteractionController;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.executor.GraphQLQueryFuture;
import com.facebook.graphql.executor.GraphQLQueryFutureCache;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.photos.base.photos.Photo;
import com.facebook.photos.base.photos.Photo$PhotoSize;
import com.facebook.photos.base.photos.PhotoFetchInfo;
import com.facebook.photos.consumptiongallery.ConsumptionPhoto;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoSource;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.widget.images.ImagePrefetcher;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.listview.ListViewPreloader;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public class ConsumptionSnowflakePhotoPreloader extends ListViewPreloader {
  /**
   * Used here only to count header views when mapping positions to photo indexes.
   */
  private final BetterListView listView;
  private final ConsumptionPhotoSource photoSource;
  private final ImagePrefetcher imagePrefetcher;
  @ForUiThread
  private final Executor uiExecutor;
  // the datasources of the prefetches that are still running, by photo id
  final Map<Long, DataSource> dataSources;
  // the ids of the photos whose prefetch has been started
  private final Set<Long> prefetchedIds;
  private final CallerContext callerContext;

  /**
   * Keyed by photo index, not photo id; entries are put by fetchPhoto and reprioritised by
   * preload.
   */
  private final GraphQLQueryFutureCache<Integer, OperationResult> futureCache;

  public ConsumptionSnowflakePhotoPreloader(
      BetterListView listView,
      UserInteractionController userInteractionController,
      ConsumptionPhotoSource photoSource,
      ImagePrefetcher imagePrefetcher,
      @ForUiThread Executor executor,
      ActivityManager activityManager) {
    super(listView,
        new ConsumptionSnowflakePhotoPreloader$SnowflakePreloadBufferSizeCalculator(activityManager),
        PreloadDirection.CLOSEST_FIRST,
        PreloadType.ALL_ONSCREEN_AND_OFFSCREEN,
        userInteractionController);
    this.listView = listView;
    this.photoSource = photoSource;
    this.imagePrefetcher = imagePrefetcher;
    this.uiExecutor = executor;
    this.dataSources = Maps.newHashMap();
    this.prefetchedIds = Sets.newHashSet();
    this.callerContext = new CallerContext(
        getClass(), AnalyticsTag.PHOTO_GALLERY_VIEWER);

    this.futureCache = GraphQLQueryFutureCache.create();
  }

  @Override
  protected final void preload(int position, PreloadLocation preloadLocation) {
    // A priority update reaches only an index whose future fetchPhoto has already put into the
    // cache.
    int photoIndex = toPhotoIndex(position);
    cacheFuture(photoIndex, preloadLocation);
  }

  /**
   * Prefetches the screennail of an offscreen photo.
   */
  public final void prefetchOffscreen(int position, PreloadLocation preloadLocation) {
    int photoIndex = toPhotoIndex(position);
    // Onscreen calls and positions without a photo do nothing; with one header view, position 0
    // gives index -1.
    if (photoSource.hasPhotoAt(photoIndex) && preloadLocation == PreloadLocation.OFFSCREEN) {
      final long photoId = photoSource.getPhotoIdAt(photoIndex);
      // A prefetch still running for this id is not started again, but a finished one can be
      // restarted since its entry was removed.
      if (dataSources.get(photoId) == null) {
        // fetchPhoto also starts a PREFETCH-cause metadata fetch for this index and caches its
        // future.
        FetchImageParams params = fetchPhoto(photoIndex, preloadLocation)
            .getFetchImageParams(Photo$PhotoSize.SCREENNAIL);
        // Without screennail params nothing is prefetched or recorded, so isPrefetched stays false
        // for this photo.
        if (params != null) {
          DataSource datasource = imagePrefetcher.prefetch(params, callerContext);
          // Both callbacks run on uiExecutor. The first removes the entry only when dataSource.a()
          // returns true; the second removes it unconditionally.
          datasource.a(
              new BaseDataSubscriber() {
                @Override
                public final void a(DataSource dataSource) {
                  if (dataSource.a()) {
                    dataSources.remove(photoId);
                  }
                }

                @Override
                public final void b(DataSource dataSource) {
                  dataSources.remove(photoId);
                }
              },
              uiExecutor);
          // Recorded in both collections: dataSources tracks running requests, while prefetchedIds
          // keeps the id after completion.
          dataSources.put(photoId, datasource);
          prefetchedIds.add(photoId);
        }
      }
    }
  }

  private int toPhotoIndex(int position) {
    return position - listView.getHeaderViewsCount();
  }

  /**
   * Takes a list position. Like cancelPrefetch, header views are subtracted here.
   */
  public final boolean isPrefetched(int position) {
    int photoIndex = toPhotoIndex(position);
    if (!photoSource.hasPhotoAt(photoIndex)) {
      return false;
    }
    return prefetchedIds.contains(photoSource.getPhotoIdAt(photoIndex));
  }

  /**
   * Cancels pending prefetch.
   */
  public final void cancelPrefetch(int position) {
    // Same header adjustment as toPhotoIndex.
    int photoIndex = position - listView.getHeaderViewsCount();
    if (photoSource.hasPhotoAt(photoIndex)) {
      final long photoId = photoSource.getPhotoIdAt(photoIndex);
      DataSource datasource = dataSources.remove(photoId);
      // The map entry is always dropped. The id is unmarked and e() called only when a() is false;
      // otherwise the photo stays reported as prefetched.
      if (datasource != null && !datasource.a()) {
        prefetchedIds.remove(photoId);
        datasource.e();
      }
    }
  }

  @Override
  public final void clear() {
    // After the base class clears, each remaining data source gets e(). Entries are removed
    // through the iterator so the map is not modified mid-iteration.
    super.clear();
    Iterator<Map.Entry<Long, DataSource>> dataSourcesIterator = dataSources.entrySet().iterator();
    while (dataSourcesIterator.hasNext()) {
      Map.Entry<Long, DataSource> datasourceEntry = dataSourcesIterator.next();
      datasourceEntry.getValue().e();
      dataSourcesIterator.remove();
    }
    prefetchedIds.clear();
  }

  private ConsumptionPhoto fetchPhoto(int photoIndex, PreloadLocation preloadLocation) {
    PhotoFetchInfo.FetchCause fetchCause = fetchCauseFor(preloadLocation);
    GraphQLQueryFuture<OperationResult> future = photoSource.fetch(
        photoIndex, fetchCause);
    futureCache.put(photoIndex, future);
    // The photo is read after its fetch starts, and its screennail params may be null.
    return (ConsumptionPhoto) photoSource.getPhotoAt(photoIndex);
  }

  private void cacheFuture(int photoIndex, PreloadLocation preloadLocation) {
    futureCache.updatePriority(photoIndex, requestPriorityFor(preloadLocation));
  }

  private static RequestPriority requestPriorityFor(PreloadLocation preloadLocation) {
    PhotoFetchInfo.FetchCause fetchCause = fetchCauseFor(preloadLocation);
    return fetchCause.getRecommendedRequestPriority();
  }

  private static PhotoFetchInfo.FetchCause fetchCauseFor(PreloadLocation preloadLocation) {
    // ONSCREEN maps to USER_INITIATED and every other location to PREFETCH; requestPriorityFor
    // derives the priority from this cause.
    return PreloadLocation.ONSCREEN == preloadLocation ?
        PhotoFetchInfo.FetchCause.USER_INITIATED :
        PhotoFetchInfo.FetchCause.PREFETCH;
  }
}
