/*
 * Lists the media folders found in MediaStore, one row per folder with a thumbnail and its name.
 * loadDirectories runs queryMediaStore on the default executor. That query stores new lists in the
 * loaded* fields; the success callback then copies them into the public bucketNames and
 * bucketPaths read by getCount and getView, and notifies the caller. Row 0 is an "all" entry; the
 * rest are distinct bucket names in order of highest _id first.
 */
package com.facebook.photos.simplepicker.controller;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.R$string;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.android.ContentResolverMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.futures.DisposableFutureCallback;
import com.facebook.device.ScreenUtil;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.drawee.drawable.ScalingUtils$ScaleType;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ipc.media.SupportedMediaType;
import com.facebook.photos.simplepicker.view.SimplePickerFilterRowView;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class SimplePickerDirectoryAdapter extends BaseAdapter {
    /**
     * Parallel with bucketPaths: index i of both describes row i. Both stay null until the first
     * load publishes lists.
     */
    public List<String> bucketNames;
    public List<String> bucketPaths;
    private Context context;
    private ContentResolver contentResolver;
    private ListeningExecutorService executor;
    private static final CallerContext callerContext = new CallerContext(SimplePickerDirectoryAdapter.class, AnalyticsTag.MODULE_SIMPLE_PICKER);
    /**
     * The column order fixes the indexes read in queryMediaStore: 1 is the bucket name and 2 the
     * file path.
     */
    private static final String[] queryColumns = new String[]{"_id", "bucket_display_name", "_data"};
    private TasksManager tasksManager;
    private ScreenUtil screenUtil;
    private FbDraweeControllerBuilder controllerBuilder;
    /**
     * Written on the executor thread and read in onSuccess only after the task's future has
     * completed.
     */
    private List<String> loadedBucketNames;
    private List<String> loadedBucketPaths;

    private static SimplePickerDirectoryAdapter buildInstance(InjectorLike injectorLike) {
        return new SimplePickerDirectoryAdapter(injectorLike.getInstance(Context.class), ContentResolverMethodAutoProvider.getInstance(injectorLike), TasksManager.getInstance(injectorLike), ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injectorLike), FbDraweeControllerBuilder.getInstance(injectorLike), ScreenUtil.getInstance(injectorLike));
    }

    public final void loadDirectories(final SimplePickerDirectoryAdapter$Callback callback, final SupportedMediaType mediaType) {
        // The runnable's future completes with null, so onSuccess takes its result from the
        // loaded* fields, not from its argument.
        this.tasksManager.startTask("MediaStoreTask", this.executor.submit(new Runnable() {
            @Override
            public final void run() {
                SimplePickerDirectoryAdapter.this.queryMediaStore(mediaType);
            }
        }), new DisposableFutureCallback() {
            public final void dispose() {
            }

            public final boolean isDisposed() {
                return false;
            }

            @Override
            public final void onSuccess(@Nullable Object obj) {
                // Null until some query has returned a cursor. A later null cursor leaves the
                // earlier loaded lists in place, so the lists published are the last ones built.
                if (SimplePickerDirectoryAdapter.this.loadedBucketNames != null) {
                    SimplePickerDirectoryAdapter.this.bucketNames = SimplePickerDirectoryAdapter.this.loadedBucketNames;
                    SimplePickerDirectoryAdapter.this.bucketPaths = SimplePickerDirectoryAdapter.this.loadedBucketPaths;
                }
                // Called after every successful task, whether or not new lists arrived. onFailure
                // does nothing, so on failure the callback is never called.
                callback.onDirectoriesLoaded();
            }

            @Override
            public final void onFailure(Throwable th) {
            }
        });
    }

    @Override
    public int getCount() {
        // Zero until the first successful load publishes lists.
        return this.bucketNames == null ? 0 : this.bucketNames.size();
    }

    @Override
    public Object getItem(int i) {
        return getBucketName(i);
    }

    public final String getBucketName(int i) {
        return this.bucketNames.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids shift whenever the bucket list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row view is built on every call; the convertView argument is ignored, so rows are
        // not recycled.
        SimplePickerFilterRowView simplePickerFilterRowView = new SimplePickerFilterRowView(this.context);
        // Example: path /sdcard/DCIM/x.jpg becomes the URI file:/sdcard/DCIM/x.jpg. Row 0 reuses
        // the first bucket's path.
        FbPipelineDraweeController controller = this.controllerBuilder.setCallerContext(callerContext).setImageParams(FetchImageParams.fromUri(Uri.parse("file:" + this.bucketPaths.get(i)))).build();
        simplePickerFilterRowView.bindImage(new GenericDraweeHierarchyBuilder(this.context.getResources()).setActualImageScaleType(ScalingUtils$ScaleType.CENTER_CROP).build(), controller);
        simplePickerFilterRowView.setText(this.bucketNames.get(i));
        simplePickerFilterRowView.setMinimumWidth(this.screenUtil.getWidth());
        return simplePickerFilterRowView;
    }

    public static SimplePickerDirectoryAdapter create(InjectorLike injectorLike) {
        return buildInstance(injectorLike);
    }

    public static Lazy<SimplePickerDirectoryAdapter> createLazy(InjectorLike injectorLike) {
        return new Lazy_SimplePickerDirectoryAdapter__com_facebook_photos_simplepicker_controller_SimplePickerDirectoryAdapter__INJECTED_BY_TemplateInjector(injectorLike);
    }

    @Inject
    public SimplePickerDirectoryAdapter(Context context, ContentResolver contentResolver, TasksManager tasksManager, @DefaultExecutorService ListeningExecutorService listeningExecutorService, FbDraweeControllerBuilder fbDraweeControllerBuilder, ScreenUtil screenUtil) {
        this.context = context;
        this.contentResolver = contentResolver;
        this.tasksManager = tasksManager;
        this.executor = listeningExecutorService;
        this.controllerBuilder = fbDraweeControllerBuilder;
        this.screenUtil = screenUtil;
    }

    /**
     * Builds both lists on the executor thread; they are published when the task succeeds. If
     * the query returns null, the previous lists are kept.
     */
    private void queryMediaStore(SupportedMediaType supportedMediaType) {
        // The selection matches videos for VIDEO_ONLY, images for PHOTO_ONLY and both for ALL; the
        // argument also chooses the label of the leading entry.
        int mediaTypeValue = supportedMediaType == SupportedMediaType.VIDEO_ONLY ? MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO : MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
        // Example: ALL gives "media_type IN (?, ?)" bound to the image and video constants;
        // PHOTO_ONLY gives "media_type = ?" bound to the image constant.
        String selection = supportedMediaType == SupportedMediaType.ALL ? "media_type IN (?, ?)" : "media_type = ?";
        String[] selectionArgs = supportedMediaType == SupportedMediaType.ALL ? new String[]{String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE), String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)} : new String[]{String.valueOf(mediaTypeValue)};
        Uri contentUri = MediaStore.Files.getContentUri("external");
        String[] projection = queryColumns;
        // Highest _id first, so the first row seen for each bucket, whose path becomes that
        // bucket's thumbnail, has the largest _id in it.
        String sortOrder = "_id DESC";
        Cursor query = this.contentResolver.query(contentUri, projection, selection, selectionArgs, sortOrder);
        if (query != null) {
            // New lists are filled locally and handed to the UI thread only once complete.
            List<String> bucketNames = new ArrayList<>();
            List<String> bucketPaths = new ArrayList<>();
            switch (supportedMediaType) {
                case PHOTO_ONLY:
                    bucketNames.add(this.context.getString(R$string.all_photos));
                    break;
                case VIDEO_ONLY:
                    bucketNames.add(this.context.getString(R$string.all_videos));
                    break;
                default:
                    bucketNames.add(this.context.getString(R$string.all_photos_and_videos));
                    break;
            }
            while (query.moveToNext()) {
                String string = query.getString(1);
                // Bucket names are deduplicated by display name alone, so folders sharing a name
                // merge into one row that uses the first folder's path. Example: rows A(a1),
                // B(b1), A(a2) give names [all, A, B] and paths [a1, a1, b1].
                if (!bucketNames.contains(string)) {
                    bucketNames.add(string);
                    // The leading "all" entry shows the first bucket's image as its thumbnail.
                    if (bucketPaths.isEmpty()) {
                        bucketPaths.add(query.getString(2));
                    }
                    // After the first bucket, each new name adds exactly one path, so both lists
                    // keep equal length.
                    bucketPaths.add(query.getString(2));
                }
            }
            // Closed before returning; only the extracted strings outlive the cursor.
            query.close();
            this.loadedBucketPaths = bucketPaths;
            this.loadedBucketNames = bucketNames;
        }
    }
}
