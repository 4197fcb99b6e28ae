/*
 * Static wrappers with no state of their own that pass the support check, facet setup with frame
 * geometry, orientation and mirroring, and raw image writes straight to the graphics engine's
 * native calls.
 */
package me.zenrator.sdk.android.sources;

import me.zenrator.sdk.android.util.GraphicsEngineCapability;
import me.zenrator.sdk.nativecalls.effectsframework.GraphicsEngineNativeCalls;

public class EffectsFrameworkImageSourceFacets {

    public static boolean isSupported() {
        return GraphicsEngineCapability.isSupported();
    }

    public static void setUpFacet(int width, int height, int deviceOrientation, boolean isMirrored) {
        GraphicsEngineNativeCalls.setUpImageSourceFacet(width, height, deviceOrientation, isMirrored);
    }

    // PRODUCER
    public static void writeImage(byte[] data) {
        GraphicsEngineNativeCalls.writeImage(data);
    }
}
