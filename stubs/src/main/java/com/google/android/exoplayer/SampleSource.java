// Stands in for ExoPlayer 1.x: where a renderer takes its samples from.
package com.google.android.exoplayer;

public interface SampleSource {
}
