/*
 * Reads byte spans of a remote resource over HTTP and finds its headers and length. read opens a
 * Range request, follows up to three 302 redirects, and returns the body cut to the requested
 * span. getHeaderMetadata runs the header getters in the order listed in headerGetters and follows
 * up to three 307 redirects they report. getLength takes the resource length from that header map.
 */
package com.facebook.video.server;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.debug.log.BLog;
import com.facebook.ui.media.cache.HeaderMap;
import com.facebook.ui.media.cache.Range;
import com.google.common.io.ByteStreams;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class NetworkRangeReader implements RangeReader {
    private static final Class<?> TAG = NetworkRangeReader.class;
    /**
     * Order matters: findHeaderMap returns the first getter whose headers give a positive length,
     * and after a redirect it starts again from the first getter.
     */
    private final NetworkRangeReader$HeaderGetter[] headerGetters = new NetworkRangeReader$HeaderGetter[]{new NetworkRangeReader$PartialRequestHeaderGetter(this, (byte) 0), new NetworkRangeReader$HeadHeaderGetter(this, (byte) 0), new NetworkRangeReader$NaiveHeaderGetter(this, (byte) 0)};
    private final URL url;
    final FbErrorReporter errorReporter;
    /**
     * Read on each read call, so enableBuffering affects only streams opened after it is called.
     */
    private boolean buffering;

    public NetworkRangeReader(URL url, FbErrorReporter fbErrorReporter) {
        this.url = url;
        this.errorReporter = fbErrorReporter;
    }

    @Override
    public final InputStream read(Range range) throws IOException {
        HttpURLConnection connection = openConnection(range);
        try {
            InputStream inputStream = connection.getInputStream();
            // A server that answers 200 sends the whole resource, so the bytes before range.start
            // are skipped; the body is then capped at range.length() bytes to yield only the span.
            if (connection.getResponseCode() == 200) {
                ByteStreams.skipFully(inputStream, range.start);
            }
            // On success the connection is passed to the returned wrapper along with the stream
            // and is not closed here; only a failure while getting the stream disconnects it
            // below.
            return new NetworkRangeReader$1(this, ByteStreams.limit(buffering ? new BufferedInputStream(inputStream) : inputStream, range.length()), connection);
        } catch (IOException e) {
            disconnect(connection);
            throw e;
        }
    }

    final void disconnect(HttpURLConnection httpURLConnection) {
        try {
            httpURLConnection.disconnect();
        } catch (RuntimeException e) {
            this.errorReporter.softReport(TAG.getSimpleName(), "Error when closing connection", e);
        }
    }

    private HttpURLConnection openConnection(Range range) throws IOException {
        // Allows three redirects: i goes 3, 2, 1, 0, and a fourth 302 arrives with i at 0 and
        // throws.
        return openConnectionFollowingRedirects(range, this.url, 3);
    }

    private HttpURLConnection openConnectionFollowingRedirects(Range range, URL url, int i) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // HTTP byte ranges include their last byte, so range.end is treated as exclusive: start
        // 100 and end 200 ask for bytes=100-199, which is 100 bytes.
        httpURLConnection.addRequestProperty("Range", "bytes=" + range.start + "-" + (range.end - 1));
        int responseCode = httpURLConnection.getResponseCode();
        switch (responseCode) {
            case 200:
            case 206:
                return httpURLConnection;
            case 302:
                String headerField = httpURLConnection.getHeaderField("Location");
                BLog.debug(TAG, "read - Redirecting to %s", headerField);
                disconnect(httpURLConnection);
                if (i > 0) {
                    return openConnectionFollowingRedirects(range, new URL(headerField), i - 1);
                }
                throw new IOException("More than 3 redirections");
            // Any other status, including other redirect codes such as 301 or 307, ends the
            // attempt with that status and message after the connection is released.
            default:
                String responseMessage = httpURLConnection.getResponseMessage();
                disconnect(httpURLConnection);
                throw new NetworkRangeReader$BadHttpResponse(responseCode, responseMessage, (byte) 0);
        }
    }

    /**
     * Reads the network stream through a buffer from now on.
     */
    public final void enableBuffering() {
        this.buffering = true;
    }

    /**
     * -1 when no header probe finds the length.
     */
    @Override
    public final long getLength() {
        try {
            // A header map returned here already had a positive length in findHeaderMap, so only
            // the IOException path yields -1.
            return getHeaderMetadata().getResourceLength();
        } catch (IOException e) {
            this.errorReporter.softReport(TAG.getSimpleName(), "Could not find the length of " + this.url, e);
            return -1;
        }
    }

    @Override
    public final HeaderMap getHeaderMetadata() throws IOException {
        return findHeaderMap(this.url, 3);
    }

    private HeaderMap findHeaderMap(URL url, int i) throws IOException {
        // Try each getter in turn until one yields headers with a positive resource length
        for (NetworkRangeReader$HeaderGetter networkRangeReader$HeaderGetter : this.headerGetters) {
            NetworkRangeReader$HeaderResult probe = networkRangeReader$HeaderGetter.probe(url);
            if (probe.statusCode != 307) {
                long length;
                try {
                    // Headers are null when readHeaderMap rejected the answer, so this throws
                    // NullPointerException. That is caught below and counted as length 0, which
                    // moves on to the next getter.
                    length = probe.headers.getResourceLength();
                } catch (RuntimeException e) {
                    BLog.warn(TAG, e, "could not discover length", new Object[0]);
                    length = 0;
                }
                if (length > 0) {
                    return probe.headers;
                }
            } else if (i > 0) {
                BLog.debug(TAG, "getHeaderMetadata - Redirecting to %s", probe.url);
                // The redirect budget carries through the recursion, so at most three 307 answers
                // are followed in total before the else branch throws.
                return findHeaderMap(new URL(probe.url), i - 1);
            } else {
                throw new IOException("More than 3 redirections");
            }
        }
        // Reached when every getter answered without a 307 but none gave a positive length.
        throw new NetworkRangeReader$NoResourceLength(new IllegalStateException("Resource length failed 3 times: " + this.url), (byte) 0);
    }
}
