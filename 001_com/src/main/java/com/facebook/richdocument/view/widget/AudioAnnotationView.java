/*
 * Plays an annotation's audio clip through the injected sound player and swaps its icon between an
 * animated playing drawable and an idle one. The isPlaying flag is shared by clicks, autoplay
 * conditions, lifecycle events and the playback-finished callback, and startPlayback and
 * stopPlayback check it, so repeated calls do nothing. Expand, collapse and scroll conditions
 * start or stop the clip depending on its play mode. While the view is attached, fragment pause
 * stops the clip and resume restarts it only if it was playing. audioUri and playMode are set only
 * by setAnnotation, and only when the annotation has a non-empty audio URL.
 */
package com.facebook.richdocument.view.widget;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.util.StringUtil;
import com.facebook.content.event.FbEvent;
import com.facebook.graphql.enums.GraphQLAudioAnnotationPlayMode;
import com.facebook.inject.FbInjector;
import com.facebook.richdocument.event.RichDocumentEventBus;
import com.facebook.richdocument.event.RichDocumentEventSubscribers$RichDocumentFragmentLifeCycleSubscriber;
import com.facebook.richdocument.event.RichDocumentEvents$RichDocumentFragmentLifeCycleEvent;
import com.facebook.richdocument.model.block.AudioAnnotation;
import com.facebook.richdocument.view.block.AudioAnnotationAware$AudioAnnotationActionCondition;
import com.facebook.richdocument.view.block.BlockViewUtil;
import com.facebook.sounds.SoundPlayer;
import com.facebook.sounds.SoundPlayer$SoundPlayerListener;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class AudioAnnotationView extends TextAnnotationView<AudioAnnotation> {

    @Inject
    RichDocumentEventBus eventBus;
    @Inject
    SoundPlayer soundPlayer;
    private Uri audioUri;
    private GraphQLAudioAnnotationPlayMode playMode;
    boolean wasPlayingBeforePause = false;
    /**
     * Listens for fragment lifecycle events so that a pause silences the clip and a resume
     * restarts only a clip that was playing at the pause.
     */
    private final RichDocumentEventSubscribers$RichDocumentFragmentLifeCycleSubscriber lifeCycleSubscriber = new RichDocumentEventSubscribers$RichDocumentFragmentLifeCycleSubscriber() {
        @Override
        public final void onEvent(FbEvent fbEvent) {
            RichDocumentEvents$RichDocumentFragmentLifeCycleEvent event = (RichDocumentEvents$RichDocumentFragmentLifeCycleEvent) fbEvent;
            switch (event.getLifeCycleEvent()) {
            case ON_PAUSE:
                // Captured before stopPlayback, because stopPlayback clears isPlaying and the
                // resume branch would otherwise never restart.
                wasPlayingBeforePause = isPlaying;
                stopPlayback();
                break;
            case ON_RESUME:
                if (wasPlayingBeforePause) {
                    startPlayback();
                    break;
                }
            }
        }
    };
    /**
     * True between a start and the next stop or finish callback; every start and stop path reads
     * or writes it.
     */
    boolean isPlaying;

    public AudioAnnotationView(Context context) {
        this(context, null);
    }

    public AudioAnnotationView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AudioAnnotationView(Context context, @Nullable AttributeSet attributeSet, int styleAttr) {
        super(context, attributeSet, styleAttr);
        // Fills eventBus and soundPlayer, which the click, playback and attach code all use.
        FbInjector.inject(AudioAnnotationView.class, this);
        this.isPlaying = false;
        // The same listener goes on the view and on its text, so tapping either one toggles
        // playback.
        OnClickListener clickListener = new OnClickListener() {
            public void onClick(View v) {
                togglePlayback();
            }
        };
        setOnClickListener(clickListener);
        setTextOnClickListener(clickListener);
    }

    public void setAnnotation(AudioAnnotation audioAnnotation) {
        // With an empty URL the whole call is skipped: the superclass never sees the annotation,
        // and the earlier URI, play mode and listener stay in place.
        if (!StringUtil.isEmpty((CharSequence) audioAnnotation.getAudioUrl())) {
            super.setAnnotation(audioAnnotation);
            this.audioUri = Uri.parse(audioAnnotation.getAudioUrl());
            this.playMode = audioAnnotation.getPlayMode();
            // When the clip finishes, the icon is reset and isPlaying is cleared, so the next
            // toggle plays the clip again.
            this.soundPlayer.setListener(new SoundPlayer$SoundPlayerListener() {
                public final void onPlaybackFinished(SoundPlayer soundPlayer) {
                    AudioAnnotationView.this.isPlaying = false;
                    AudioAnnotationView.this.showIdleIcon();
                }
            });
        }
    }

    @Override
    protected final void setupIcon() {
        super.setupIcon();
        setDrawableResource(R$drawable.richdocument_sound, R$id.richdocument_ham_sound_icon_width, R$id.richdocument_ham_sound_icon_height);
        setDrawablePaddingResource(R$dimen.richdocument_audio_annotation_drawable_padding);
        // The tint is applied after the sound drawable is set, so it lands on that drawable: white
        // when the view is enabled, dark gray when it is disabled.
        int color = getContext().getResources().getColor(isEnabled() ? R$color.richdocument_white : android.R.color.darker_gray);
        BlockViewUtil.tintDrawable(getDrawable(), color);
    }

    public final void togglePlayback() {
        if (this.isPlaying) {
            stopPlayback();
        } else {
            startPlayback();
        }
    }

    /**
     * Expand or collapse autoplays only ON_EXPAND clips, scrolling only AMBIENT clips, and
     * ENFORCED plays any clip. For example, an AMBIENT clip on EXPAND_COLLAPSE_TRIGGERED returns
     * early without playing. Any other condition does nothing.
     */
    public final void onExpandOrScroll(AudioAnnotationAware$AudioAnnotationActionCondition condition) {
        boolean shouldAutoplay = false;
        switch (condition) {
        case EXPAND_COLLAPSE_TRIGGERED:
            if (this.playMode == GraphQLAudioAnnotationPlayMode.ON_EXPAND) {
                shouldAutoplay = true;
                break;
            }
            return;
        case SCROLL_TRIGGERED:
            if (this.playMode == GraphQLAudioAnnotationPlayMode.AMBIENT) {
                shouldAutoplay = true;
                break;
            }
            return;
        case ENFORCED:
            shouldAutoplay = true;
            break;
        default:
            return;
        }
        if (shouldAutoplay) {
            startPlayback();
        }
    }

    /**
     * Expand or collapse stops only ON_EXPAND clips, while scrolling and ENFORCED stop a clip in
     * any play mode. Any other condition does nothing.
     */
    public final void onStopCondition(AudioAnnotationAware$AudioAnnotationActionCondition condition) {
        boolean shouldStop = false;
        switch (condition) {
        case EXPAND_COLLAPSE_TRIGGERED:
            if (this.playMode == GraphQLAudioAnnotationPlayMode.ON_EXPAND) {
                shouldStop = true;
                break;
            }
            return;
        case SCROLL_TRIGGERED:
        case ENFORCED:
            shouldStop = true;
            break;
        default:
            return;
        }
        if (shouldStop) {
            stopPlayback();
        }
    }

    public final void startPlayback() {
        // The guard keeps a second start from restarting the player while a clip is already
        // running.
        if (!this.isPlaying) {
            // 3 is the music audio stream
            this.soundPlayer.play(this.audioUri, 3);
            showPlayingIcon();
            this.isPlaying = true;
        }
    }

    private void showPlayingIcon() {
        setDrawableResource(R$drawable.audio_annotation_playing, R$id.richdocument_ham_sound_icon_width, R$id.richdocument_ham_sound_icon_height);
        ((Animatable) getDrawable()).start();
    }

    public final void stopPlayback() {
        // The guard makes stopping an idle view a no-op, so lifecycle and detach paths can call
        // this freely.
        if (this.isPlaying) {
            this.soundPlayer.stop();
            showIdleIcon();
            this.isPlaying = false;
        }
    }

    /**
     * Also called from the playback-finished callback set in setAnnotation.
     */
    final void showIdleIcon() {
        setDrawableResource(R$drawable.richdocument_sound_no_waves, R$id.richdocument_ham_sound_icon_width, R$id.richdocument_ham_sound_icon_height);
    }

    public static AudioAnnotationView inflateWithAnnotation(Context context, ViewGroup viewGroup, AudioAnnotation audioAnnotation) {
        // Inflated with attachToRoot false, so the caller decides where to add the returned view.
        AudioAnnotationView audioAnnotationView = (AudioAnnotationView) LayoutInflater.from(context).inflate(R$layout.richdocument_audio_annotation_view, viewGroup, false);
        audioAnnotationView.setAnnotation(audioAnnotation);
        return audioAnnotationView;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration here and unregistration on detach mean that only attached views react to
        // fragment pause and resume.
        eventBus.register(this.lifeCycleSubscriber);
    }

    @Override
    public void onDetachedFromWindow() {
        this.eventBus.unregister(this.lifeCycleSubscriber);
        // Stopping on detach keeps the clip from playing after the view leaves the window.
        stopPlayback();
        super.onDetachedFromWindow();
    }

}
