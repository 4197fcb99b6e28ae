// Stands in for ExoPlayer 1.x: reads data from the app's assets.
package com.google.android.exoplayer.upstream;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads an asset from the requested position onward. Unlike ExoPlayer's class, open returns the
 * requested length even when it is unbounded, and reads are not capped at that length, so the end
 * of a range does not end the input.
 */
public final class AssetDataSource implements UriDataSource {

    /** A failed read. */
    public static final class AssetDataSourceException extends IOException {
        public AssetDataSourceException(IOException cause) {
            super(cause);
        }
    }

    private final Context mContext;
    private final TransferListener mListener;
    private InputStream mInput;
    private String mUri;

    public AssetDataSource(Context context, TransferListener listener) {
        mContext = context;
        mListener = listener;
    }

    @Override
    public long open(DataSpec dataSpec) throws AssetDataSourceException {
        try {
            mUri = dataSpec.uri.toString();
            mInput = openStream(dataSpec);
            long skipped = mInput.skip(dataSpec.position);
            if (skipped < dataSpec.position) {
                throw new java.io.EOFException();
            }
        } catch (IOException e) {
            throw new AssetDataSourceException(e);
        }
        if (mListener != null) {
            mListener.onTransferStart();
        }
        return dataSpec.length;
    }

    private InputStream openStream(DataSpec dataSpec) throws IOException {
        String path = dataSpec.uri.getPath();
        if (path.startsWith("/android_asset/")) {
            path = path.substring(15);
        } else if (path.startsWith("/")) {
            path = path.substring(1);
        }
        return mContext.getAssets().open(path);
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws AssetDataSourceException {
        try {
            int read = mInput.read(buffer, offset, readLength);
            if (read > 0 && mListener != null) {
                mListener.onBytesTransferred(read);
            }
            return read;
        } catch (IOException e) {
            throw new AssetDataSourceException(e);
        }
    }

    @Override
    public String getUri() {
        return mUri;
    }

    @Override
    public void close() throws AssetDataSourceException {
        mUri = null;
        if (mInput != null) {
            try {
                mInput.close();
            } catch (IOException e) {
                throw new AssetDataSourceException(e);
            } finally {
                mInput = null;
                if (mListener != null) {
                    mListener.onTransferEnd();
                }
            }
        }
    }
}
