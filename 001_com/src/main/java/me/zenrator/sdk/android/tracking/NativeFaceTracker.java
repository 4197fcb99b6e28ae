/*
 * Wraps a native face tracker addressed by a long handle, passing that handle on every call into
 * FaceTrackerNativeCalls. Models come either from disk paths or from assets copied into the cache
 * directory, loaded and then deleted. track runs the native step, then reads geometry and score
 * for each found face into the caller's FaceVO objects. Timing statistics live in static fields
 * shared by all instances, and finalize releases the handle.
 */
package me.zenrator.sdk.android.tracking;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import me.zenrator.sdk.android.tracking.data.FaceVO;
import me.zenrator.sdk.nativecalls.facetracker.FaceTrackerNativeCalls;

public class NativeFaceTracker implements FaceTracker {
	
	/**
	 * True only when this object must destroy the handle itself; the public constructor always
	 * passes true.
	 */
	private boolean ownsNativeHandle;
	private long nativeHandle;
	
	private static String debugInfo;
	private static boolean debugEnabled = false;
	protected static float avgTimeMs = 0;
	protected static float maxTimeMs = 0;
	protected static float minTimeMs = 0;
	protected static long frameCount = 0;

	private NativeFaceTracker(long nativeHandle, boolean ownsNativeHandle) {
		
		this.ownsNativeHandle = ownsNativeHandle;
		this.nativeHandle = nativeHandle;
		
	}
	
	@Override
	protected void finalize() {
		this.release();
	}

	/**
	 * Synchronized and idempotent: the handle is zeroed after the first call, so later calls,
	 * including from finalize, do nothing; a handle not owned is dropped without being destroyed.
	 */
	private synchronized void release() {
		
		if (this.nativeHandle != 0) {
		
			if (this.ownsNativeHandle) {
				
				this.ownsNativeHandle = false;
				NativeFaceTracker.destroyNativeHandle(this.nativeHandle);
				
			}
			
			this.nativeHandle = 0;
		
		}
		
	}
	
	private static long createNativeHandle() {
		return FaceTrackerNativeCalls.n();
	}

	private static void destroyNativeHandle(long trackerHandle) {
		FaceTrackerNativeCalls.d(trackerHandle);
	}

	private static void loadModels(long trackerHandle, String modelIsoPath, String meshIsoPath, String textureIsoPath) {
		FaceTrackerNativeCalls.l(trackerHandle, modelIsoPath, meshIsoPath, textureIsoPath);
	}

	private static void setRegion(long trackerHandle, float centerX, float centerY, float halfSizeX, float halfSizeY) {
		FaceTrackerNativeCalls.c(trackerHandle, centerX, centerY, halfSizeX, halfSizeY);
	}
	
	private static int trackFaces(long trackerHandle, byte[] pixels, int inputWidth, int inputHeight, int inputFormat,
			boolean shouldMirror, int maxFaces, float sigThreshold) {

		long t_start = System.nanoTime();
		
		int faceCount = FaceTrackerNativeCalls.r(trackerHandle, pixels, inputWidth, inputHeight, inputFormat, shouldMirror, maxFaces,
				sigThreshold);

		long t_end = System.nanoTime();
		// Whole milliseconds by integer division, so 1.9 ms counts as 1 and very fast frames as 0.
		long t = (t_end - t_start) / 1000000;
		
		// timing statistics only count frames in which faces were found
		if (faceCount != 0) {

			if (frameCount == 0) {
				avgTimeMs = t;
				maxTimeMs = t;
				minTimeMs = t;
			}
			else {
	
				// Running mean without storing samples: an average of 10 over 2 frames plus t=16
				// gives (10*2+16)/3 = 12.
				avgTimeMs = (avgTimeMs * frameCount + t) / (frameCount + 1);
				maxTimeMs = Math.max(t, maxTimeMs);
				minTimeMs = Math.min(t, minTimeMs);
				
			}
	
			++frameCount;
			
		}
		
		// frameCount only advances on frames with faces, so while it sits on a multiple of ten,
		// including zero, the string is rebuilt on every call.
		if (debugEnabled && frameCount % 10 == 0) {
			NativeFaceTracker.debugInfo = "avgTime: " + avgTimeMs + "ms"
					+ ", maxTime: " + maxTimeMs + "ms"
					+ ", minTime: " + minTimeMs + "ms"
					+ ", lastTime: " + t + "ms"
					+ " (" + inputWidth + "x" + inputHeight + ")";
		}
		
		return faceCount;
	
	}
	
