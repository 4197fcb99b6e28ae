/*
 * Probes a URL with one request that a subclass sets up, and turns the answer into a
 * NetworkRangeReader$HeaderResult. A 307 answer carries only its status and Location target, so
 * the owning reader can follow it. Any other answer carries the status, the request URL and the
 * headers from readHeaderMap. The connection is released through the reader's disconnect on every
 * path, and problems go to the reader's errorReporter.
 */
package com.facebook.video.server;

import com.facebook.common.util.StringUtil;
import com.facebook.ui.media.cache.HeaderMap;
import com.google.common.base.Preconditions;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.util.List;
import java.util.Map;

abstract class NetworkRangeReader$HeaderGetter {
    final NetworkRangeReader reader;
    private final String tag;

    /**
     * Runs before getResponseCode in probe, because HttpURLConnection accepts request settings
     * only before it connects.
     */
    protected abstract void configureConnection(HttpURLConnection httpURLConnection) throws ProtocolException;

    private NetworkRangeReader$HeaderGetter(NetworkRangeReader networkRangeReader) {
        this.reader = networkRangeReader;
        this.tag = NetworkRangeReader$HeaderGetter.class.getSimpleName();
    }

    NetworkRangeReader$HeaderGetter(NetworkRangeReader networkRangeReader, byte b) {
        this(networkRangeReader);
    }

    public final NetworkRangeReader$HeaderResult probe(URL url) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) Preconditions.checkNotNull(url.openConnection());
        try {
            configureConnection(httpURLConnection);
            int responseCode = httpURLConnection.getResponseCode();
            if (responseCode == 307) {
                return new NetworkRangeReader$HeaderResult(responseCode, null, httpURLConnection.getHeaderField("Location"), (byte) 0);
            }
            return new NetworkRangeReader$HeaderResult(responseCode, readHeaderMap(httpURLConnection), url.toString(), (byte) 0);
        } finally {
            // This runs after the result is built, so the headers are read before the connection
            // closes. disconnect swallows runtime failures, so they cannot replace the result or a
            // thrown IOException.
            this.reader.disconnect(httpURLConnection);
        }
    }

    private HeaderMap readHeaderMap(HttpURLConnection connection) throws IOException {
        HeaderMap map;
        // An answer other than 200 or 206 yields null headers, which the caller sees as a failed
        // probe.
        int responseCode = connection.getResponseCode();
        if (responseCode != 200 && responseCode != 206) {
            this.reader.errorReporter.softReport(this.tag, "Status code not 200");
            map = null;
        } else {
            map = new HeaderMap();
            // HttpURLConnection lists the status line under a null key, which is skipped here.
            // Repeated headers are joined with spaces into one value.
            for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
                if (entry.getKey() != null) {
                    map.put(entry.getKey(), StringUtil.join(" ", entry.getValue()));
                }
            }
            long length = -1L;
            try {
                length = map.getResourceLength();
            } catch (NumberFormatException e) {
                // an unparseable length is treated as missing
            }
            // A length of 0 passes this check, but findHeaderMap still rejects it because it needs
            // a positive length.
            if (length < 0L) {
                this.reader.errorReporter.softReport(this.tag, "Resource length null");
                map = null;
            }
        }
        return map;
    }
}
