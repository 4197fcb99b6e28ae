/*
 * Data subscriber for the disk-cache prefetch started by CoverPhotoSearchManager$6, run on the UI
 * executor. Its two overrides complete the shared future: e reads the file from the main image
 * file cache, and f fails the future with the data source's failure cause after logging and
 * soft-reporting it.
 */
package com.facebook.groups.treehouse.coverphotosearch;

import com.facebook.common.binaryresource.FileBinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.SettableFuture;

class CoverPhotoSearchManager$6$1 extends BaseDataSubscriber<Void> {
  final CoverPhotoSearchManager$6 fetchCallable;
  final CacheKey cacheKey;
  final SettableFuture future;

  CoverPhotoSearchManager$6$1(CoverPhotoSearchManager$6 fetchCallable, CacheKey cacheKey, SettableFuture future)
  {
    this.fetchCallable = fetchCallable;
    this.cacheKey = cacheKey;
    this.future = future;
  }

  @Override
  public void e(DataSource<Void> dataSource) {
    // Uses the same cacheKey as the first lookup in CoverPhotoSearchManager$6, so both read one
    // cache entry.
    FileBinaryResource fbr = (FileBinaryResource)fetchCallable.manager.mainImageFileCache.a(cacheKey);
    future.set(fbr);
  }

  @Override
  public void f(DataSource<Void> dataSource) {
    Throwable t = dataSource.getFailureCause();
    BLog.errorWithCause(fetchCallable.manager.managerClass, "Failed to fetch image for cover photo", t);

    future.setException(t);

    fetchCallable.manager.errorReporter.softReport(fetchCallable.manager.managerClass.getName(),
        "Couldn't download image for group cover photo", t);
  }
}
