package com.facebook.downloader;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;

import java.io.File;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Queues the app's downloads with the platform download manager, into the app's external files
 * folder of the request's media type under the request's cache key, and removes them again.
 */
@Singleton
public class FbDownloadManager {
    private static final Class<?> TAG = FbDownloadManager.class;
    private static volatile FbDownloadManager instance;
    private final Context context;
    private final DownloadManager downloadManager;

    @Inject
    public FbDownloadManager(Context context) {
        this.context = context;
        this.downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public static FbDownloadManager getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (FbDownloadManager.class) {
                if (instance == null && injectorLike != null) {
                    instance = new FbDownloadManager(injectorLike.getApplicationInjector().getInstance(Context.class));
                }
            }
        }
        return instance;
    }

    /**
     * The download's id, or -1 where the platform refuses the request (a URL that is not http or
     * https, no external storage).
     */
    public final long enqueue(DownloadRequest downloadRequest) {
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadRequest.url));
            request.setAllowedNetworkTypes(downloadRequest.networkPreference.getAllowedNetworks());
            request.setDestinationInExternalFilesDir(this.context, downloadRequest.mediaType, downloadRequest.cacheKey);
            request.setVisibleInDownloadsUi(false);
            return this.downloadManager.enqueue(request);
        } catch (RuntimeException e) {
            BLog.warn(TAG, "Unable to queue download of " + downloadRequest.cacheKey, e);
            return -1;
        }
    }

    public final void removeDownload(long downloadId, DownloadRequest$DownloadType downloadType, String cacheKey) {
        if (downloadId != -1) {
            this.downloadManager.remove(downloadId);
        }
    }

    /**
     * Called before the downloads are relied on. Each request goes to the platform download
     * manager at enqueue, and the platform runs its own queue, so no download waits here.
     */
    public final void startDownloadQueue() {
    }

    /** The download's size in bytes as the platform knows it, or -1 where it has none. */
    public final long getFileSize(long downloadId, DownloadRequest$DownloadType downloadType, String cacheKey) {
        if (downloadId == -1) {
            return -1;
        }
        Cursor cursor = this.downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
        if (cursor == null) {
            return -1;
        }
        try {
            return cursor.moveToFirst() ? cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)) : -1;
        } finally {
            cursor.close();
        }
    }

    /**
     * The file that the platform finished downloading from the given URL, or null where the
     * download did not succeed or its file is gone.
     */
    @Nullable
    public final File getDownloadedFile(String url, long downloadId, DownloadRequest$DownloadType downloadType, String cacheKey) {
        if (downloadId == -1) {
            return null;
        }
        Cursor cursor = this.downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
        if (cursor == null) {
            return null;
        }
        try {
            if (!cursor.moveToFirst()
                || cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) != DownloadManager.STATUS_SUCCESSFUL) {
                return null;
            }
            String localUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
            File file = localUri == null ? null : new File(Uri.parse(localUri).getPath());
            return file != null && file.exists() ? file : null;
        } finally {
            cursor.close();
        }
    }

    /** The platform's status of the download (DownloadManager.STATUS_*), or -1 where it has none. */
    public final int getDownloadStatus(long downloadId, DownloadRequest$DownloadType downloadType, String cacheKey) {
        if (downloadId == -1) {
            return -1;
        }
        Cursor cursor = this.downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
        if (cursor == null) {
            return -1;
        }
        try {
            return cursor.moveToFirst() ? cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) : -1;
        } finally {
            cursor.close();
        }
    }
}
