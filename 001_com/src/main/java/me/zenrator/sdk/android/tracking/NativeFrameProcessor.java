/*
 * Frame processor used when the native graphics engine is available; its only real work is loading
 * three model files through GraphicsEngineNativeCalls. setImageSource ignores its argument, and
 * the other frame methods throw UnsupportedOperationException. Asset models are first copied into
 * the cache directory, loaded by path, then deleted.
 */
package me.zenrator.sdk.android.tracking;

import android.content.Context;

import com.facebook.debug.log.BLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import me.zenrator.sdk.android.camera.CameraViewHandler;
import me.zenrator.sdk.android.sources.ImageSourceFacets;
import me.zenrator.sdk.android.tracking.data.FrameResult;
import me.zenrator.sdk.nativecalls.effectsframework.GraphicsEngineNativeCalls;

/**
 * Frame processor backed by the native graphics engine; only model loading is handled here.
 */
public class NativeFrameProcessor implements FrameProcessor {

	private CameraViewHandler viewHandler;

	private static final String TAG = NativeFrameProcessor.class.getSimpleName();

	NativeFrameProcessor(CameraViewHandler cameraViewHandler) {
		this.viewHandler = cameraViewHandler;
	}

	@Override
	public final void loadModels(Context androidContext, String modelIso, String meshIso, String textureIso,
			boolean isAssetLoading) {

		// With isAssetLoading the arguments are asset names that are copied to real files before
		// the native load; otherwise they are already paths on disk.
		if (isAssetLoading) {

			// first load iso assets onto disk
			try {
				NativeFrameProcessor.loadModelsFromAssets(androidContext, modelIso, meshIso, textureIso);
			} catch (IOException x) {
				// A copy or load failure is only logged under TAG, so callers get no exception.
				BLog.b(NativeFrameProcessor.TAG, "Error while loading zenrator models from asset.", x);
			}
		} else {
			// load from disk
			GraphicsEngineNativeCalls.loadModels(modelIso, meshIso, textureIso);
		}

	}

	@Override
	public final void setFaceTracker(FaceTracker faceTracker) {

		throw new UnsupportedOperationException("Should not be accessed directly.");

	}
	
	@Override
	public final void setImageSource(ImageSourceFacets imageSource) {
		// do nothing.
	}

	@Override
	public final void process(FrameResult frameResult, int maxFaces) {

		throw new UnsupportedOperationException("Should not be accessed directly.");

	}
	
	@Override
	public final void setEnabled(boolean isEnabled) {
		throw new UnsupportedOperationException("Should not be accessed directly.");
	}

	@Override
	public final FrameResult getResult() {
		throw new UnsupportedOperationException("Should not be accessed directly.");
	}

	private static void loadModelsFromAssets(Context context, String fullIsoPath, String halfIsoPath, String videoIsoPath)
			throws IOException {

		// If any copy throws, the load and the deletes below are skipped, leaving earlier copies
		// in the cache.
		File model1File = NativeFrameProcessor.copyAssetToCache(context, fullIsoPath, "1.bin");
		File model2File = NativeFrameProcessor.copyAssetToCache(context, halfIsoPath, "2.bin");
		File model3File = NativeFrameProcessor.copyAssetToCache(context, videoIsoPath, "3.bin");

		GraphicsEngineNativeCalls.loadModels(model1File.getAbsolutePath(), model2File.getAbsolutePath(), model3File
				.getAbsolutePath());

		// The copies exist only for the duration of the native load call.
		model1File.delete();
		model2File.delete();
		model3File.delete();

	}

	/**
	 * Streams the asset's bytes in 1 MiB chunks into a fixed-named cache file, truncating any
	 * earlier content.
	 */
	private static File copyAssetToCache(Context context, String name, String cacheName) throws IOException {

		File localFile = new File(context.getCacheDir(), cacheName);

		try {

			InputStream localAssetInputStream = context.getAssets().open(name);

			try {

				FileOutputStream localOutputStream = new FileOutputStream(localFile);

				try {

					byte[] buffer = new byte[1024 * 1024];
					int read;
					while ((read = localAssetInputStream.read(buffer)) > 0) {
						localOutputStream.write(buffer, 0, read);
					}

				} finally {

					// Closing output first, then input, each in its own finally, releases both
					// streams even if a read or write fails.
					localOutputStream.close();

				}

			} finally {

				localAssetInputStream.close();

			}

		} catch (IOException x) {

			// Wraps any IOException, including failure to create the cache file, with the asset
			// name.
			throw new IOException("Could not open " + name, x);

		}

		return localFile;

	}

}
