// Stands in for ExoPlayer 1.x: estimates the bandwidth from the bytes moved over the time taken.
package com.google.android.exoplayer.upstream;

import android.os.SystemClock;

public final class DefaultBandwidthMeter implements BandwidthMeter {

    private long mBitrateEstimate = NO_ESTIMATE;
    private long mStartMs;
    private long mBytes;
    private int mStreams;

    @Override
    public synchronized long getBitrateEstimate() {
        return mBitrateEstimate;
    }

    @Override
    public synchronized void onTransferStart() {
        if (mStreams++ == 0) {
            mStartMs = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public synchronized void onBytesTransferred(int bytes) {
        mBytes += bytes;
    }

    @Override
    public synchronized void onTransferEnd() {
        long elapsed = SystemClock.elapsedRealtime() - mStartMs;
        if (elapsed > 0) {
            // The estimate is only the latest window's rate, unlike ExoPlayer, which reports a
            // weighted median of past samples.
            mBitrateEstimate = mBytes * 8000 / elapsed;
        }
        if (--mStreams > 0) {
            mStartMs = SystemClock.elapsedRealtime();
        }
        mBytes = 0;
    }
}
