/*
 * Drives one Android camera on the calling thread. openCamera picks the last used id or else the
 * first back-facing camera, startPreview shows it on a preview holder's texture, and
 * startRecording and stopRecording run a MediaRecorder that writes an mp4 into the cache
 * directory. The camera, its id, the recorder, the file, the profile and the rotation are shared
 * fields. Recording therefore needs an open camera, and stopRecording reports the values that
 * startRecording stored. Each outcome goes to the listener when one is set.
 */
package com.facebook.common.quickcam;

import android.content.Context;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.net.Uri;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;

import java.io.File;
import java.io.IOException;

/**
 * A plain stand-in for the quick camera device: it drives Android's camera API directly (open,
 * flip, preview, record through MediaRecorder) on the calling thread and reports to its listener.
 */
public class QuickCamAsync {
    private static final String TAG = "QuickCamAsync";

    private final Context context;
    private QuickCamAsync$Listener listener;
    private Camera camera;
    /**
     * -1 means no camera has been opened yet; closeCamera keeps the id, so a later openCamera
     * reopens the same camera.
     */
    private int cameraId = -1;
    private MediaRecorder recorder;
    private File videoFile;
    private CamcorderProfile profile;
    private int recordRotation;

    QuickCamAsync(Context context) {
        this.context = context;
    }

    /** One camera per screen: each caller gets its own. */
    public static QuickCamAsync getInstance(InjectorLike injector) {
        return new QuickCamAsync(injector.getInstance(Context.class));
    }

    public final void setListener(QuickCamAsync$Listener listener) {
        this.listener = listener;
    }

    public final void openCamera() {
        // On a first call with no back camera, findCamera gives -1 and open returns without
        // telling the listener.
        open(cameraId >= 0 ? cameraId : findCamera(Camera.CameraInfo.CAMERA_FACING_BACK));
    }

    private void open(int id) {
        if (id < 0) {
            return;
        }
        try {
            // Camera.open throws a RuntimeException when the camera can't be connected; camera
            // then stays null and onCameraReady is not sent.
            camera = Camera.open(id);
            cameraId = id;
        } catch (RuntimeException e) {
            BLog.error(TAG, "Could not open the camera", e);
            camera = null;
            return;
        }
        if (listener != null) {
            listener.onCameraReady();
        }
    }

    public final void closeCamera() {
        if (camera == null) {
            return;
        }
        // Ends any recording first, so the listener hears onRecordFinished or onRecordFailed
        // before onCameraClosed.
        stopRecording();
        camera.stopPreview();
        camera.release();
        camera = null;
        if (listener != null) {
            listener.onCameraClosed();
        }
    }

    public final boolean isCameraOpen() {
        return camera != null;
    }

    public final boolean hasOnlyOneCamera() {
        return Camera.getNumberOfCameras() <= 1;
    }

    public final boolean hasFrontCamera() {
        return findCamera(Camera.CameraInfo.CAMERA_FACING_FRONT) >= 0;
    }

    public final boolean isFrontCamera() {
        return cameraId >= 0 && facing(cameraId) == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    public final void flipCamera() {
        // From the front camera it looks for a back one; otherwise, including when no camera was
        // ever opened, it looks for a front one.
        int next = findCamera(isFrontCamera()
                ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT);
        // On a device with only a back camera, the front search gives -1 and the open camera is
        // left as it is.
        if (next < 0 || next == cameraId) {
            return;
        }
        // open does not start the preview, so the caller has to call startPreview again for the
        // new camera.
        closeCamera();
        open(next);
    }

    public final void startPreview(QuickCamPreviewHolder holder) {
        // Without an available texture this does nothing; the viewport controller calls it again
        // once the texture appears.
        if (camera == null || holder.getSurfaceTexture() == null) {
            return;
        }
        try {
            camera.setPreviewTexture(holder.getSurfaceTexture());
            camera.startPreview();
        } catch (IOException e) {
            BLog.error(TAG, "Could not start the preview", e);
        }
    }

    public final void stopPreview() {
        if (camera != null) {
            camera.stopPreview();
        }
    }

    /** The rotation is the display rotation, handed back in onRecordFinished. */
    public final void startRecording(int rotation) {
        if (camera == null) {
            if (listener != null) {
                listener.onRecordFailed();
            }
            return;
        }
        // Kept until stopRecording, which hands it back unchanged with the profile and the facing.
        recordRotation = rotation;
        profile = CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_HIGH);
        // The millisecond timestamp gives each recording its own file name.
        videoFile = new File(context.getCacheDir(), "quickcam_" + System.currentTimeMillis() + ".mp4");
        recorder = new MediaRecorder();
        try {
            // The camera has to be unlocked before MediaRecorder.setCamera. The sources must be
            // set before setProfile, and the output file before prepare, or the recorder throws.
            // releaseRecorder locks the camera again.
            camera.unlock();
            recorder.setCamera(camera);
            recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            recorder.setProfile(profile);
            recorder.setOutputFile(videoFile.getPath());
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            BLog.error(TAG, "Could not start recording", e);
            releaseRecorder();
            if (listener != null) {
                listener.onRecordFailed();
            }
            return;
        }
        if (listener != null) {
            listener.onRecordStarted();
        }
    }

    public final void stopRecording() {
        if (recorder == null) {
            return;
        }
        try {
            // MediaRecorder.stop throws a RuntimeException when no valid data was recorded, for
            // example when stop follows start at once; no file is then reported.
            recorder.stop();
        } catch (RuntimeException e) {
            BLog.error(TAG, "Could not stop recording", e);
            releaseRecorder();
            if (listener != null) {
                listener.onRecordFailed();
            }
            return;
        }
        releaseRecorder();
        if (listener != null) {
            listener.onRecordFinished(Uri.fromFile(videoFile), profile, isFrontCamera(), recordRotation);
        }
    }

    private void releaseRecorder() {
        // Runs on a failed start, a failed stop and a normal stop, so the camera is locked again
        // however the recording ends.
        recorder.release();
        recorder = null;
        if (camera != null) {
            camera.lock();
        }
    }

    private static int findCamera(int wantedFacing) {
        // Returns the lowest id whose facing matches, or -1 when no camera matches.
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            if (facing(i) == wantedFacing) {
                return i;
            }
        }
        return -1;
    }

    private static int facing(int id) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(id, info);
        return info.facing;
    }
}