	private static boolean getFaceGeometry(long trackerHandle, int faceIndex, float[] outRotationXYZ, float[] outTranslationXYZ,
			float[] scaleXYZ) {
		return FaceTrackerNativeCalls.f(trackerHandle, faceIndex, outRotationXYZ, outTranslationXYZ, scaleXYZ);
	}

	private static float getFaceScore(long trackerHandle, int faceIndex) {
		return FaceTrackerNativeCalls.b(trackerHandle, faceIndex);
	}

	public NativeFaceTracker() {
		this(NativeFaceTracker.createNativeHandle(), true);
	}
	
	public final void loadModels(Context androidContext, String modelPath, String meshPath, String texturePath)
			throws IOException {
		
		File modelFile = NativeFaceTracker.copyAssetToCache(androidContext, modelPath, "1.bin");
		File meshFile = NativeFaceTracker.copyAssetToCache(androidContext, meshPath, "2.bin");
		File textureFile = NativeFaceTracker.copyAssetToCache(androidContext, texturePath, "3.bin");
		
		this.loadModels(modelFile.getAbsolutePath(), meshFile.getAbsolutePath(), textureFile.getAbsolutePath());
		
		// Deleted right after the native load returns, so the copies exist only during that call;
		// if a copy or the load throws, these deletes are skipped.
		modelFile.delete();
		meshFile.delete();
		textureFile.delete();
		
	}

	public final void loadModels(String modelIsoPath, String meshIsoPath, String textureIsoPath) {
		NativeFaceTracker.loadModels(this.nativeHandle, modelIsoPath, meshIsoPath, textureIsoPath);
	}

	@Override
	public final void setRegion(float centerX, float centerY, float halfSizeX, float halfSizeY) {
		NativeFaceTracker.setRegion(this.nativeHandle, centerX, centerY, halfSizeX, halfSizeY);
	}
	
	@Override
	public final void setEnabled(boolean enable) {
		FaceTrackerNativeCalls.hp(this.nativeHandle, enable);
	}

	@Override
	public final int track(byte[] pixels, int inputWidth, int inputHeight, int inputFormat, boolean shouldMirror,
			FaceVO[] results, int maxFaces) {

		int faceCount = NativeFaceTracker.trackFaces(this.nativeHandle, pixels, inputWidth, inputHeight, inputFormat,
				shouldMirror, maxFaces, 0.8f);

		// results must hold at least faceCount non-null FaceVO entries whose rotation, translation
		// and scale arrays are filled in place; entries past faceCount are left untouched.
		for (int i = 0; i < faceCount; ++i) {

			FaceVO face = results[i];
			NativeFaceTracker.getFaceGeometry(this.nativeHandle, i, face.rotation, face.translation, face.scale);
			face.score = NativeFaceTracker.getFaceScore(this.nativeHandle, i);
			face.timestampNanos = System.nanoTime();

		}

		return faceCount;

	}
	
	private static File copyAssetToCache(Context androidContext, String name, String cacheName) throws IOException {

		File localFile = new File(androidContext.getCacheDir(), cacheName);

		try {

			InputStream assetStream = androidContext.getAssets().open(name);
			try {

				FileOutputStream localOutputStream = new FileOutputStream(localFile);
				try {

					byte[] buffer = new byte[1024 * 1024];
					int read;
					// Copies in 1 MiB chunks; the -1 returned at end of stream ends the loop.
					while ((read = assetStream.read(buffer)) > 0) {
						localOutputStream.write(buffer, 0, read);
					}

				} finally {

					// Each stream is closed in its own finally, output before input, so both close
					// even when a read or write fails.
					localOutputStream.close();

				}

			} finally {

				assetStream.close();

			}

		} catch (IOException x) {

			// Any failure, including creating the output file, is rethrown with the asset name and
			// the original as cause.
			throw new IOException("Could not open " + name, x);

		}

		return localFile;

	}

}
