/*
 * Overlay that inflates its own layout when constructed. setUpView then fills the title and text
 * from a bundle and wires the dismissal. A tap on the X button or on the overlay itself hides it,
 * and it also hides on its own four seconds after setup.
 */
package com.facebook.browser.lite.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;

public class BrowserLiteLeadGenContinuedFlowView extends RelativeLayout {
  /**
   * Needs the constructor's inflation to be done, or the findViewById lookups return null.
   */
  public void setUpView(Bundle extras) {
    ((TextView) findViewById(R$id.lite_continued_flow_title)).setText(extras.getString("lead_gen_continued_flow_title"));
    ((TextView) findViewById(R$id.lite_continued_flow_description)).setText(extras.getString("lead_gen_continued_flow_text"));
    ImageView imageView = (ImageView) findViewById(R$id.lite_x_out_button);
    // One listener instance serves both the X button and the whole overlay.
    BrowserLiteLeadGenContinuedFlowView$1 listener = new BrowserLiteLeadGenContinuedFlowView$1(this);
    imageView.setOnClickListener(listener);
    this.setOnClickListener(listener);
    // Each call posts another delayed hide, and taps do not cancel it.
    this.postDelayed(new BrowserLiteLeadGenContinuedFlowView$2(this), 4000L);
  }

  public BrowserLiteLeadGenContinuedFlowView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    LayoutInflater.from(this.getContext()).inflate(R$layout.browser_lite_lead_gen_overlay, this);
  }
}
