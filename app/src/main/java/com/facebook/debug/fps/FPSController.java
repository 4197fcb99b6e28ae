package com.facebook.debug.fps;

import android.app.Activity;
import android.os.Build;
import android.view.Choreographer;

import com.facebook.common.android.ActivityMethodAutoProvider;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Preconditions;

import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The controller responsible for detecting and reporting (via the {@link FpsListener}) frames rendered per second.
 */
@ThreadSafe
public class FPSController {
	private final AndroidThreadUtil threadUtil;
	private FpsListener listener;
	private FPSController$FPSTimingSource timingSource;

	private static FPSController create(InjectorLike injector) {
		return new FPSController(ActivityMethodAutoProvider.getProvider(injector), DefaultAndroidThreadUtil.getInstance(injector));
	}

	/**
	 * Not cached; each call builds a new controller and timing source.
	 */
	public static FPSController getInstance(InjectorLike injector) {
		return create(injector);
	}

	@Inject
	public FPSController(Provider<Activity> activityProvider, AndroidThreadUtil threadUtil) {
		this.listener = null;
		this.threadUtil = threadUtil;

		// With no current activity no timing source is set, and start() or stop() then do
		// nothing.
		Activity activity = activityProvider.get();
		if (activity != null) {
			initTimingSource(activity);
		}
	}

	/**
	 * reportFrameTime calls the listener without a null check, so this must be set before the timing
	 * source reports.
	 */
	protected final void setListener(FpsListener listener) {
		this.listener = listener;
	}

	private void setTimingSource(FPSController$FPSTimingSource timingSource) {
		// Stops the previous source before replacing it so two sources never drive reports at
		// once.
		if (this.timingSource != null) {
			this.timingSource.stop();
		}

		Preconditions.checkNotNull(timingSource);

		this.timingSource = timingSource;
	}

	protected final void reportFrameTime(int durationInMs) {
		listener.onFrameDuration(durationInMs);
	}

	/**
	 * Must run on the UI thread; the assertion enforces this.
	 */
	protected final void start() {
		threadUtil.assertOnUiThread();
		if (timingSource == null) {
			return;
		}
		timingSource.start(this);
	}

	protected final void stop() {
		threadUtil.assertOnUiThread();
		if (timingSource == null) {
			return;
		}
		timingSource.stop();
	}

	private void initTimingSource(Activity activity) {
		// Choreographer exists from API 16; older devices fall back to a view-tree-observer source
		// bound to the activity.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			setTimingSource(new ChoreographerTimingSource(this, Choreographer.getInstance()));
		} else {
			setTimingSource(new ViewTreeObserverTimingSource(this, activity));
		}
	}
}
