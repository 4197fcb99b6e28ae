/*
 * Background task that gathers gallery media from MediaReadUtil plus photo and video files from
 * four local capture folders, then sorts them newest first. a returns the loaded list, and
 * onPostExecute passes it through onMediaLoaded and submitToAdapter to the scroll adapter's
 * setMediaModels, the same call that earlier received the placeholder entries.
 */
package com.facebook.friendsharing.inspiration.controller;

import android.net.Uri;

import com.facebook.common.executors.FbAsyncTask;
import com.facebook.facecast.ScreenCaptureUtil;
import com.facebook.media.util.MediaReadUtil;
import com.facebook.media.util.model.MediaModel;
import com.facebook.media.util.model.MediaModel$MediaModelComparator;
import com.facebook.media.util.model.MediaModel$MediaModelComparator$Order;
import com.facebook.media.util.model.MediaModel$MediaType;
import com.facebook.photos.creativecam.cameracore.VideoFileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

class CameraRollBottomTrayController$FetchCameraRollTask extends FbAsyncTask {
    final CameraRollBottomTrayController controller;

    /**
     * The byte argument is ignored; this constructor only forwards to the private one.
     */
    CameraRollBottomTrayController$FetchCameraRollTask(CameraRollBottomTrayController cameraRollBottomTrayController, byte dummy) {
        this(cameraRollBottomTrayController);
    }

    @Override
    protected final Object a(Object[] objArr) {
        return loadMediaItems();
    }

    @Override
    protected void onPostExecute(Object obj) {
        onMediaLoaded((List) obj);
    }

    private CameraRollBottomTrayController$FetchCameraRollTask(CameraRollBottomTrayController cameraRollBottomTrayController) {
        this.controller = cameraRollBottomTrayController;
    }

    @Override
    protected void onPreExecute() {
    }

    private List<MediaModel> loadMediaItems() {
        List<MediaModel> list;
        // The returned list is extended and sorted in place, so it must be mutable. A null result
        // is swapped for an empty ArrayList so that local captures still load.
        List<MediaModel> list2 = this.controller.mediaReadUtil.readMedia(true, Integer.MAX_VALUE);
        if (list2 == null) {
            list = new ArrayList<>();
        } else {
            list = list2;
        }
        list.addAll(loadLocalCaptures());
        // Sorting after the merge interleaves gallery items and local captures in the comparator's
        // newest-first order, so the order from each source does not matter.
        Collections.sort(list, new MediaModel$MediaModelComparator(MediaModel$MediaModelComparator$Order.NEWEST_FIRST));
        return list;
    }

    /**
     * Each folder is scanned only if it exists, and only its direct entries are listed; subfolders
     * are not searched.
     */
    private static List<MediaModel> loadLocalCaptures() {
        int duration;
        ArrayList<MediaModel> models = new ArrayList<>();
        ArrayList<File> files = new ArrayList<>();
        File photoFolder = ScreenCaptureUtil.getFbDirectory();
        File creativeCamPhotoFolder = ScreenCaptureUtil.getEditedDirectory();
        File videoFolder = VideoFileUtil.getFbDirectory();
        File creativeCamVideoFolder = VideoFileUtil.getEditedDirectory();
        if (photoFolder.exists()) {
            // listFiles gives null if the folder can't be read; such a folder adds nothing.
            File[] photoFiles = photoFolder.listFiles();
            if (photoFiles != null) {
                files.addAll(Arrays.asList(photoFiles));
            }
        }
        if (creativeCamPhotoFolder.exists()) {
            File[] creativeCamPhotoFiles = creativeCamPhotoFolder.listFiles();
            if (creativeCamPhotoFiles != null) {
                files.addAll(Arrays.asList(creativeCamPhotoFiles));
            }
        }
        if (videoFolder.exists()) {
            File[] videoFiles = videoFolder.listFiles();
            if (videoFiles != null) {
                files.addAll(Arrays.asList(videoFiles));
            }
        }
        if (creativeCamVideoFolder.exists()) {
            File[] creativeCamVideoFiles = creativeCamVideoFolder.listFiles();
            if (creativeCamVideoFiles != null) {
                files.addAll(Arrays.asList(creativeCamVideoFiles));
            }
        }
        int size = files.size();
        for (int i = 0; i < size; i++) {
            File file = files.get(i);
            // Extension checks are case-sensitive and cover only .jpeg, .jpg and .mp4, so files
            // named IMG.JPG or clip.mov are skipped. Photos get no duration.
            if (file.getPath().endsWith(".jpeg") || file.getPath().endsWith(".jpg")) {
                models.add(new MediaModel(file.getPath(), MediaModel$MediaType.PHOTO));
            } else if (file.getPath().endsWith(".mp4")) {
                // A video whose duration can't be read is kept; videos under one second are skipped.
                try {
                    duration = MediaReadUtil.getVideoDurationMs(Uri.fromFile(file));
                } catch (Exception e) {
                    // The 2000 ms fallback passes the 1000 ms check below.
                    duration = 2000;
                }
                // A video of exactly 1000 ms is kept, and one of 999 ms is dropped.
                if (duration >= 1000) {
                    models.add(new MediaModel(file.getPath(), MediaModel$MediaType.VIDEO, duration));
                }
            }
        }
        return models;
    }

    private void onMediaLoaded(List<MediaModel> list) {
        submitToAdapter(list);
    }

    private void submitToAdapter(List<MediaModel> list) {
        this.controller.scrollAdapter.setMediaModels(list);
    }
}
