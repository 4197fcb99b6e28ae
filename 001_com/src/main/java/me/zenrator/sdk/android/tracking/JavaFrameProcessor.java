/*
 * Runs face tracking in Java by handing each frame's pixels to a FaceTracker. The tracker and
 * image source may be set in either order; once both are present, the tracker's region is set to
 * the whole frame, and again whenever either is replaced. process times each track call, stores
 * the face count in the FrameResult and tells the view handler when that count changes. loadModels
 * ignores its arguments.
 */
package me.zenrator.sdk.android.tracking;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

import me.zenrator.sdk.android.camera.CameraViewHandler;
import me.zenrator.sdk.android.sources.ImageSourceFacets;
import me.zenrator.sdk.android.sources.ImageSourceFacets$ImageSource;
import me.zenrator.sdk.android.tracking.data.FrameResult;

/**
 * Tracks faces on camera frames.
 */
public class JavaFrameProcessor implements FrameProcessor {

	private ImageSourceFacets imageSource;
	private FaceTracker faceTracker;
	private CameraViewHandler viewHandler;
	/**
	 * Starts at -1, which no track result matches, so the first processed frame always reports its
	 * count, even zero.
	 */
	private int lastFaceCount = -1;
	/**
	 * Holds only the duration of the latest track call, in nanoseconds; each frame overwrites it.
	 */
	private AtomicLong processingTimeNanos = new AtomicLong();
	private boolean ready = false;

	JavaFrameProcessor(CameraViewHandler cameraViewHandler) {
		this.viewHandler = cameraViewHandler;
	}

	@Override
	public final void loadModels(Context androidContext, String modelIso, String textureIso, String meshIso,
			boolean isAssetLoading) {
		// do nothing.
	}

	private void tryConfigure() {

		if (this.faceTracker != null && this.imageSource != null) {
			this.configureTracker();
		}
		
	}
	
	@Override
	public final void setFaceTracker(FaceTracker tracker) {

		this.faceTracker = tracker;
		this.tryConfigure();

	}
	
	@Override
	public final void setImageSource(ImageSourceFacets imageSource) {
		
		this.imageSource = imageSource;
		this.tryConfigure();

	}

	private void configureTracker() {

		ImageSourceFacets$ImageSource raw = this.imageSource.getSource();

		float halfSizeX = 0.5f * raw.getWidth();
		float halfSizeY = 0.5f * raw.getHeight();

		// rotated by 90 or 270 degrees: width and height swap
		int format = raw.getFormat();
		if (format == 90 || format == 270) {

			halfSizeX = 0.5f * raw.getHeight();
			halfSizeY = 0.5f * raw.getWidth();

		}

		// The center is the middle of the (possibly rotated) frame. Example:
		// 640x480 gives (320,240), or (240,320) when rotated by 90 or 270 degrees.
		float centerX = halfSizeX;
		float centerY = halfSizeY;

		// Since the center equals the half size, the region covers the whole frame: 640x480 spans
		// x 0..640 and y 0..480.
		this.faceTracker.setRegion(centerX, centerY, halfSizeX, halfSizeY);

	}

	@Override
	public final void process(FrameResult frameResult, int maxFaces) {

		// Needs setImageSource and setFaceTracker to have been called first; otherwise a null
		// field is dereferenced here.
		ImageSourceFacets$ImageSource raw = this.imageSource.getSource();

		long t_0 = System.nanoTime();

		int format = raw.getFormat();
		
		frameResult.faceCount = this.faceTracker.track(frameResult.pixels, raw.getWidth(), raw.getHeight(), format,
				raw.isMirrored(), frameResult.faces, maxFaces);

		long t_face_tracker = System.nanoTime() - t_0;
		this.processingTimeNanos.set(t_face_tracker);

		if (frameResult.faceCount != this.lastFaceCount) {

			this.lastFaceCount = frameResult.faceCount;
			if (this.viewHandler != null) {
				this.viewHandler.onFaceCountChanged(frameResult.faceCount);
			}

		}

	}

	@Override
	public final void setEnabled(boolean isEnabled) {
		this.faceTracker.setEnabled(isEnabled);
	}

	@Override
	public final FrameResult getResult() {
		return this.imageSource.getBuffer().getResult();
	}
	
}
