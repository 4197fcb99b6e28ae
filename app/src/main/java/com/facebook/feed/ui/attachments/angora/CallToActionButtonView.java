package com.facebook.feed.ui.attachments.angora;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The call-to-action button of a story attachment: the link-open button under the name the
 * attachment layouts give it.
 */
public class CallToActionButtonView extends LinkOpenActionButtonView {

  public CallToActionButtonView(Context context) {
    super(context);
  }

  public CallToActionButtonView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
