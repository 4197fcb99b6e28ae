// Stands in for ExoPlayer 1.x: decides how much of each source to load ahead.
package com.google.android.exoplayer;

public interface LoadControl {
}
