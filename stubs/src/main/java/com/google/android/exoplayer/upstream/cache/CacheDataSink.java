// Stands in for ExoPlayer 1.x: writes what is read into cache files.
package com.google.android.exoplayer.upstream.cache;

import com.google.android.exoplayer.upstream.DataSpec;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class CacheDataSink {

    /** A failed cache write. */
    public static class CacheDataSinkException extends IOException {
        public CacheDataSinkException(IOException cause) {
            super(cause);
        }
    }

    private final Cache mCache;
    private final long mMaxCacheFileSize;
    private DataSpec mDataSpec;
    private File mFile;
    private FileOutputStream mOut;
    private long mOutBytesWritten;
    private long mDataSpecBytesWritten;

    public CacheDataSink(Cache cache, long maxCacheFileSize) {
        mCache = cache;
        mMaxCacheFileSize = maxCacheFileSize;
    }

    /**
     * An unbounded length is accepted and written in files of at most the maximum size, unlike
     * ExoPlayer, which throws IllegalStateException for it.
     */
    public CacheDataSink open(DataSpec dataSpec) throws CacheDataSinkException {
        mDataSpec = dataSpec;
        mDataSpecBytesWritten = 0;
        try {
            openNextOutputStream();
        } catch (IOException e) {
            throw new CacheDataSinkException(e);
        }
        return this;
    }

    public void write(byte[] buffer, int offset, int length) throws CacheDataSinkException {
        try {
            int written = 0;
            while (written < length) {
                if (mOutBytesWritten == mMaxCacheFileSize) {
                    closeCurrentOutputStream();
                    openNextOutputStream();
                }
                int toWrite = (int) Math.min(length - written, mMaxCacheFileSize - mOutBytesWritten);
                mOut.write(buffer, offset + written, toWrite);
                written += toWrite;
                mOutBytesWritten += toWrite;
                mDataSpecBytesWritten += toWrite;
            }
        } catch (IOException e) {
            throw new CacheDataSinkException(e);
        }
    }

    public void close() throws CacheDataSinkException {
        try {
            closeCurrentOutputStream();
        } catch (IOException e) {
            throw new CacheDataSinkException(e);
        }
    }

    private void openNextOutputStream() throws IOException {
        long maxLength = mDataSpec.length == DataSpec.C_LENGTH_UNBOUNDED ? mMaxCacheFileSize
                : Math.min(mDataSpec.length - mDataSpecBytesWritten, mMaxCacheFileSize);
        mFile = mCache.startFile(mDataSpec.key, mDataSpec.absoluteStreamPosition + mDataSpecBytesWritten, maxLength);
        mOut = new FileOutputStream(mFile);
        mOutBytesWritten = 0;
    }

    private void closeCurrentOutputStream() throws IOException {
        if (mOut == null) {
            return;
        }
        try {
            mOut.flush();
            mOut.getFD().sync();
        } finally {
            mOut.close();
            mOut = null;
            mCache.commitFile(mFile);
            mFile = null;
        }
    }
}
