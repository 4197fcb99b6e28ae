// Stands in for ExoPlayer 1.x: takes samples out of a container.
package com.google.android.exoplayer.source;

public interface SampleExtractor {
}
