package com.facebook.ufiservices.util;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import javax.annotation.Nullable;

/**
 * A link drawn in a colour resource, without underline. A click goes to its listener, or starts
 * its intent inside the app, or opens its URL through the owning LinkifyUtil.
 */
class LinkifyUtil$LinkSpan extends ClickableSpan {
  final LinkifyUtil linkifyUtil;
  @Nullable private final String url;
  @Nullable private final Intent intent;
  @Nullable private final View.OnClickListener listener;
  private final int colorRes;
  private final boolean bold;

  LinkifyUtil$LinkSpan(
      LinkifyUtil linkifyUtil, @Nullable String url, @Nullable Intent intent,
      @Nullable View.OnClickListener listener, int colorRes, boolean bold) {
    this.linkifyUtil = linkifyUtil;
    this.url = url;
    this.intent = intent;
    this.listener = listener;
    this.colorRes = colorRes;
    this.bold = bold;
  }

  @Override
  public void onClick(View view) {
    if (listener != null) {
      listener.onClick(view);
    } else if (intent != null) {
      linkifyUtil.secureContextHelper.startInternalActivity(intent, view.getContext());
    } else if (url != null) {
      linkifyUtil.openUrl(view.getContext(), url);
    }
  }

  @Override
  public void updateDrawState(TextPaint paint) {
    paint.setUnderlineText(false);
    paint.setColor(linkifyUtil.context.getResources().getColor(colorRes));
    if (bold) {
      paint.setTypeface(Typeface.DEFAULT_BOLD);
    }
  }
}
