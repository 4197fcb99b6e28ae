// Stands in for ExoPlayer 1.x: what the device's codecs can decode.
package com.google.android.exoplayer;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class MediaCodecUtil {

    private MediaCodecUtil() {
    }

    /** Whether the device has an H.264 decoder. */
    public static boolean a() {
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if ("video/avc".equalsIgnoreCase(type)) {
                    return true;
                }
            }
        }
        return false;
    }
}
