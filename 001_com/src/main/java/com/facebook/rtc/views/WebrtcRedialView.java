/*
 * Builds the prompt shown after a call ends, offering to call again or call back. The constructor
 * inflates the layout, injects the app type and call handler, and wires both buttons to the
 * listener. It then picks the message and accept-button label from the handler's end-call reason
 * and call direction. The click handlers call the listener directly, so it must be set before
 * either button is tapped. The texts are chosen once, during construction.
 */
package com.facebook.rtc.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.config.application.FbAppType;
import com.facebook.config.application.Product;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;
import com.facebook.rtc.fbwebrtc.WebrtcUiHandler;
import com.facebook.webrtc.IWebrtcUiInterface;

import javax.inject.Inject;

/**
 * The redial view.
 */
public class WebrtcRedialView extends WebrtcLinearLayout {
  /**
   * Listener to use
   */
  WebrtcRedialView.OnClickListener listener;

  private Button acceptButton;
  private Button cancelButton;
  private FbTextView messageView;
  @Inject
  FbAppType appType;
  @Inject
  WebrtcUiHandler uiHandler;

  /**
   * Click listener
   */
  public interface OnClickListener {
    /**
     * Called when you hit the cancel button
     */
    void cancelClicked();

    /**
     * Called when you hit the accept button
     */
    void acceptClicked();
  }

  /**
   * Constructor
   */
  public WebrtcRedialView(Context context) {
    super(context);
    initView(context);
  }

  /**
   * Sets a listener
   */
  public void setListener(WebrtcRedialView.OnClickListener listener) {
    this.listener = listener;
  }

  private void initView(Context context) {
    // Injection must come first, because the product check and updateTexts below read the injected
    // fields.
    inject(this);
    LayoutInflater.from(context).inflate(R$layout.webrtc_redial_view, this);
    this.acceptButton = (Button) findChildView(R$id.redial_accept);
    this.cancelButton = (Button) findChildView(R$id.redial_cancel);
    this.messageView = (FbTextView) findChildView(R$id.redial_message);
    acceptButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        listener.acceptClicked();
      }
    });
    cancelButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        listener.cancelClicked();
      }
    });
    // Only the FB4A product gives both buttons this drawable and turns the cancel text white.
    // Other products keep the layout's own styling.
    if (appType.getProduct() == Product.FB4A) {
      cancelButton.setBackgroundResource(R$drawable.voip_fb4a_button);
      cancelButton.setTextColor(getResources().getColor(R$color.white));
      acceptButton.setBackgroundResource(R$drawable.voip_fb4a_button);
    }
    updateTexts();
  }

  private void updateTexts() {
    IWebrtcUiInterface.EndCallReason reason = uiHandler.getEndCallReason();
    boolean isOutgoing = uiHandler.isOutgoingCall();
    int message = R$string.webrtc_redial_call_text;
    int buttonText = R$string.webrtc_call_again_caps;
    // An incoming call ended by interruption gets the call-back interrupt texts, and an outgoing
    // one the call-again interrupt texts. Any other incoming call gets the call-back texts. An
    // outgoing, uninterrupted call keeps the defaults set above.
    if (!isOutgoing && reason == IWebrtcUiInterface.EndCallReason.CallEndClientInterrupted) {
      message = R$string.webrtc_call_back_interrupt_message;
      buttonText = R$string.webrtc_call_back_caps;
    } else if (reason == IWebrtcUiInterface.EndCallReason.CallEndClientInterrupted) {
      message = R$string.webrtc_call_again_interrupt_message;
      buttonText = R$string.webrtc_call_again_caps;
    } else if (!isOutgoing) {
      message = R$string.webrtc_call_back_message;
      buttonText = R$string.webrtc_call_back_caps;
    }
    acceptButton.setText(getString(buttonText));
    // The peer name fills the single format argument of the chosen message.
    messageView.setText(getString(message, new Object[] {uiHandler.getPeerName()}));
  }

  private static <T extends View> void inject(T view) {
    injectFields(view, view.getContext());
  }

  private static void injectFields(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    // The cast means this helper only works for WebrtcRedialView targets, even though inject
    // accepts any View.
    WebrtcRedialView redialView = (WebrtcRedialView) target;
    redialView.appType = ((FbAppType) injector.getInstance(FbAppType.class));
    redialView.uiHandler = WebrtcUiHandler.getInstance(injector);
  }
}
