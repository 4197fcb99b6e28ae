// Stands in for ExoPlayer 1.x: picks the format to load next.
package com.google.android.exoplayer.chunk;

import com.google.android.exoplayer.upstream.BandwidthMeter;

public interface FormatEvaluator {

    /** Picks the format with the bitrate that the bandwidth allows, from a list sorted by bitrate. */
    Format evaluate(Format[] formats);

    /** Always the first format. */
    final class FixedEvaluator implements FormatEvaluator {
        @Override
        public Format evaluate(Format[] formats) {
            return formats[0];
        }
    }

    /** The best format whose bitrate fits three quarters of the measured bandwidth. */
    final class AdaptiveEvaluator implements FormatEvaluator {
        private final BandwidthMeter mBandwidthMeter;

        public AdaptiveEvaluator(BandwidthMeter bandwidthMeter) {
            mBandwidthMeter = bandwidthMeter;
        }

        @Override
        public Format evaluate(Format[] formats) {
            long estimate = mBandwidthMeter.getBitrateEstimate();
            Format best = null;
            for (Format format : formats) {
                if (estimate == BandwidthMeter.NO_ESTIMATE ? best == null || format.c < best.c
                        : format.c <= estimate * 3 / 4 && (best == null || format.c > best.c)) {
                    best = format;
                }
            }
            return best != null ? best : formats[formats.length - 1];
        }
    }
}
