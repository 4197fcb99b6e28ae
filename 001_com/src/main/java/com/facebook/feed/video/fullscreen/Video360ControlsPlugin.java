/*
 * Controls for full-screen 360 video: touches become spherical drag and zoom gestures, and a VR
 * cast plugin is added as a child. The constructor injects playerConfig before it builds the touch
 * detector, because the detector reads its sensitivity from that config. One listener object
 * serves as both the drag and the zoom listener, so every gesture reaches the event bus through
 * Video360TouchListener. When passTouchesToChildren is false, onInterceptTouchEvent claims touches
 * and onTouchEvent passes them to the detector. onLoad hands the new player params on to the cast
 * plugin, tagged as the full-screen player.
 */
package com.facebook.feed.video.fullscreen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.R$layout;
import com.facebook.common.internal.DoNotStrip;
import com.facebook.common.touch.SphericalTouchDetector;
import com.facebook.inject.FbInjector;
import com.facebook.video.abtest.Video360PlayerConfig;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.plugins.VideoControlsBasePlugin;
import com.facebook.video.player.plugins.VideoVRCastPlugin;

import javax.inject.Inject;

@DoNotStrip
public class Video360ControlsPlugin extends VideoControlsBasePlugin {
    /**
     * Created in the constructor and kept as child 0 for the plugin's lifetime.
     */
    private final VideoVRCastPlugin castPlugin;
    private Video360ControlsPlugin$Video360TouchListener touchListener;
    private SphericalTouchDetector touchDetector;

    @Inject
    Video360PlayerConfig playerConfig;

    /**
     * Gets the injector from the view's context and sets playerConfig; the cast means t must be a
     * Video360ControlsPlugin.
     */
    private static <T extends View> void injectMembers(Class<T> cls, T t) {
        FbInjector injector = FbInjector.get(t.getContext());
        Video360ControlsPlugin video360ControlsPlugin = (Video360ControlsPlugin) t;
        video360ControlsPlugin.playerConfig = (Video360PlayerConfig) Video360PlayerConfig.getInstance(injector);
    }

    @DoNotStrip
    public Video360ControlsPlugin(Context context) {
        this(context, null);
    }

    private Video360ControlsPlugin(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private Video360ControlsPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Class cls = Video360ControlsPlugin.class;
        // Must come before the detector is built below, which reads playerConfig; without it that
        // read would throw on a null field.
        injectMembers(cls, this);
        this.castPlugin = new VideoVRCastPlugin(getContext());
        // Index 0 makes the cast plugin the first child, so the framework draws it under the
        // children from the content layout.
        addView(this.castPlugin, 0);
        this.touchListener = new Video360ControlsPlugin$Video360TouchListener(this);
        // The same listener is passed twice, once as drag listener and once as zoom listener.
        this.touchDetector = new SphericalTouchDetector(context, this.touchListener, this.touchListener, this.playerConfig.getTouchSensitivity());
    }

    @Override
    protected final void onLoad(RichVideoPlayerParams richVideoPlayerParams, boolean isNewParams) {
        super.onLoad(richVideoPlayerParams, isNewParams);
        this.castPlugin.switchPlayer(richVideoPlayerParams, VideoAnalytics$PlayerType.FULL_SCREEN_PLAYER);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returns true, taking the gesture from the children, unless passTouchesToChildren is set.
        return !this.passTouchesToChildren;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector's return value decides whether this view consumes the event.
        return this.touchDetector.onTouchEvent(event);
    }

    @Override
    protected int getContentView() {
        return R$layout.feed_fullscreen_video_controls_plugin;
    }
}
