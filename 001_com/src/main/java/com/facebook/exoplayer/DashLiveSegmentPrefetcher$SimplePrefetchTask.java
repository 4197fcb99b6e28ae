/*
 * Worker loop for the segment prefetcher. Each task blocks on the shared pendingQueue, fetches one
 * entry at a time and marks it COMPLETED or FAILED. Entries with a positive fetchMode are read
 * through FbHttpMemoryCacheDataSource, which is tied to the shared memory cache. All other entries
 * are read as a plain URL with HttpURLConnection. The bytes are discarded; only their count is
 * kept for logging.
 */
package com.facebook.exoplayer;

import android.util.Log;

import com.google.android.exoplayer.upstream.DataSpec;
import com.google.android.exoplayer.upstream.DefaultHttpDataSource;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class DashLiveSegmentPrefetcher$SimplePrefetchTask implements Runnable {
        final DashLiveSegmentPrefetcher prefetcher;
        private final int threadIndex;

        public DashLiveSegmentPrefetcher$SimplePrefetchTask(DashLiveSegmentPrefetcher prefetcher, int threadIndex) {
            this.prefetcher = prefetcher;
            this.threadIndex = threadIndex;
        }

        // Fetches the entry through the memory cache data source
        private int fetchEntry(DashLiveSegmentPrefetcher$SegmentPrefetchEntry entry) throws IOException {
            int totalBytesRead = 0;
            // A new data source and transfer listener are built for each entry, so no state
            // carries over between segments.
            FbHttpMemoryCacheDataSource dataSource = new FbHttpMemoryCacheDataSource(entry.videoId, entry.baseUri, new DefaultHttpDataSource("ExoDashLive", null), this.prefetcher.memoryCache, false, false, new FbHttpTransferListener(entry.videoId, entry.eventCallback, true));
            try {
                // The data source must be opened with the entry's uri before reading. The finally
                // block closes it even if open or read throws.
                dataSource.a(new DataSpec(entry.uri));
                byte[] prefetchBuffer = new byte[65536];
                int bytesRead = 0;
                // Reads 64 KiB chunks until the source returns -1, so the whole segment passes
                // through the data source.
                while (bytesRead != -1) {
                    bytesRead = dataSource.a(prefetchBuffer, 0, prefetchBuffer.length);
                    if (bytesRead != -1) {
                        totalBytesRead += bytesRead;
                    }
                }
                return totalBytesRead;
            } finally {
                dataSource.a();
            }
        }

        /**
         * Opens the URL with a 10 s connect and a 15 s read timeout, drains the body and returns
         * its length.
         */
        private static int fetchUrl(URL url) throws IOException {
            HttpURLConnection con = (HttpURLConnection) url.openConnection();
            con.setConnectTimeout(10000);
            con.setReadTimeout(15000);
            con.connect();
            InputStream stream = con.getInputStream();
            int totalBytesRead = 0;
            try {
                byte[] prefetchBuffer = new byte[65536];
                while (true) {
                    int bytesRead = stream.read(prefetchBuffer);
                    if (bytesRead == -1) {
                        return totalBytesRead;
                    }
                    totalBytesRead += bytesRead;
                }
            } finally {
                // The stream is closed on both the normal return and the exception paths.
                if (stream != null) {
                    stream.close();
                }
            }
        }

        @Override
        public void run() {
            // Runs until interrupted while waiting; an interrupt during take ends this worker.
            while (true) {
                DashLiveSegmentPrefetcher$SegmentPrefetchEntry entry;
                try {
                    entry = this.prefetcher.pendingQueue.take();
                } catch (InterruptedException e) {
                    return;
                }
                try {
                    // Both fetch paths return the total number of bytes read, used only in the log
                    // line.
                    int fetchedBytes = entry.fetchMode > 0 ? fetchEntry(entry) : fetchUrl(new URL(entry.uri.toString()));
                    entry.fetchStatus = DashLiveSegmentPrefetcher$SegmentPrefetchEntry$SegmentFetcherStatus.COMPLETED;
                    Util.log(DashLiveSegmentPrefetcher.TAG, "[thread=%d] Prefetch is done, fetched: %d, url=%s, cacheKey=%s", Integer.valueOf(this.threadIndex), Integer.valueOf(fetchedBytes), entry.uri, entry.cacheKey == null ? "null" : entry.cacheKey);
                } catch (IOException e) {
                    // An IOException marks only this entry as failed, and the loop goes on to the
                    // next queued entry.
                    entry.fetchStatus = DashLiveSegmentPrefetcher$SegmentPrefetchEntry$SegmentFetcherStatus.FAILED;
                    Log.e(DashLiveSegmentPrefetcher.TAG, "Error happens while fetching " + entry.uri, e);
                }
            }
        }
    }
