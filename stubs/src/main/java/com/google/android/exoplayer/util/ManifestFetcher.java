// Stands in for ExoPlayer 1.x: loads and parses a manifest on a thread of its own and hands the
// result to the caller's looper.
package com.google.android.exoplayer.util;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer.upstream.DataSpec;
import com.google.android.exoplayer.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer.upstream.UriDataSource;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class ManifestFetcher<T> {

    /** Hears of a single load's result. */
    public interface ManifestCallback<T> {
        /** onSingleManifest. */
        void a(T manifest);

        /** onSingleManifestError. */
        void b(IOException e);
    }

    /** Hears of each refresh. */
    public interface EventListener {
        /** onManifestRefreshStarted. */
        void a();

        /** onManifestRefreshed. */
        void b();

        /** onManifestError. */
        void a(IOException e);
    }

    private final String mManifestUrl;
    private final UriDataSource mDataSource;
    private final ManifestParser<T> mParser;
    private final Handler mEventHandler;
    private final EventListener mEventListener;
    private volatile T mManifest;

    public ManifestFetcher(ManifestParser<T> parser, String manifestUrl) {
        this(manifestUrl, new DefaultHttpDataSource("ExoPlayer", null), parser, null, null, null);
    }

    public ManifestFetcher(String manifestUrl, UriDataSource dataSource, ManifestParser<T> parser) {
        this(manifestUrl, dataSource, parser, null, null, null);
    }

    public ManifestFetcher(String manifestUrl, UriDataSource dataSource, ManifestParser<T> parser, Handler eventHandler,
            EventListener eventListener) {
        this(manifestUrl, dataSource, parser, eventHandler, eventListener, null);
    }

    public ManifestFetcher(String manifestUrl, UriDataSource dataSource, ManifestParser<T> parser, Handler eventHandler,
            EventListener eventListener, T initialManifest) {
        mManifestUrl = manifestUrl;
        mDataSource = dataSource;
        mParser = parser;
        mEventHandler = eventHandler;
        mEventListener = eventListener;
        mManifest = initialManifest;
    }

    /** singleLoad: loads the manifest once and hands it, or the failure, to the callback on the looper. */
    public void a(Looper callbackLooper, final ManifestCallback<T> callback) {
        final Handler callbackHandler = new Handler(callbackLooper);
        notifyEvent(true, null);
        // Each call starts a thread of its own, unlike ExoPlayer, which runs the single load on a
        // Loader.
        new Thread("ManifestFetcher") {
            @Override
            public void run() {
                try {
                    final T manifest = load();
                    mManifest = manifest;
                    notifyEvent(false, null);
                    callbackHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.a(manifest);
                        }
                    });
                } catch (final IOException e) {
                    notifyEvent(false, e);
                    callbackHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.b(e);
                        }
                    });
                }
            }
        }.start();
    }

    T load() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            mDataSource.open(new DataSpec(Uri.parse(mManifestUrl)));
            byte[] buffer = new byte[4096];
            int read;
            while ((read = mDataSource.read(buffer, 0, buffer.length)) != -1) {
                bytes.write(buffer, 0, read);
            }
        } finally {
            mDataSource.close();
        }
        return mParser.parse(mManifestUrl, new ByteArrayInputStream(bytes.toByteArray()));
    }

    private void notifyEvent(final boolean started, final IOException error) {
        if (mEventHandler == null || mEventListener == null) {
            return;
        }
        mEventHandler.post(new Runnable() {
            @Override
            public void run() {
                if (started) {
                    mEventListener.a();
                } else if (error != null) {
                    mEventListener.a(error);
                } else {
                    mEventListener.b();
                }
            }
        });
    }
}
