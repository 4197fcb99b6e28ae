/*
 * Serves a video byte range by switching between cached span files and the HTTP source, writing
 * network bytes into a cache sink as they pass through. open builds the current spec and opens the
 * first source; each read pulls from the current source and, when it runs dry, openNextSource
 * closes it and picks the next. For each position, openNextSource asks the split cache and then
 * the main cache for a span: a cached span is read from its file, otherwise HTTP is read up to the
 * next cached span. currentSpec, currentSpan, currentDataSource and cacheDataSink are shared state
 * across these calls, and close resets them so a new open can start.
 */
package com.facebook.video.vps;

import android.annotation.SuppressLint;
import android.net.Uri;

import com.facebook.exoplayer.Util;
import com.google.android.exoplayer.upstream.AssetDataSource;
import com.google.android.exoplayer.upstream.ContentDataSource;
import com.google.android.exoplayer.upstream.DataSource;
import com.google.android.exoplayer.upstream.DataSpec;
import com.google.android.exoplayer.upstream.FileDataSource;
import com.google.android.exoplayer.upstream.HttpDataSource;
import com.google.android.exoplayer.upstream.cache.Cache;
import com.google.android.exoplayer.upstream.cache.CacheDataSink;
import com.google.android.exoplayer.upstream.cache.CacheSpan;
import com.google.android.exoplayer.util.Assertions;

import java.io.IOException;
import java.util.HashSet;
import java.util.NavigableSet;
import java.util.Set;

import javax.annotation.Nullable;

@SuppressLint({"BadMethodUse-android.util.Log.e", "BadMethodUse-android.util.Log.d", "BadMethodUse-android.util.Log.v"})
public class FbHttpCacheDataSource implements DataSource {
    private static final String logTag = FbHttpCacheDataSource.class.getName();
    // The source being read now, either fileDataSource or httpDataSource; null between close and
    // the next open.
    private DataSource currentDataSource;
    // Span obtained for the current position; when it is not cached and a sink is open, network
    // bytes are written for it, and closeCurrentSource hands it back to the cache.
    private CacheSpan currentSpan;
    // Tracks key, position and remaining bytes for the whole open request; read advances it after
    // each read.
    private DataSpecBuilder currentSpec;
    private final CacheManager cacheManager;
    private CacheDataSink cacheDataSink;
    public final String videoId;
    private HttpDataSource httpDataSource;
    private final FileDataSource fileDataSource;
    // Guarded by this object's lock; notifyListeners copies it before calling out.
    private Set<FbHttpCacheDataSource$Listener> listeners;
    private final boolean useSplitCache;

    public FbHttpCacheDataSource(String videoId, CacheManager cacheManager, HttpDataSource httpDataSource, boolean useSplitCache) {
        this.cacheManager = cacheManager;
        this.videoId = videoId;
        this.httpDataSource = httpDataSource;
        this.fileDataSource = new FileDataSource();
        this.cacheDataSink = null;
        this.listeners = new HashSet<>();
        this.useSplitCache = useSplitCache;
    }

    public final synchronized void addListener(FbHttpCacheDataSource$Listener listener) {
        this.listeners.add(listener);
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        // The spec must still be null here, which holds only once close has run after the previous
        // open.
        Assertions.b(this.currentSpec == null);
        this.currentSpec = new DataSpecBuilder(dataSpec, CacheManager.buildCacheKey(dataSpec.key, this.videoId, dataSpec.uri));
        openNextSource();
        Util.log(logTag, "Cache data source open spec. Position: %d/%d, Length: %d, Video id: %s, Key: %s", Long.valueOf(dataSpec.position), Long.valueOf(dataSpec.absoluteStreamPosition), Long.valueOf(dataSpec.length), this.videoId, this.currentSpec.uri.getLastPathSegment());
        CacheMetaDataManager$CacheMetaData cachedMetaData = this.cacheManager.getMetaData(this.currentSpec.key);
        // With an unbounded request, the stored content length fixes the remaining bytes, e.g. a
        // stored length of 1000 read from position 400 leaves 600; a position past the stored
        // length leaves the value unchanged.
        if (cachedMetaData != null && this.currentSpec.isLengthUnbounded()) {
            long cachedFileLength = cachedMetaData.contentLength;
            if (cachedFileLength >= dataSpec.position) {
                this.currentSpec.setBytesRemaining(cachedFileLength - dataSpec.position);
            }
        }
        return this.currentSpec.getBytesRemaining();
    }

