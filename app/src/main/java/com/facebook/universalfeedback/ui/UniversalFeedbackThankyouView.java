/*
 * A thank-you page that shows a message and a single close button, which signals next to the
 * navigation listener; the back button from the shared layout is hidden. Before each measure pass,
 * it caps the message width relative to the screen so the text wraps.
 */
package com.facebook.universalfeedback.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.resources.ui.FbButton;
import com.facebook.widget.text.BetterTextView;

import javax.annotation.Nullable;

public class UniversalFeedbackThankyouView extends UniversalFeedbackPageView {

  public UniversalFeedbackThankyouView(Context context) {
    super(context);
    setupViews(context);
  }

  public UniversalFeedbackThankyouView(Context context,
      @Nullable AttributeSet attrs) {
    super(context, attrs);
    setupViews(context);
  }

  public UniversalFeedbackThankyouView(Context context,
      @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setupViews(context);
  }

  @SuppressLint("ConstructorMayLeakThis")
  private void setupViews(Context context) {
    Resources res = getResources();
    inflate(context, R$layout.uf_feedback_thankyou_view, this);

    FbButton backButton = (FbButton) findViewById(R$id.uf_dialog_button_back);
    FbButton nextButton = (FbButton) findViewById(R$id.uf_dialog_button_next);
    // The next button is labelled as close, so closing is reported through notifyNext rather than
    // notifyBack.
    nextButton.setText(res.getString(R$string.uf_close_button));

    nextButton.setOnClickListener(new UniversalFeedbackThankyouView$1(this));

    // Only the close button is shown on the thank you page.
    backButton.setVisibility(View.GONE);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    BetterTextView thankYouStringView =
        (BetterTextView) findViewById(R$id.uf_feedback_thankyou_text);
    DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
    // Landscape caps the message at half the screen width, while portrait or square caps it at
    // 70%. For example, 1920x1080 gives 960px and 1080x1920 gives 756px. The cap is set before
    // super.onMeasure so this pass already uses it.
    if (metrics.widthPixels > metrics.heightPixels) {
      thankYouStringView.setMaxWidth((int) (0.5f * metrics.widthPixels));
    } else {
      thankYouStringView.setMaxWidth((int) (0.7f * metrics.widthPixels));
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
