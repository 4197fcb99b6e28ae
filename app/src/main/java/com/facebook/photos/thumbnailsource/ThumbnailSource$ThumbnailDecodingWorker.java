package com.facebook.photos.thumbnailsource;

import android.graphics.Bitmap;

import com.facebook.ipc.media.MediaItem;
import com.facebook.ui.images.cache.CachedBitmapImage;
import com.facebook.ui.images.cache.CachedImage;

import java.io.File;

/**
 * Takes decode jobs off the queue until interrupted: makes each thumbnail, keeps it in the memory
 * cache (and hands it to the disk cache worker when the job asks), and tells the callback. A file
 * that is gone is remembered and skipped.
 */
class ThumbnailSource$ThumbnailDecodingWorker implements Runnable {

    // The byte argument only tells this constructor apart from the private one.
    ThumbnailSource$ThumbnailDecodingWorker(ThumbnailSource source, byte b) {
        this(source);
    }

    private ThumbnailSource$ThumbnailDecodingWorker(ThumbnailSource source) {
        owner = source;
    }

    @Override
    public void run() {
      while (true) {
        ThumbnailSource$DecodeJob job;
        try {
          job = owner.decodeQueue.take();
        } catch (InterruptedException ie) {
          // end this thread
          return;
        }
        owner.activeJobs.add(job);
        try {
          decode(job);
        } catch (RuntimeException e) {
          owner.errorReporter.report(ThumbnailSource.TAG, "thumbnail decode failed", e);
        } finally {
          owner.activeJobs.remove(job);
          owner.recycledJobs.push(job.recycle());
        }
      }
    }

    private void decode(ThumbnailSource$DecodeJob job) {
      MediaItem mediaItem = job.mediaItem;
      String path = mediaItem.getFilePath();
      if (path == null) {
        return;
      }
      Boolean exists = owner.existenceCache.get(path);
      if (exists == null) {
        exists = new File(path).exists();
        owner.existenceCache.put(path, exists);
      }
      if (!exists) {
        return;
      }
      Bitmap bitmap = owner.thumbnailMaker.createThumbnail(mediaItem, job.resizingParam);
      if (bitmap == null) {
        return;
      }
      CachedImage image = new CachedBitmapImage(bitmap);
      owner.imageCache.putInMemoryCache(job.cacheKey, image);
      if (job.useDiskCache) {
        // Dropped when the disk queue is full; the thumbnail is still in memory.
        owner.diskCacheQueue.offer(new ThumbnailSource$DiskCacheJob(owner, job.cacheKey, image));
      }
      ThumbnailSourceCallback callback = owner.callback;
      if (callback != null) {
        callback.onThumbnailReady(mediaItem, bitmap, job.sequence, job.resizingParam);
      }
    }

    final ThumbnailSource owner;
}
