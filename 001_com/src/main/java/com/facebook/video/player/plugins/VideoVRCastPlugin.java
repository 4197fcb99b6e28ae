/*
 * Video player plugin that offers a cast-to-VR button. Construction injects config, a context
 * helper and logging, inflates the layout and registers two subscribers: one shows the button
 * briefly on first play, the other hides it when playback ends. onLoad and switchPlayer both go
 * through updateCastButton. That method builds a click listener for the current params when VR
 * cast is enabled and cast targets exist; otherwise it hides the button and disables the plugin.
 * switchPlayer also detaches both subscribers.
 */
package com.facebook.video.player.plugins;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbButton;
import com.facebook.video.abtest.Video360PlayerConfig;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.player.RichVideoPlayerParams;
import com.google.common.annotations.VisibleForTesting;

import javax.inject.Inject;

@TargetApi(value=18)
public class VideoVRCastPlugin extends RichVideoPlayerPlugin
{

    /**
     * These three fields are filled by injectDependencies during construction, before initViews
     * runs.
     */
    @Inject
    Video360PlayerConfig playerConfig;

    @Inject
    SecureContextHelper secureContextHelper;

    @Inject
    VideoLoggingUtils loggingUtils;

    @VisibleForTesting
    FbButton castButton;

    @VisibleForTesting
    VideoVRCastPlugin$FirstPlayEventSubscriber firstPlaySubscriber;

    /**
     * Null until updateCastButton first finds VR cast available. The first-play subscriber checks
     * it before showing the button.
     */
    View.OnClickListener castClickListener;
    private VideoVRCastPlugin$PlayerStateChangedEventSubscriber mPlayerStateChangedEventSubscriber;
    /**
     * Reported with every cast click log. It starts as OTHERS and is replaced on each successful
     * updateCastButton.
     */
    VideoAnalytics$PlayerType playerType;

    public VideoVRCastPlugin(Context context)
    {
        this(context, (AttributeSet)null);
    }

    private VideoVRCastPlugin(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public VideoVRCastPlugin(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        this.playerType = VideoAnalytics$PlayerType.OTHERS;
        // Injection must come before initViews and any load, because the subscribers and
        // updateCastButton read playerConfig.
        injectViewDependencies(VideoVRCastPlugin.class, this);
        initViews();
    }

    private void initViews()
    {
        setContentView(R$layout.vr_cast_plugin);
        this.castButton = ((FbButton) getView(R$id.inline_video_cast_to_vr_button));
        this.mPlayerStateChangedEventSubscriber = new VideoVRCastPlugin$PlayerStateChangedEventSubscriber(this, (byte) 0);
        // Listing a subscriber here hands it to the base plugin for event delivery. switchPlayer
        // removes both subscribers again.
        eventSubscribers.add(this.mPlayerStateChangedEventSubscriber);
        this.firstPlaySubscriber = new VideoVRCastPlugin$FirstPlayEventSubscriber(this);
        eventSubscribers.add(this.firstPlaySubscriber);
    }

    @Override
    protected final void onUnload()
    {
        super.onUnload();
        // Only the button loses its listener. castClickListener is kept, so the next onLoad can
        // attach it again.
        this.castButton.setOnClickListener(null);
    }

    @Override
    protected final void onLoad(RichVideoPlayerParams params, boolean isNewPlayer)
    {
        // Attaches the listener kept from an earlier load, before updateCastButton may replace it
        // for new params.
        if (this.castClickListener != null)
        {
            this.castButton.setOnClickListener(this.castClickListener);
        }
        // A regular load always reports the inline player type.
        updateCastButton(params, VideoAnalytics$PlayerType.INLINE_PLAYER);
    }

    public final boolean switchPlayer(RichVideoPlayerParams params, VideoAnalytics$PlayerType playerType)
    {
        // Both subscribers are removed from the list and, when a bus is attached, unregistered
        // from it. After a switch, neither first play nor playback completion changes the button.
        this.eventSubscribers.remove(this.mPlayerStateChangedEventSubscriber);
        this.eventSubscribers.remove(this.firstPlaySubscriber);
        if (this.eventBus != null)
        {
            this.eventBus.unregister(this.mPlayerStateChangedEventSubscriber);
            this.eventBus.unregister(this.firstPlaySubscriber);
        }
        // Shows the button at once, because the first-play subscriber is gone. updateCastButton
        // hides it again if no cast target is available.
        if (this.playerConfig.isVrCastEnabled())
        {
            this.castButton.setVisibility(0);
        }
        return updateCastButton(params, playerType);
    }

    private boolean updateCastButton(RichVideoPlayerParams params, VideoAnalytics$PlayerType playerType)
    {
        boolean bool;
        // Both checks must pass: the config flag and at least one cast type available for this
        // context.
        if (this.playerConfig.isVrCastEnabled() && !VRCastUtil.getAvailableCastTypes(getContext()).isEmpty())
        {
            // The listener is made again whenever the params change, so it carries the params of
            // the video now loaded.
            if (this.castClickListener == null || ((VideoVRCastPlugin$1) this.castClickListener).params != params)
            {
                this.castClickListener = new VideoVRCastPlugin$1(this, params);
            }
            this.castButton.setOnClickListener(this.castClickListener);
            this.playerType = playerType;
            bool = true;
        }
        else
        {
            // 8 is View.GONE. The plugin is also disabled, and the method returns false so
            // switchPlayer's caller can tell that casting is unavailable.
            this.castButton.setVisibility(8);
            disable();
            bool = false;
        }
        return bool;
    }

    private static void assignInjectedFields(VideoVRCastPlugin plugin, Video360PlayerConfig playerConfig, SecureContextHelper secureContextHelper, VideoLoggingUtils loggingUtils) {
        plugin.playerConfig = playerConfig;
        plugin.secureContextHelper = secureContextHelper;
        plugin.loggingUtils = loggingUtils;
     }

     /**
      * viewClass is not read; injection uses the view's own context.
      */
     private static <T extends View> void injectViewDependencies(Class<T> viewClass, T view) {
        injectDependencies(view, view.getContext());
     }

     /**
      * Resolves each dependency from the injector for this context and assigns it to the plugin's
      * fields.
      */
     private static void injectDependencies(Object instance, Context context) {
        FbInjector injector = FbInjector.get(context);
        assignInjectedFields((VideoVRCastPlugin)instance, (Video360PlayerConfig) Video360PlayerConfig.getInstance(injector), (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector), (VideoLoggingUtils) VideoLoggingUtils.getInstance(injector));
     }
}
