/*
 * Builds the row of in-call buttons: speaker, mute, video, an optional background button and end
 * call. It inflates one of three layouts chosen by Theme and picks an icon set by theme and
 * product. Construction runs in a fixed order: inject the UI handler and app type, inflate, choose
 * drawables, wire click handlers, then call refreshControls. The order matters because setTheme
 * reads appType and refreshControls reads both uiHandler and the drawables. Every click goes to
 * the OnClickListener given through setListener, and clicks are dropped while none is set.
 * refreshControls redraws icons and accessibility descriptions from the handler's current call
 * state, so it must be called again after each state change.
 */
package com.facebook.rtc.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.config.application.FbAppType;
import com.facebook.config.application.Product;
import com.facebook.inject.FbInjector;
import com.facebook.rtc.fbwebrtc.WebrtcUiHandler;
import com.facebook.rtc.interfaces.WebrtcIncallControlHandler;

import javax.inject.Inject;

/**
 * View for in-call control buttons (mute, speaker, video).
 */
public class IncallControlButtonsView extends WebrtcLinearLayout implements WebrtcIncallControlHandler {

  /**
   * Filled by injectFields rather than by the annotation alone; initView calls inject before
   * anything reads these.
   */
  @Inject WebrtcUiHandler uiHandler;
  @Inject FbAppType appType;

  private View rootView;

  private ImageButton speakerButton;
  private ImageButton muteButton;
  private ImageButton videoButton;
  private ImageButton backgroundButton;
  private ImageButton endCallButton;

  /**
   * Null until setListener is called; each click handler checks it, so taps before then do
   * nothing.
   */
  OnClickListener listener;

  /**
   * VOICE selects the voice layout and VIDEO_LAND the landscape video layout; VIDEO_PORT falls to
   * the final else branch in initView and gets the portrait video layout.
   */
  public enum Theme {
    VOICE, VIDEO_PORT, VIDEO_LAND
  }

  /**
   * Drawable resource ids for the off and on state of each button, assigned once by setTheme and
   * read by refreshControls and by the background button setup.
   */
  private int speakerDrawable;
  private int speakerOnDrawable;
  private int videoDrawable;
  private int videoOnDrawable;
  private int muteDrawable;
  private int muteOnDrawable;
  private int hideDrawable;

  public IncallControlButtonsView(Context context, Theme theme) {
    super(context);
    initView(context, theme);
  }

  /**
   * Uses the voip_* icons only for the voice theme in the MESSENGER product; both video themes,
   * and the voice theme in any other product, get the voip_video_* set. Reads appType, so it must
   * run after inject.
   */
  private void setTheme(Theme theme) {
    if (theme.equals(Theme.VOICE) && appType.getProduct() == Product.MESSENGER) {
      muteDrawable = R$drawable.voip_mute;
      muteOnDrawable = R$drawable.voip_mute_on;
      speakerDrawable = R$drawable.voip_speaker;
      speakerOnDrawable = R$drawable.voip_speaker_on;
      videoDrawable = R$drawable.voip_video;
      videoOnDrawable = R$drawable.voip_video_on;
      hideDrawable = R$drawable.voip_hide;
    } else {
      muteDrawable = R$drawable.voip_video_mute;
      muteOnDrawable = R$drawable.voip_video_mute_on;
      speakerDrawable = R$drawable.voip_video_speaker;
      speakerOnDrawable = R$drawable.voip_video_speaker_on;
      videoDrawable = R$drawable.voip_video_video;
      videoOnDrawable = R$drawable.voip_video_video_on;
      hideDrawable = R$drawable.voip_video_hide;
    }
  }

