/*
 * Drains the owner's disk cache queue forever, blocking while it is empty, and writes each job's
 * image into the image cache's disk cache. Interrupting the thread, as stop does through
 * cancel(true), ends the loop.
 */
package com.facebook.photos.thumbnailsource;

import android.annotation.SuppressLint;

import java.io.IOException;

class ThumbnailSource$ThumbnailDiskCacheWorker implements Runnable {

    ThumbnailSource$ThumbnailDiskCacheWorker(ThumbnailSource source, byte b) {
        this(source);
    }

    private ThumbnailSource$ThumbnailDiskCacheWorker(ThumbnailSource source) {
        owner = source;
    }

    @Override
    @SuppressLint("DeprecatedClass")
    public void run() {
      while (true) {
        try {
          // take() blocks until a job arrives, and it is where an interrupt surfaces.
          ThumbnailSource$DiskCacheJob job = owner.diskCacheQueue.take();
          owner.imageCache.putInDiskCache(job.cacheKey, job.image);
        } catch (InterruptedException ie) {
          // end this thread
          return;
        }
      }
    }

    final ThumbnailSource owner;
}
