/*
 * Per-frame face tracking contract: JavaFrameProcessor sets the region once, then calls track to
 * fill caller-owned FaceVO slots and get a count.
 */
package me.zenrator.sdk.android.tracking;

import me.zenrator.sdk.android.tracking.data.FaceVO;

public interface FaceTracker {

	public abstract void setEnabled(boolean enabled);

	public abstract void setRegion(float centerX, float centerY, float halfSizeX, float halfSizeY);

	public abstract int track(byte[] pixels, int inputWidth, int inputHeight, int inputFormat, boolean shouldMirror,
			FaceVO[] results, int maxFaces);

}
