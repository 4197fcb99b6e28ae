/*
 * Shared by the Java and native processors that FrameProcessorFactory picks between; the native
 * one implements only loadModels and setImageSource.
 */
package me.zenrator.sdk.android.tracking;

import android.content.Context;

import me.zenrator.sdk.android.sources.ImageSourceFacets;
import me.zenrator.sdk.android.tracking.data.FrameResult;

/**
 * Tracks faces on camera frames.
 */
public interface FrameProcessor {

	/**
	 * In NativeFrameProcessor, isAssetLoading true means the three paths name assets rather than
	 * files on disk.
	 */
	public abstract void loadModels(Context context, String modelIso, String meshIso, String textureIso,
			boolean isAssetLoading);

	public abstract void setImageSource(ImageSourceFacets imageSource);
	
	public abstract void setFaceTracker(FaceTracker faceTracker);

	public abstract void process(FrameResult frameResult, int maxFaces);

	public abstract void setEnabled(boolean isEnabled);

	public abstract FrameResult getResult();

}