  private void initView(Context context, Theme theme) {
    inject(this);
    LayoutInflater inflater = LayoutInflater.from(context);

    if (theme.equals(Theme.VOICE)) {
      // Inflating with this as root attaches the layout here and returns this view, so rootView is
      // the view itself and findButton searches its new children.
      rootView = inflater.inflate(R$layout.incall_control_voice_view, this);
    } else if (theme.equals(Theme.VIDEO_LAND)) {
      rootView = inflater.inflate(R$layout.incall_control_video_view_land, this);
    } else {
      rootView = inflater.inflate(R$layout.incall_control_video_view_port, this);
    }
    // Drawables are chosen after inflation but before the background button setup and the first
    // refreshControls call, which both read them.
    setTheme(theme);

    speakerButton = findButton(R$id.incall_button_speaker);
    muteButton = findButton(R$id.incall_button_mute);
    videoButton = findButton(R$id.incall_button_video);
    // Only this button is null-checked later, so a layout may leave it out; the other four must
    // exist or the setOnClickListener calls below throw.
    backgroundButton = findButton(R$id.incall_button_background);
    endCallButton = findButton(R$id.end_call_button);

    speakerButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener != null) {
          listener.onSpeakerClick();
        }
      }
    });

    muteButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener != null) {
          listener.onMuteClick();
        }
      }
    });

    videoButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener != null) {
          // When video cannot be started, a long toast is shown instead of calling the listener;
          // even the toast appears only while a listener is set.
          if (uiHandler.isVideoPossible()) {
            listener.onVideoClick();
          } else {
            Toast.makeText(getContext(), R$string.webrtc_video_not_possible_message, Toast.LENGTH_LONG).show();
          }
        }
      }
    });
    if (backgroundButton != null) {
      backgroundButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (listener != null) {
            listener.onBackgroundClick();
          }
        }
      });
      backgroundButton.setImageDrawable(getResources().getDrawable(hideDrawable));
    }
    endCallButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener != null) {
          listener.onEndCallClick();
        }
      }
    });
    // Returning false leaves the touch unconsumed, so the button's normal press handling and the
    // click listener above still run.
    endCallButton.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent e) {
        return false;
      }
    });

    // Draws the initial state so the buttons match the call before any later refresh.
    refreshControls();
  }

  @Override
  public final void refreshControls() {
    // Each button shows its on icon and description when the state is true and the off pair
    // otherwise, e.g. a muted call gives muteOnDrawable with mute_on_button_description.
    if (uiHandler.isSpeakerOn()) {
      speakerButton.setImageDrawable(getResources().getDrawable(speakerOnDrawable));
      speakerButton.setContentDescription(getString(R$string.speakerphone_on_button_description));
    } else {
      speakerButton.setImageDrawable(getResources().getDrawable(speakerDrawable));
      speakerButton.setContentDescription(getString(R$string.speakerphone_off_button_description));
    }

    if (uiHandler.isMuted()) {
      muteButton.setImageDrawable(getResources().getDrawable(muteOnDrawable));
      muteButton.setContentDescription(getString(R$string.mute_on_button_description));
    } else {
      muteButton.setImageDrawable(getResources().getDrawable(muteDrawable));
      muteButton.setContentDescription(getString(R$string.mute_off_button_description));
    }

    // Reset to visible first so a button hidden by an earlier refresh comes back once video is
    // supported; the chain then checks support, whether video is possible now, and whether local
    // video is on.
    videoButton.setVisibility(View.VISIBLE);
    if (!uiHandler.isVideoSupported()) {
      videoButton.setVisibility(View.GONE);
    } else if (!uiHandler.isVideoPossible()) {
      // This disabled icon is the same for every theme, unlike the other video icons.
      videoButton.setImageDrawable(getResources().getDrawable(R$drawable.voip_video_disabled));
      videoButton.setContentDescription(getString(R$string.webrtc_video_not_possible_message));
    } else if (!uiHandler.isLocalVideoOn()) {
      videoButton.setImageDrawable(getResources().getDrawable(videoDrawable));
      videoButton.setContentDescription(getString(R$string.video_off_button_description));
    } else {
      videoButton.setImageDrawable(getResources().getDrawable(videoOnDrawable));
      videoButton.setContentDescription(getString(R$string.video_on_button_description));
    }
  }

  @Override
  public void setButtonsEnabled (boolean enabled) {
    // The background button may be null here, hence the check in the loop.
    View[] controlButtons = new View[] { speakerButton, muteButton, videoButton, backgroundButton,
        endCallButton};
    for (View btn : controlButtons) {
      if (btn != null) {
        btn.setEnabled(enabled);
      }
    }
    setEnabledRecursive(this, enabled);
  }

  public void setListener(OnClickListener listener) {
    this.listener = listener;
  }

  public interface OnClickListener {
    void onMuteClick();
    void onSpeakerClick();
    void onVideoClick();
    void onBackgroundClick();
    void onEndCallClick();
  }

  /**
   * Returns null when the id is absent from the inflated layout.
   */
  private ImageButton findButton(int viewId) {
    return (ImageButton) rootView.findViewById(viewId);
  }
  private static <T extends View> void inject(T instance) {
    Object context = instance.getContext();
    injectFields(instance, (Context) context);
  }
  /**
   * Resolves both injected fields from the FbInjector obtained from the view's context.
   */
  private static void injectFields(Object instance, Context appContext) {
    FbInjector injector = FbInjector.get(appContext);
    IncallControlButtonsView incallcontrolbuttonsview = (IncallControlButtonsView) instance;
    incallcontrolbuttonsview.uiHandler = (WebrtcUiHandler) WebrtcUiHandler.getInstance(injector);
    incallcontrolbuttonsview.appType = (FbAppType) injector.getInstance(com.facebook.config.application.FbAppType.class);
  }

}