    @Override
    public final void close() throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, CacheDataSink.CacheDataSinkException {
        closeCurrentSource();
        this.currentSpec = null;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // -1 marks the end of the current source
        int readLength = this.currentDataSource.read(buffer, offset, length);
        // When the current source ends, the next one is opened and read at once, so a boundary
        // between a cached file and HTTP is not seen as end of stream; openNextSource returns
        // false once no bytes remain, and -1 is then returned.
        if (readLength == -1 && openNextSource()) {
            readLength = this.currentDataSource.read(buffer, offset, length);
        }
        if (readLength != -1) {
            Assertions.b(readLength != -1);
            this.currentSpec.advance(readLength);
            // Only network bytes are copied into the sink, and only while a span is held, which
            // after openHttpSpan means a sink was opened for it.
            if (this.currentDataSource == this.httpDataSource && this.currentSpan != null) {
                this.cacheDataSink.write(buffer, offset, readLength);
            }
        }
        return readLength;
    }

    private void notifyListeners(String cacheKey, long position, long length, boolean network) {
        FbHttpCacheDataSource$Listener[] listenersToNotify;
        synchronized (this) {
            // The snapshot lets listeners be called without holding the lock while addListener may
            // run on another thread.
            listenersToNotify = this.listeners.toArray(new FbHttpCacheDataSource$Listener[0]);
        }
        if (listenersToNotify != null) {
            for (FbHttpCacheDataSource$Listener listener : listenersToNotify) {
                if (network) {
                    listener.onHttpSourceOpened(length);
                } else {
                    listener.onCacheSourceOpened(length);
                }
            }
        }
    }

    private void openCachedSpan() throws FileDataSource.FileDataSourceException {
        Assertions.b(this.currentSpan != null && this.currentSpan.isCached);
        Uri fileUri = Uri.fromFile(this.currentSpan.file);
        long fileOffset = this.currentSpan.position;
        // The local value is the offset inside the span's file: with a span starting at 1000 and a
        // current position of 1200 it is 200.
        long absoluteStreamPosition = this.currentSpec.position - fileOffset;
        // Reading stops at the end of the span file or of the request, whichever is first: a
        // 500-byte span read from offset 200 with 1000 bytes still wanted gives 300.
        long length = Math.min(this.currentSpan.length - absoluteStreamPosition, this.currentSpec.getBytesRemaining());
        Util.log(logTag, "Cache data source open spec(Cached). Offset: %d, file pos %d Length %d Videoid %s Key %s", Long.valueOf(this.currentSpec.absoluteStreamPosition), Long.valueOf(absoluteStreamPosition), Long.valueOf(length), this.videoId, this.currentSpec.key);
        DataSpec newSpec = new DataSpec(fileUri, null, this.currentSpec.absoluteStreamPosition, absoluteStreamPosition, length, this.currentSpec.key, this.currentSpec.flags);
        this.fileDataSource.open(newSpec);
        notifyListeners(this.currentSpec.key, this.currentSpec.absoluteStreamPosition, length, false);
        this.currentDataSource = this.fileDataSource;
    }

    @Nullable
    private CacheSpan findSpanInCache(Cache cache) {
        NavigableSet<CacheSpan> spans = cache.getCachedSpans(this.currentSpec.key);
        if (spans != null) {
            // First span that starts after the current position
            for (CacheSpan span : spans) {
                if (this.currentSpec.position < span.position) {
                    return span;
                }
            }
            return null;
        }
        return null;
    }

    @Nullable
    private CacheSpan findSpan() {
        // The split cache is searched first; the main cache is searched only when the split cache
        // finds nothing.
        CacheSpan spanInSpitCache = findSpanInCache(this.cacheManager.getSplitCache());
        return spanInSpitCache != null ? spanInSpitCache : findSpanInCache(this.cacheManager.getMainCache());
    }

