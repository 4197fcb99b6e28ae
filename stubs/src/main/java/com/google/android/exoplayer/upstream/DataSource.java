// Stands in for ExoPlayer 1.x: reads data.
package com.google.android.exoplayer.upstream;

import java.io.IOException;

public interface DataSource {

    long open(DataSpec dataSpec) throws IOException;

    void close() throws IOException;

    int read(byte[] buffer, int offset, int readLength) throws IOException;
}
