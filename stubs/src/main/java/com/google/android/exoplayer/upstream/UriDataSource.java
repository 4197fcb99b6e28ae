// Stands in for ExoPlayer 1.x: reads data from a URI.
package com.google.android.exoplayer.upstream;

public interface UriDataSource extends DataSource {

    String getUri();
}
