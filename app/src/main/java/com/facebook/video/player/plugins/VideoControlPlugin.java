/*
 * Shows a play or pause button over the rich video player and turns clicks into play and pause
 * request events. Construction inflates the layout and finds both buttons. It also registers four
 * subscribers, for request-playing, after-video-played, video-paused and chrome events, and each
 * one calls updateButtons or sets chromeVisible and animates a button. onLoad must run first to
 * set liveStatusData, which updateButtons and the chrome subscriber both read. chromeVisible gates
 * updateButtons.
 */
package com.facebook.video.player.plugins;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.inject.FbInjector;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.player.RichVideoPlayerLiveStatusData;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.VideoAnimationHelper;
import com.facebook.video.player.events.RVPRequestPausingEvent;
import com.facebook.video.player.events.RVPRequestPlayingEvent;
import com.google.common.annotations.VisibleForTesting;

import javax.inject.Inject;

public class VideoControlPlugin extends RichVideoPlayerPlugin
{

    @Inject
    VideoAnimationHelper animationHelper;
    /**
     * The chrome subscriber sets this and a reset clears it. While it is false, updateButtons
     * changes nothing.
     */
    boolean chromeVisible;

    @VisibleForTesting
    final ImageButton pauseButton;

    @VisibleForTesting
    final ImageButton playButton;

    /**
     * This is replaced on each onLoad from the params, and both updateButtons and the chrome
     * subscriber read it.
     */
    RichVideoPlayerLiveStatusData liveStatusData;

    public VideoControlPlugin(Context context)
    {
        // Chains through the private constructors down to the one that builds the view.
        this(context, (byte) 0);
    }

    private VideoControlPlugin(Context context, byte unused)
    {
        this(context, null);
    }

    @Override
    protected final void onLoad(RichVideoPlayerParams params, boolean reset)
    {
        liveStatusData = params.liveStatusData;
        // On reset both buttons are hidden, and chrome counts as hidden until the next chrome
        // event.
        if(reset)
        {
            pauseButton.setVisibility(View.GONE);
            playButton.setVisibility(View.GONE);
            chromeVisible = false;
        }
    }

    final void updateButtons()
    {
        // With chrome hidden, visibility is left as it was; for example, after a reset both
        // buttons stay GONE until a chrome event marks the chrome visible.
        if(chromeVisible)
        {
            // Playing is checked before hidesControls, so a playing video still shows pause.
            if(liveStatusData.isPlaying())
            {
                pauseButton.setVisibility(View.VISIBLE);
                playButton.setVisibility(View.GONE);
                return;
            }
            if(liveStatusData.hidesControls())
            {
                pauseButton.setVisibility(View.GONE);
                playButton.setVisibility(View.GONE);
                return;
            } else
            {
                pauseButton.setVisibility(View.GONE);
                playButton.setVisibility(View.VISIBLE);
                return;
            }
        } else
        {
            return;
        }
    }

    private VideoControlPlugin(Context context, AttributeSet attrs)
    {
        super(context, null, 0);
        // Injection runs first, so animationHelper is already set when the chrome subscriber is
        // added a few lines later.
        injectView(this);
        setContentView(R$layout.video_control_plugin);
        eventSubscribers.add(new VideoControlPlugin$RequestPlayingEventEventSubscriber(this, (byte) 0));
        eventSubscribers.add(new VideoControlPlugin$AfterVideoPlayedEventSubscriber(this, (byte) 0));
        eventSubscribers.add(new VideoControlPlugin$VideoPausedEventSubscriber(this, (byte) 0));
        eventSubscribers.add(new VideoControlPlugin$ChromeEventSubscriber(this, (byte) 0));
        // The buttons are looked up only after setContentView has inflated the layout that holds
        // them.
        playButton = (ImageButton)findChildView(R$id.video_control_play_button);
        pauseButton = (ImageButton)findChildView(R$id.video_control_pause_button);
        playButton.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View view)
            {
                // Hiding the button here means a click removes it at once, even while chrome is
                // hidden, when updateButtons would leave it unchanged.
                playButton.setVisibility(View.GONE);
                eventBus.post(new RVPRequestPlayingEvent(VideoAnalytics$EventTriggerType.BY_USER));
            }
        });
        pauseButton.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View view)
            {
                pauseButton.setVisibility(View.GONE);
                eventBus.post(new RVPRequestPausingEvent(VideoAnalytics$EventTriggerType.BY_USER));
            }
        });
        chromeVisible = false;
    }


    private static void injectFields(Object target, Context context)
    {
        // Gets the injector from the view's context and fills animationHelper, the only field
        // marked for injection.
        FbInjector injector = FbInjector.get(context);
        ((VideoControlPlugin)target).animationHelper = VideoAnimationHelper.getInstance(injector);
    }

    private static <T extends View> void injectView(T view)
    {
        injectFields(view, view.getContext());
    }

}
