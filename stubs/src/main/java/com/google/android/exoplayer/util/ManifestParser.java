// Stands in for ExoPlayer 1.x: parses a manifest from a stream.
package com.google.android.exoplayer.util;

import java.io.IOException;
import java.io.InputStream;

public interface ManifestParser<T> {

    T parse(String connectionUrl, InputStream inputStream) throws IOException;
}
