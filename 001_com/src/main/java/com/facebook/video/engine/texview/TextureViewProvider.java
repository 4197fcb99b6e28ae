/*
 * Supplies the view that video is drawn into, built through the injector with a logging helper and
 * a monotonic clock. createView chooses between a CustomVideoTextureView, which is the only user
 * of those two dependencies, and a plain TextureView. The choice rests on a static flag that the
 * static initializer sets to false. With the flag false, every call returns a plain TextureView.
 */
package com.facebook.video.engine.texview;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;

import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.engine.VideoPlayerViewProvider;

import javax.inject.Inject;

public class TextureViewProvider implements VideoPlayerViewProvider {
    /**
     * Static, so one value applies to all providers, and it is read again on each createView call.
     */
    private static boolean useCustomView;
    private final VideoLoggingUtils videoLoggingUtils;
    private final MonotonicClock monotonicClock;

    private static TextureViewProvider createInstance(InjectorLike injectorLike) {
        return new TextureViewProvider((VideoLoggingUtils) VideoLoggingUtils.getInstance(injectorLike), (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.getInstance(injectorLike));
    }

    /**
     * Nothing is cached: every call constructs a new provider.
     */
    public static TextureViewProvider getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    static {
        useCustomView = false;
    }

    @Inject
    public TextureViewProvider(VideoLoggingUtils videoLoggingUtils, MonotonicClock monotonicClock) {
        this.videoLoggingUtils = videoLoggingUtils;
        this.monotonicClock = monotonicClock;
    }

    @Override
    @TargetApi(14)
    public final View createView(Context context, AttributeSet attributeSet, int i) {
        if (useCustomView) {
            return new CustomVideoTextureView(context, attributeSet, i, this.videoLoggingUtils, this.monotonicClock);
        }
        return new TextureView(context, attributeSet, i);
    }
}
