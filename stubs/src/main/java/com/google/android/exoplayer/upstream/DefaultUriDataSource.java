// Stands in for ExoPlayer 1.x: reads a URI through the source that its scheme calls for.
package com.google.android.exoplayer.upstream;

import android.content.Context;

import java.io.IOException;

public final class DefaultUriDataSource implements UriDataSource {

    private final UriDataSource mHttp;
    private final UriDataSource mFile;
    private final UriDataSource mAsset;
    private final UriDataSource mContent;
    private UriDataSource mCurrent;

    public DefaultUriDataSource(Context context, TransferListener listener, String userAgent) {
        mHttp = new DefaultHttpDataSource(userAgent, null, listener);
        mFile = new FileDataSource(listener);
        mAsset = new AssetDataSource(context, listener);
        mContent = new ContentDataSource(context, listener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        // Opening again without close switches sources, unlike ExoPlayer, which throws
        // IllegalStateException while a source is still open.
        String scheme = dataSpec.uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            String path = dataSpec.uri.getPath();
            mCurrent = path != null && path.startsWith("/android_asset/") ? mAsset : mFile;
        } else if ("asset".equals(scheme)) {
            mCurrent = mAsset;
        } else if ("content".equals(scheme)) {
            mCurrent = mContent;
        } else {
            mCurrent = mHttp;
        }
        return mCurrent.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        return mCurrent.read(buffer, offset, readLength);
    }

    @Override
    public String getUri() {
        return mCurrent != null ? mCurrent.getUri() : null;
    }

    @Override
    public void close() throws IOException {
        if (mCurrent != null) {
            try {
                mCurrent.close();
            } finally {
                mCurrent = null;
            }
        }
    }
}
