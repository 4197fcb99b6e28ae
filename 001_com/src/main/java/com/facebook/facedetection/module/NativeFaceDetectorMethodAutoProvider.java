/*
 * Supplies NativeFaceDetector objects to the injector in two ways. Both pass the same six
 * dependencies, in the same order, to FaceDetectionModule.createDetector. get() resolves them
 * through this provider and builds a new detector on each call, while getInstance caches one
 * detector built from the application injector. Tracker gets its detector through getInstance.
 */
package com.facebook.facedetection.module;

import android.content.Context;

import com.facebook.bitmaps.ImageResizer;
import com.facebook.bitmaps.ImageResizerMethodAutoProvider;
import com.facebook.bitmaps.NativeImageLibraries;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.device.CpuCapabilities;
import com.facebook.facedetection.FaceDetectionAnalyticsLogger;
import com.facebook.facedetection.detector.NativeFaceDetector;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;

public final class NativeFaceDetectorMethodAutoProvider extends AbstractProvider<NativeFaceDetector> {

  /**
   * Declared to return Object; nothing is cached, so each call creates another detector.
   */
  @Override
  public final Object get() {
    return buildDetector();
  }

	/**
	 * Uses this provider itself as the injector, unlike createDetector, which takes an explicit
	 * binder.
	 */
	private NativeFaceDetector buildDetector() {
		return FaceDetectionModule.createDetector((Context) this.getInstance(Context.class), (CpuCapabilities) CpuCapabilities.getInstance(this), (FaceDetectionAnalyticsLogger) FaceDetectionAnalyticsLogger.getInstance(this), (ImageResizer) ImageResizerMethodAutoProvider.getInstance(this), (NativeImageLibraries) NativeImageLibraries.getInstance(this), (ExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(this));
	}

	private static NativeFaceDetector createDetector(final InjectorLike binder) {
		return FaceDetectionModule.createDetector((Context) binder.getInstance(Context.class), (CpuCapabilities) CpuCapabilities.getInstance(binder), (FaceDetectionAnalyticsLogger) FaceDetectionAnalyticsLogger.getInstance(binder), (ImageResizer) ImageResizerMethodAutoProvider.getInstance(binder), (NativeImageLibraries) NativeImageLibraries.getInstance(binder), (ExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(binder));
	}

	@Nullable
	private static volatile NativeFaceDetector instance;

	/**
	 * Uses a class-level lock and a volatile field, so only one detector is ever stored. If no
	 * instance exists yet and binder is null, this returns null.
	 */
	public static NativeFaceDetector getInstance(@Nullable final InjectorLike binder) {
		if (instance == null) {
			synchronized (NativeFaceDetectorMethodAutoProvider.class) {
				if (instance == null && binder != null) {
					ScopeSet scopeSet = ScopeSet.get();
					// The saved scope is restored in finally, so the caller's scope is kept even
					// if building the detector throws.
					byte previousScope = scopeSet.saveScope();
					SingletonScope scope;
					InjectorThreadStack threadStack;
					try {
						scope = (SingletonScope) binder.getInstance(SingletonScope.class);
						threadStack = scope.enterScope();
						try {
							instance = createDetector(binder.getApplicationInjector());
						} finally {
							SingletonScope.exitScope(threadStack);
						}
					} finally {
						scopeSet.restoreScope(previousScope);
					}
				}
			}
		}
		return instance;
	}
}
