/*
 * Shows the commercial break confirmation prompt, whose text gives the break length rounded to
 * five seconds. Its cancel and confirm buttons call a listener set in setupPrompt, and so does the
 * back key while the shared state is the prompt state. The aggregate plugin calls setupPrompt
 * once, then animateIn to slide the prompt up into place and hide to slide it down or remove it.
 * Until setupPrompt runs, the listener is null and the buttons do nothing.
 */
package com.facebook.facecast.plugin.commercialbreak;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.device.ScreenUtil;
import com.facebook.facecast.abtest.FacecastBroadcasterCommercialBreakConfig;
import com.facebook.facecast.plugin.FacecastBasePlugin;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbButton;
import com.facebook.video.commercialbreak.utils.InstreamVideoAdBreakAnimationUtil;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class FacecastCommercialBreakPromptPlugin extends FacecastBasePlugin {
  /**
   * Null until setupPrompt runs; every caller checks it before use.
   */
  @Nullable
  FacecastCommercialBreakPromptPlugin$FacecastCommercialBreakPromptListener listener;

  private final LinearLayout promptView;

  @Inject CommercialBreakBroadcastStateManager broadcastStateManager;
  @Inject FacecastBroadcasterCommercialBreakConfig config;
  @Inject ScreenUtil screenUtil;

  private FacecastCommercialBreakPromptPlugin(
      Context context,
      @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private FacecastCommercialBreakPromptPlugin(
      Context context,
      @Nullable AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);
    injectView(FacecastCommercialBreakPromptPlugin.class, this);

    setContentView(R$layout.facecast_commercial_break_prompt_plugin);

    promptView = (LinearLayout) getView(R$id.facecast_commercial_break_prompt_view);
    FbButton cancelButton = (FbButton) getView(R$id.facecast_commercial_break_prompt_cancel_button);
    FbButton confirmButton = (FbButton) getView(R$id.facecast_commercial_break_prompt_confirm_button);

    // The handlers read the listener field at click time, so a listener set later by setupPrompt
    // still takes effect.
    cancelButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener != null) {
          listener.onCancel();
        }
      }
    });
    confirmButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener != null) {
          listener.onConfirm();
        }
      }
    });
  }

  public FacecastCommercialBreakPromptPlugin(Context context) {
    this(context, null);
  }

  public final void setupPrompt(
      FacecastCommercialBreakPromptPlugin$FacecastCommercialBreakPromptListener listener,
      int commercialBreakLengthMs,
      boolean isMozart,
      boolean isPlayerExpanded) {
    this.listener = listener;

    TextView content = (TextView) getView(R$id.facecast_commercial_break_prompt_content);
    // Integer division drops any sub-second part first. Example: 32000 ms gives 32 s, and 32 / 5.0
    // = 6.4 rounds to 6, shown as 30; 33000 ms gives 6.6, which rounds to 7, shown as 35.
    int seconds = (int)(commercialBreakLengthMs / 1000L);
    // Round to the nearest multiple of five seconds
    seconds = Math.round(seconds / 5.0f) * 5;
    content.setText(
        getResources().getString(R$string.facecast_ad_break_prompt_content, seconds));
    // When isMozart is true, the prompt is drawn at 90% opacity.
    promptView.setAlpha(isMozart ? 0.9f : 1.0f);

    if (isPlayerExpanded) {
      // Example: a 1920 px screen height gives a minimum prompt height of 1152 px.
      int height = (int)(screenUtil.getScreenHeight() * 0.6f);
      promptView.setMinimumHeight(height);
    } else {
      // This cast requires the prompt's layout parameters to be RelativeLayout ones, so the prompt
      // can be placed below the square view.
      RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) promptView.getLayoutParams();
      params.addRule(RelativeLayout.BELOW, R$id.facecast_square_view);
    }
  }

  public final void animateIn() {
    // The prompt starts one full height below its resting place and slides up by the same amount
    // over 600 ms; before layout the height is 0, so nothing moves.
    int height = promptView.getHeight();
    promptView.setTranslationY(height);
    promptView.animate()
              .translationYBy(-height)
              .setDuration(600)
              .setInterpolator(InstreamVideoAdBreakAnimationUtil.easeOutInterpolator)
              .start();
  }

  /**
   * Sliding down moves the prompt off by its height but leaves it VISIBLE; otherwise it is removed
   * from layout at once with GONE.
   */
  public final void hide(boolean slideDown) {
    if (slideDown) {
      int height = promptView.getHeight();
      promptView.animate()
                .translationYBy(height)
                .setDuration(600)
                .setInterpolator(InstreamVideoAdBreakAnimationUtil.easeOutInterpolator)
                .start();
    } else {
      promptView.setVisibility(View.GONE);
    }
  }

  @Override
  public final boolean onBackPressed() {

    // Treats back as cancel and consumes it only in the prompt state with a listener set;
    // otherwise it returns false and leaves the press unhandled.
    if (broadcastStateManager.getState() ==
        CommercialBreakBroadcastStateManager$CommercialBreakBroadcastState.COMMERCIAL_BREAK_BROADCAST_PROMPT
        && listener != null) {
      listener.onCancel();
      return true;
    }
    return false;
  }

  private static <T extends View> void injectView(Class<T> class_, T view) {
    injectFromContext(view, view.getContext());
  }

  private static void injectFromContext(Object baseView, Context context) {
    // Resolves the three dependencies from the injector tied to the view's context.
    FbInjector injector = FbInjector.get(context);
    injectDependencies(
        (FacecastCommercialBreakPromptPlugin) baseView,
        CommercialBreakBroadcastStateManager.getInstance(injector),
        FacecastBroadcasterCommercialBreakConfig
            .getInstance(injector),
        ScreenUtil.getInstance(injector));
  }

  private static void injectDependencies(
      FacecastCommercialBreakPromptPlugin facecastCommercialBreakPromptPlugin,
      CommercialBreakBroadcastStateManager broadcastStateManager,
      FacecastBroadcasterCommercialBreakConfig config,
      ScreenUtil screenUtil) {
    facecastCommercialBreakPromptPlugin.broadcastStateManager = broadcastStateManager;
    facecastCommercialBreakPromptPlugin.config = config;
    facecastCommercialBreakPromptPlugin.screenUtil = screenUtil;
  }
}
