// Stands in for ExoPlayer 1.x: estimates the bandwidth.
package com.google.android.exoplayer.upstream;

public interface BandwidthMeter extends TransferListener {

    long NO_ESTIMATE = -1;

    long getBitrateEstimate();
}
