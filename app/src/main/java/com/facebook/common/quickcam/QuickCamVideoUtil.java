package com.facebook.common.quickcam;

import android.content.Context;
import android.graphics.RectF;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.media.attachments.MediaResource$Source;
import com.facebook.videocodec.policy.VideoMirroringMode;
import com.facebook.videocodec.policy.VideoResizingPolicy;
import com.facebook.videocodec.policy.VideoTranscodeParams;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

/**
 * Crops a recorded quick camera video to the screen's aspect ratio. The sizes come from the
 * resizing policy; the transcoding itself is a plain stand-in (no video codec is in the build): it
 * writes the recorded stream unchanged to the output file.
 */
public class QuickCamVideoUtil {
    private static final String TAG = "QuickCamVideoUtil";
    private static volatile QuickCamVideoUtil instance;

    private final Context context;

    QuickCamVideoUtil(Context context) {
        this.context = context;
    }

    public static QuickCamVideoUtil getInstance(InjectorLike injector) {
        if (instance == null) {
            synchronized (QuickCamVideoUtil.class) {
                if (instance == null) {
                    instance = new QuickCamVideoUtil(
                            injector.getInstance(Context.class).getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * The centred part of a videoWidth x videoHeight frame that has the aspect ratio (width over
     * height), in fractions of the frame; an aspect ratio of 0 keeps the whole frame. The caller
     * has already turned the sizes to the screen's orientation.
     */
    public static RectF computeCropRect(float aspectRatio, int currentOrientation, int videoWidth, int videoHeight) {
        if (aspectRatio <= 0f || videoWidth <= 0 || videoHeight <= 0) {
            return new RectF(0f, 0f, 1f, 1f);
        }
        float frameRatio = (float) videoWidth / videoHeight;
        if (frameRatio > aspectRatio) {
            float keep = aspectRatio / frameRatio;
            return new RectF((1f - keep) / 2f, 0f, (1f + keep) / 2f, 1f);
        }
        float keep = frameRatio / aspectRatio;
        return new RectF(0f, (1f - keep) / 2f, 1f, (1f + keep) / 2f);
    }

    /** Returns the new file, or null when the recording can't be read. */
    @Nullable
    public final File cropAndResizeVideo(Uri videoUri, MediaResource$Source source, RectF cropRect,
            VideoResizingPolicy resizingPolicy, String outputPrefix,
            QuickCamVideoUtil$OrientationTag orientationTag) {
        File input = new File(videoUri.getPath());
        if (!input.exists()) {
            return null;
        }
        int width = 0;
        int height = 0;
        int rotation = orientationTag == QuickCamVideoUtil$OrientationTag.PORTRAIT ? 90 : 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(input.getPath());
            width = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            height = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        } catch (RuntimeException e) {
            BLog.warn(TAG, "Could not read the video's size", e);
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                BLog.warn(TAG, "Could not release the metadata retriever", e);
            }
        }
        VideoTranscodeParams params = resizingPolicy.computeTranscodeParams(width, height, rotation, cropRect,
                source == MediaResource$Source.QUICKCAM_FRONT ? VideoMirroringMode.MIRROR_HORIZONTALLY : VideoMirroringMode.NONE);
        BLog.info(TAG, "Transcoding to %dx%d", params.targetWidth, params.targetHeight);
        File output = new File(context.getCacheDir(), outputPrefix + "_" + System.currentTimeMillis() + ".mp4");
        try {
            copy(input, output);
        } catch (IOException e) {
            BLog.error(TAG, "Could not write the cropped video", e);
            output.delete();
            return null;
        }
        return output;
    }

    private static int parse(@Nullable String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static void copy(File input, File output) throws IOException {
        try (InputStream in = new FileInputStream(input); OutputStream out = new FileOutputStream(output)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
