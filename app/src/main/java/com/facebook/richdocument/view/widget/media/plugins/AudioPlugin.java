/*
 * Shows an audio icon over a video player and keeps its visibility and animation in step with the
 * playback state. State arrives from the player-state subscriber, and onLoad applies it once from
 * the playback controller. The icon is animated while playing inline, shown static while paused
 * inline, and hidden in every other state and whenever the player is marked fullscreen. Taps go
 * through AudioIconClickListener to a weakly held AudioPluginClickListener. The icon size and an
 * enlarged touch area come from HamDimensions, which is injected before the constructor uses it.
 */
package com.facebook.richdocument.view.widget.media.plugins;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.richdocument.ham.HamDimensions;
import com.facebook.richdocument.view.touch.RichDocumentTouch;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.plugins.PlaybackController$State;
import com.facebook.video.player.plugins.RichVideoPlayerPlugin;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class AudioPlugin extends RichVideoPlayerPlugin {
  /**
   * Guards against starting or stopping the icon drawable twice; it is reset when the icon image
   * is replaced.
   */
  private boolean animating;
  private boolean audioOn;
  /**
   * Weakly held so that registering a listener does not keep it alive; read directly by
   * AudioIconClickListener.
   */
  WeakReference<AudioPlugin$AudioPluginClickListener> audioClickListener;
  @Inject HamDimensions hamDimensions;
  private final AudioPlugin$AudioIconClickListener iconClickListener =
      new AudioPlugin$AudioIconClickListener(this, (byte) 0);
  private boolean playerInFullscreen;
  private final FbImageButton audioIcon;

  public AudioPlugin(Context context) {
    this(context, null);
  }

  private AudioPlugin(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private AudioPlugin(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    injectMembers(AudioPlugin.class, this);
    // The content view must be set before getView can find the icon inside it.
    setContentView(R$layout.richdocument_audio_in_video_icon);
    audioIcon = (FbImageButton) getView(R$id.video_audio_muted_icon);
    audioIcon.setImageResource(R$drawable.audio_silent_playing);
    audioOn = true;
    this.eventSubscribers.add(new AudioPlugin$PlayerStateChangedEventSubscriber(this, (byte) 0));
    ViewGroup.LayoutParams updatedParams = audioIcon.getLayoutParams();
    // Overrides the layout's icon size with the dimensions from HamDimensions.
    updatedParams.width =
        hamDimensions.getDimensionPixels(R$id.richdocument_ham_sound_icon_width);
    updatedParams.height =
        hamDimensions.getDimensionPixels(R$id.richdocument_ham_sound_icon_height);
    audioIcon.setLayoutParams(updatedParams);
    audioIcon.setOnClickListener(iconClickListener);
    int extraClickArea =
        hamDimensions.getDimensionPixels(R$id.richdocument_ham_text_extra_click_area);
    // Enlarges the icon's tap target by the extra click area on both axes.
    RichDocumentTouch.setTouchParams(audioIcon, extraClickArea, extraClickArea, 3);
  }

  /**
   * Assumes the current drawable is Animatable; the flag makes repeated calls start it only once.
   */
  public final void startIconAnimation() {
    if (!animating) {
      ((Animatable) audioIcon.getDrawable()).start();
      animating = true;
    }
  }

  private void stopIconAnimation() {
    if (animating) {
      Drawable iconDrawable = audioIcon.getDrawable();
      // If the drawable is not Animatable, animating stays true and nothing is stopped.
      if (iconDrawable instanceof Animatable) {
        ((Animatable) iconDrawable).stop();
        animating = false;
      }
    }
  }

  public final void hide() {
    if (audioIcon != null) {
      audioIcon.setVisibility(View.GONE);
      stopIconAnimation();
    }
  }

  public final void show(boolean triggerAnimation) {
    if (audioIcon != null) {
      audioIcon.setVisibility(View.VISIBLE);
      if (triggerAnimation) {
        startIconAnimation();
      }
    }
  }

  public void setIsAudioOn(boolean audioOn) {
    if (this.audioOn != !audioOn) {
      this.audioIcon.setImageResource(
          audioOn ? R$drawable.audio_annotation_playing : R$drawable.audio_silent_playing);
      this.audioOn = !audioOn;
      // setImageResource replaces the drawable, so clearing the flag lets the next
      // startIconAnimation start the new image.
      this.animating = false;
    }
  }

  public void setAudioIconClickListener(AudioPlugin$AudioPluginClickListener listener) {
    this.audioClickListener = new WeakReference<>(listener);
  }

  protected final void onPlaybackStateChanged(PlaybackController$State state) {
    // For example, PLAYING inline shows the icon animated, PAUSED inline shows it static, and any
    // state while in fullscreen (or any other state inline) hides it and stops the animation.
    if (state == PlaybackController$State.PLAYING && playerInFullscreen == false) {
      this.show(true);
    } else if (playerInFullscreen == false && state == PlaybackController$State.PAUSED) {
      this.show(false);
    } else {
      this.hide();
    }
  }

  /**
   * Takes effect on the next playback state change or load; it does not re-evaluate visibility
   * itself.
   */
  public void setPlayerInFullscreen(boolean playerInFullscreen) {
    this.playerInFullscreen = playerInFullscreen;
  }

  @Override protected final void onLoad(RichVideoPlayerParams video, boolean videoInitiated) {
    // onLoad needs the playback controller to be attached, so its current state is applied before
    // any change event arrives.
    Preconditions.checkNotNull(this.playbackController);
    onPlaybackStateChanged(this.playbackController.getState());
  }

  private static void injectHamDimensions(AudioPlugin target, HamDimensions hamDimensions) {
    target.hamDimensions = hamDimensions;
  }

  private static <T extends View> void injectMembers(Class<T> theClass, T instance) {
    Context context = instance.getContext();
    inject(instance, context);
  }

  private static void inject(Object obj, Context context) {
    injectHamDimensions((AudioPlugin) obj, HamDimensions.getInstance(FbInjector.get(context)));
  }
}
