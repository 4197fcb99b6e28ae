// Stands in for ExoPlayer 1.x: reads data from content URIs through the platform's resolver.
package com.google.android.exoplayer.upstream;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a content URI from the requested position onward. Unlike ExoPlayer's class, open returns
 * the requested length even when it is unbounded, and reads are not capped at that length, so the
 * end of a range does not end the input.
 */
public final class ContentDataSource implements UriDataSource {

    /** A failed read. */
    public static final class ContentDataSourceException extends IOException {
        public ContentDataSourceException(IOException cause) {
            super(cause);
        }
    }

    private final Context mContext;
    private final TransferListener mListener;
    private InputStream mInput;
    private String mUri;

    public ContentDataSource(Context context, TransferListener listener) {
        mContext = context;
        mListener = listener;
    }

    @Override
    public long open(DataSpec dataSpec) throws ContentDataSourceException {
        try {
            mUri = dataSpec.uri.toString();
            mInput = openStream(dataSpec);
            long skipped = mInput.skip(dataSpec.position);
            if (skipped < dataSpec.position) {
                throw new java.io.EOFException();
            }
        } catch (IOException e) {
            throw new ContentDataSourceException(e);
        }
        if (mListener != null) {
            mListener.onTransferStart();
        }
        return dataSpec.length;
    }

    private InputStream openStream(DataSpec dataSpec) throws IOException {
        InputStream in = mContext.getContentResolver().openInputStream(dataSpec.uri);
        if (in == null) {
            throw new java.io.FileNotFoundException(dataSpec.uri.toString());
        }
        return in;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws ContentDataSourceException {
        try {
            int read = mInput.read(buffer, offset, readLength);
            if (read > 0 && mListener != null) {
                mListener.onBytesTransferred(read);
            }
            return read;
        } catch (IOException e) {
            throw new ContentDataSourceException(e);
        }
    }

    @Override
    public String getUri() {
        return mUri;
    }

    @Override
    public void close() throws ContentDataSourceException {
        mUri = null;
        if (mInput != null) {
            try {
                mInput.close();
            } catch (IOException e) {
                throw new ContentDataSourceException(e);
            } finally {
                mInput = null;
                if (mListener != null) {
                    mListener.onTransferEnd();
                }
            }
        }
    }
}
