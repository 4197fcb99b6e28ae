// Stands in for ExoPlayer 1.x: reads data over HTTP with the platform's connection.
package com.google.android.exoplayer.upstream;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultHttpDataSource implements HttpDataSource {

    private final String mUserAgent;
    private final TransferListener mListener;
    private final HashMap<String, String> mRequestProperties = new HashMap<>();
    private HttpURLConnection mConnection;
    private InputStream mInput;
    private DataSpec mDataSpec;
    private long mBytesToRead;
    private long mBytesRead;

    public DefaultHttpDataSource(String userAgent, Object contentTypePredicate) {
        this(userAgent, contentTypePredicate, null);
    }

    /**
     * The content type predicate is ignored, unlike ExoPlayer, which rejects a response whose
     * content type the predicate refuses.
     */
    public DefaultHttpDataSource(String userAgent, Object contentTypePredicate, TransferListener listener) {
        mUserAgent = userAgent;
        mListener = listener;
    }

    @Override
    public void setRequestProperty(String name, String value) {
        mRequestProperties.put(name, value);
    }

    @Override
    public void clearRequestProperty(String name) {
        mRequestProperties.remove(name);
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return mConnection != null ? mConnection.getHeaderFields() : Collections.<String, List<String>>emptyMap();
    }

    @Override
    public String getUri() {
        return mConnection != null ? mConnection.getURL().toString() : null;
    }

    @Override
    public long open(DataSpec dataSpec) throws HttpDataSourceException {
        mDataSpec = dataSpec;
        mBytesRead = 0;
        try {
            mConnection = (HttpURLConnection) new URL(dataSpec.uri.toString()).openConnection();
            mConnection.setConnectTimeout(8000);
            mConnection.setReadTimeout(8000);
            for (Map.Entry<String, String> property : mRequestProperties.entrySet()) {
                mConnection.setRequestProperty(property.getKey(), property.getValue());
            }
            if (dataSpec.position != 0 || dataSpec.length != DataSpec.C_LENGTH_UNBOUNDED) {
                String range = "bytes=" + dataSpec.position + "-";
                if (dataSpec.length != DataSpec.C_LENGTH_UNBOUNDED) {
                    range += dataSpec.position + dataSpec.length - 1;
                }
                mConnection.setRequestProperty("Range", range);
            }
            mConnection.setRequestProperty("User-Agent", mUserAgent);
            if ((dataSpec.flags & DataSpec.FLAG_ALLOW_GZIP) == 0) {
                mConnection.setRequestProperty("Accept-Encoding", "identity");
            }
            if (dataSpec.postBody != null) {
                mConnection.setDoOutput(true);
                OutputStream out = mConnection.getOutputStream();
                out.write(dataSpec.postBody);
                out.close();
            }
            int code = mConnection.getResponseCode();
            if (code < 200 || code > 299) {
                Map<String, List<String>> headers = mConnection.getHeaderFields();
                closeConnection();
                throw new InvalidResponseCodeException(code, headers, dataSpec);
            }
            // Nothing is skipped when a server answers a range request with the whole body, unlike
            // ExoPlayer, which skips up to the requested position in that case.
            long contentLength = mConnection.getContentLengthLong();
            mBytesToRead = dataSpec.length != DataSpec.C_LENGTH_UNBOUNDED ? dataSpec.length : contentLength;
            mInput = mConnection.getInputStream();
        } catch (HttpDataSourceException e) {
            throw e;
        } catch (IOException e) {
            closeConnection();
            throw new HttpDataSourceException(e, dataSpec);
        }
        if (mListener != null) {
            mListener.onTransferStart();
        }
        return mBytesToRead;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws HttpDataSourceException {
        if (mBytesToRead != DataSpec.C_LENGTH_UNBOUNDED) {
            long left = mBytesToRead - mBytesRead;
            if (left == 0) {
                return -1;
            }
            readLength = (int) Math.min(readLength, left);
        }
        try {
            int read = mInput.read(buffer, offset, readLength);
            // A stream that ends before the expected length just returns -1, unlike ExoPlayer,
            // which throws EOFException.
            if (read > 0) {
                mBytesRead += read;
                if (mListener != null) {
                    mListener.onBytesTransferred(read);
                }
            }
            return read;
        } catch (IOException e) {
            throw new HttpDataSourceException(e, mDataSpec);
        }
    }

    @Override
    public void close() throws HttpDataSourceException {
        try {
            if (mInput != null) {
                mInput.close();
            }
        } catch (IOException e) {
            throw new HttpDataSourceException(e, mDataSpec);
        } finally {
            mInput = null;
            boolean opened = mConnection != null;
            closeConnection();
            if (opened && mListener != null) {
                mListener.onTransferEnd();
            }
        }
    }

    private void closeConnection() {
        if (mConnection != null) {
            mConnection.disconnect();
            mConnection = null;
        }
    }
}