    private void openHttpSpan() throws IOException {
        CacheSpan span = findSpan();
        // -1 requests an unbounded length
        long requestLength = -1;
        if (!this.currentSpec.isLengthUnbounded()) {
            requestLength = this.currentSpec.getBytesRemaining();
        }
        if (span != null) {
            // Stops the HTTP read where the next cached span begins, e.g. position 200 with a span
            // at 500 asks for at most 300 bytes.
            requestLength = Math.min(span.position - this.currentSpec.position, requestLength);
        }
        DataSpec dataSpec = new DataSpec(this.currentSpec.uri, null, this.currentSpec.absoluteStreamPosition, this.currentSpec.position, requestLength, this.currentSpec.key, this.currentSpec.flags);
        long openLength = this.httpDataSource.open(dataSpec);
        // The full content length reported for the response is stored as metadata under the key,
        // so a later open of this key can bound an unbounded request.
        long videoSize = Util.getContentLength(this.httpDataSource.c(), this.videoId);
        this.cacheManager.putMetaData(this.currentSpec.key, new CacheMetaDataManager$CacheMetaData(videoSize));
        if (this.currentSpec.isLengthUnbounded()) {
            this.currentSpec.setBytesRemaining(videoSize);
        }
        Util.log(logTag, "Cache data source open spec(HTTP). Offset: %d, Length %d Open Length %d Videoid %s Key %s", Long.valueOf(dataSpec.absoluteStreamPosition), Long.valueOf(requestLength), Long.valueOf(openLength), this.videoId, this.currentSpec.key);
        this.currentDataSource = this.httpDataSource;
        notifyListeners(this.currentSpec.key, this.currentSpec.position, Math.min(openLength, requestLength), true);
        if (this.currentSpan != null) {
            boolean hasData;
            if (openLength <= 0) {
                hasData = false;
            } else {
                hasData = true;
            }
            // A sink is opened only when the response has bytes, and in main-cache mode only when
            // it is smaller than the maximum cache file size.
            if (hasData && (this.useSplitCache || openLength < this.cacheManager.getMaxCacheFileSize())) {
                try {
                    this.cacheDataSink = new CacheDataSink(this.useSplitCache ? this.cacheManager.getSplitCache() : this.cacheManager.getMainCache(), Long.MAX_VALUE);
                    DataSpec dataSpec2 = new DataSpec(this.currentSpec.uri, null, this.currentSpec.absoluteStreamPosition, this.currentSpec.position, openLength, this.currentSpec.key, this.currentSpec.flags);
                    this.cacheDataSink.open(dataSpec2);
                    String str = logTag;
                    String str2 = "Cache data sink open spec. Offset: %d, Length %d Open Length %d Videoid %s Key %s";
                    Object[] objArr = new Object[5];
                    objArr[0] = Long.valueOf(dataSpec2.absoluteStreamPosition);
                    objArr[1] = Long.valueOf(requestLength);
                    objArr[2] = Long.valueOf(openLength);
                    objArr[3] = this.videoId;
                    objArr[4] = this.currentSpec.key;
                    Util.log(str, str2, objArr);
                    return;
                } catch (CacheDataSink.CacheDataSinkException exception) {
                    throw new IOException(exception.getMessage());
                }
            }
            // With no sink opened, an uncached span is passed to b on the cache for the current
            // mode and then dropped, so read writes nothing and closeCurrentSource does not touch
            // it again.
            if (!this.currentSpan.isCached) {
                if (this.useSplitCache) {
                    if (this.cacheManager.getSplitCache() != null) {
                        this.cacheManager.getSplitCache().b(this.currentSpan);
                    }
                } else if (this.cacheManager.getMainCache() != null) {
                    this.cacheManager.getMainCache().b(this.currentSpan);
                }
                this.currentSpan = null;
            }
        }
    }

    private boolean openNextSource() throws IOException {
        closeCurrentSource();
        // A request with no bytes left opens nothing, which lets read report the end of stream.
        if (this.currentSpec.getBytesRemaining() == 0) {
            return false;
        }
        Cache splitCache = this.cacheManager.getSplitCache();
        if (splitCache != null) {
            this.currentSpan = splitCache.a(this.currentSpec.key, this.currentSpec.position);
        }
        // The main cache is consulted only outside split mode and only when it exists and is a
        // different object from the split cache.
        if (!(this.useSplitCache || this.cacheManager.getMainCache() == null || splitCache == this.cacheManager.getMainCache())) {
            // A split-cache span that is absent or not cached is passed to b on the split cache
            // before the main cache is asked for the same position.
            if (this.currentSpan == null || !this.currentSpan.isCached) {
                if (this.currentSpan != null) {
                    splitCache.b(this.currentSpan);
                }
                this.currentSpan = this.cacheManager.getMainCache().a(this.currentSpec.key, this.currentSpec.position);
            }
        }
        // A null span still leads to an HTTP read, but with no span held nothing is written to the
        // cache.
        if (this.currentSpan == null || !this.currentSpan.isCached) {
            if (this.currentSpan == null) {
                Util.log(logTag, "Cache span locked. Skipping caching %s", this.videoId);
            }
            openHttpSpan();
        } else {
            Assertions.b(!this.currentSpan.isOpenEnded());
            openCachedSpan();
        }
        return true;
    }

    private void closeCurrentSource() throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, CacheDataSink.CacheDataSinkException {
        // The data source is closed before the sink, so any bytes already passed to the sink by
        // read are closed out with it.
        if (this.currentDataSource != null) {
            this.currentDataSource.close();
            this.currentDataSource = null;
        }
        if (this.currentSpan != null) {
            // Only an uncached span had a sink opened for it; its sink is closed and the span is
            // passed to b on the cache matching useSplitCache.
            if (!this.currentSpan.isCached) {
                Util.log(logTag, "Cache data sink close Videoid %s Key %s File Size %d", this.videoId, this.currentSpec.key, Long.valueOf(this.currentSpan.length));
                if (this.cacheDataSink != null) {
                    this.cacheDataSink.close();
                }
                if (this.useSplitCache) {
                    if (this.cacheManager.getSplitCache() != null) {
                        this.cacheManager.getSplitCache().b(this.currentSpan);
                    }
                } else if (this.cacheManager.getMainCache() != null) {
                    this.cacheManager.getMainCache().b(this.currentSpan);
                }
            }
            this.currentSpan = null;
        }
    }
}
