/*
 * Text view for payments screens that replaces its parent's text size with the medium dimension
 * resource. Each of the three constructors runs the parent constructor first and then
 * applyTextSize, so the medium size wins over any size the parent set during construction.
 */
package com.facebook.payments.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.R$dimen;
import com.facebook.common.util.SizeUtil;

import javax.annotation.Nullable;

/**
 * A {@link PaymentsSecurityInfoView} that shows its text in medium size.
 */
public class CallToActionSummaryView extends PaymentsSecurityInfoView {

  public CallToActionSummaryView(Context context) {
    super(context);

    applyTextSize();
  }

  public CallToActionSummaryView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);

    applyTextSize();
  }

  public CallToActionSummaryView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    applyTextSize();
  }

  /**
   * Calls super.setTextSize directly so that the parent's own implementation receives the size
   * read from the medium dimension resource.
   */
  private void applyTextSize() {
    super.setTextSize(
        SizeUtil.c(getResources(), R$dimen.fbui_text_size_medium));
  }
}
