/*
 * Holds string-valued device parameters such as preview size, VBO use and encoder settings. The
 * constructor fills defaults, gathers Build fields into a separate map, then applies device
 * matchers that may overwrite defaults, so this order decides which values win. Codec enumeration
 * through MediaCodecList runs only in the first Config built in the process, guarded by a static
 * flag.
 */
package me.zenrator.sdk.android.gles.base;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Config {

    // Build and codec info is only gathered once per process.
    private static boolean logged = true;

    /**
     * All values are strings; readers such as isVboEnabled parse them.
     */
    private Map<String, String> params = new HashMap<>();

    /**
     * Keys are "BUILD." plus the Build field name, read by matcher terms.
     */
    private Map<String, String> buildInfo = new HashMap<>();

    private List<Config$Matcher> matchers = new ArrayList<>();

    public Config() {
        putDefaults();
        addBuildInfo();
        addMatchers();

        // Matchers run in list order; a later match overwrites keys set by an earlier one.
        for (Config$Matcher matcher : matchers) {
            matcher.apply(buildInfo, params);
        }
    }

    private void putDefaults() {
        params.put("PreviewWidth", "640");
        params.put("PreviewHeight", "480");
        params.put("UseVBO", "true");

        params.put("VideoMimeType", "video/avc");
        params.put("VideoBitrate", "4000000");
        params.put("VideoFramerate", "30");
        params.put("VideoIFrameInterval", "5");

        params.put("AudioMimeType", "audio/mp4a-latm");
        params.put("AudioSampleRate", "44100");
        params.put("AudioChannelCount", "1");
        params.put("AudioBitrate", "128000");
        params.put("AudioMaxInputSize", "16384");
    }

    private static void logEncoderTypes() {
        int numCodecs = MediaCodecList.getCodecCount();
        MediaCodecInfo codecInfo;
        for (int i = 0; i < numCodecs; i++) {
            codecInfo = MediaCodecList.getCodecInfoAt(i);

            if (!codecInfo.isEncoder()) {
                continue;
            }

            String codecTypes = "CODEC.NAME=" + codecInfo.getName() + ", CODEC.TYPES=";
            String[] types = codecInfo.getSupportedTypes();
            for (int j = 0; j < types.length; j++) {
                if (j != 0) codecTypes += ", ";
                codecTypes += types[j];
            }
        }
    }

    private void addBuildInfo() {
        buildInfo.put("BUILD.ID", Build.ID);
        buildInfo.put("BUILD.DISPLAY", Build.DISPLAY);
        buildInfo.put("BUILD.PRODUCT", Build.PRODUCT);
        buildInfo.put("BUILD.DEVICE", Build.DEVICE);
        buildInfo.put("BUILD.BOARD", Build.BOARD);
        buildInfo.put("BUILD.MANUFACTURER", Build.MANUFACTURER);
        buildInfo.put("BUILD.BRAND", Build.BRAND);
        buildInfo.put("BUILD.MODEL", Build.MODEL);
        buildInfo.put("BUILD.BOOTLOADER", Build.BOOTLOADER);
        buildInfo.put("BUILD.RADIO", Build.RADIO);
        buildInfo.put("BUILD.HARDWARE", Build.HARDWARE);
        buildInfo.put("BUILD.SERIAL", Build.SERIAL);
        buildInfo.put("BUILD.VERSION.INCREMENTAL", Build.VERSION.INCREMENTAL);
        buildInfo.put("BUILD.VERSION.RELEASE", Build.VERSION.RELEASE);
        buildInfo.put("BUILD.VERSION.SDK_INT", String.valueOf(Build.VERSION.SDK_INT));

        // The static flag is cleared after the first pass, so later instances still refill
        // buildInfo but skip this block and codec enumeration.
        if (logged) {
            for (String key : buildInfo.keySet()) {
                String info = key + " : " + buildInfo.get(key);
            }
            logEncoderTypes();
            logged = false;
        }
    }

    // Device-specific overrides of the preview size.
    private void addMatchers() {
        // Each listed model substring gets its own matcher requiring the brand substring, that
        // model substring and SDK level 21 or higher; a match sets the preview to 1280x720.
        String[] models = new String[]{"GT-I95", "SGH-I537", "SGH-I337"};
        for (String model : models) {

            matchers.add(new Config$Matcher(this).whereContains("BUILD.BRAND", "samsung").whereContains("BUILD.MODEL", model).whereAtLeast("BUILD.VERSION.SDK_INT", 21).setCallback(new Config$ModifyParamsCallback() {
                @Override
                public void modify(Map<String, String> params) {
                    Config.setPreviewSize(params, "1280", "720");
                }
            }));
        }

        // Same override with a lower threshold: a device at SDK 19 matches here but would fail the
        // level-21 matchers above.
        models = new String[]{"SM-G906"};
        for (String model : models) {

            matchers.add(new Config$Matcher(this).whereContains("BUILD.BRAND", "samsung").whereContains("BUILD.MODEL", model).whereAtLeast("BUILD.VERSION.SDK_INT", 19).setCallback(new Config$ModifyParamsCallback() {
                @Override
                public void modify(Map<String, String> params) {
                    Config.setPreviewSize(params, "1280", "720");
                }
            }));
        }

    }

    /**
     * Static so the anonymous callbacks can set both preview keys on the map they receive.
     */
    static void setPreviewSize(Map<String, String> params, String previewWidth, String previewHeight) {
        params.put("PreviewWidth", previewWidth);
        params.put("PreviewHeight", previewHeight);
    }

    /**
     * Boolean.parseBoolean is true only for "true" in any case, so a missing or other value
     * disables VBOs; the default is "true".
     */
    public final boolean isVboEnabled() {
        return Boolean.parseBoolean(params.get("UseVBO"));
    }
}
