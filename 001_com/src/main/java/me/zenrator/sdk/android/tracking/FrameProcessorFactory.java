package me.zenrator.sdk.android.tracking;

import me.zenrator.sdk.android.camera.CameraViewHandler;
import me.zenrator.sdk.android.util.GraphicsEngineCapability;

public class FrameProcessorFactory {
	
	/**
	 * Picks the implementation once, when it is created; the native one only loads models and
	 * throws on per-frame calls.
	 */
	public static FrameProcessor create(CameraViewHandler cameraViewHandler) {

		// if the GraphicsEngine is available, use the native frame processor,
		// else use the java frame processor.
		return GraphicsEngineCapability.isAvailable() ?
			new NativeFrameProcessor(cameraViewHandler) :
			new JavaFrameProcessor(cameraViewHandler);
	
	}
	
}
