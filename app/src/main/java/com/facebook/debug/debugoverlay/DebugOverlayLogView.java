/*
 * Text view that shows a rolling log of the last 20 debug messages. Each add or clear rebuilds the
 * whole styled text from the list, one message per line, each message colored with its tag's
 * color.
 */
package com.facebook.debug.debugoverlay;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.inject.FbInjector;
import com.google.common.collect.Lists;

import java.util.List;

class DebugOverlayLogView extends TextView {
  private final List<DebugOverlayLogView$LogMessageAndTag> logMessages = Lists.newArrayList();

  DebugOverlayLogView(Context context) {
    super(context, null);
    injectView(this);
    // Draws the text with a shadow of radius 2, offset 0 across and 1 down, in the black50a
    // resource color.
    setShadowLayer(2.0F, 0.0F, 1.0F, getResources().getColor(R$color.black50a));
  }

  final void addMessage(DebugOverlayTag tag, String message) {
    logMessages.add(new DebugOverlayLogView$LogMessageAndTag(message, tag));
    // Keep only the most recent 20 messages
    if (logMessages.size() > 20) {
      // Index 0 is the oldest entry; the 21st add makes the size 21, and one removal brings it
      // back to 20.
      logMessages.remove(0);
    }
    refreshText();
  }

  final void clearMessages() {
    logMessages.clear();
    refreshText();
  }

  private void refreshText() {
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
    for (DebugOverlayLogView$LogMessageAndTag logMessageAndTag : logMessages) {
      spannableStringBuilder.append(logMessageAndTag.message);
      // The span starts at the builder length minus the message length, so it covers exactly the
      // message just appended. The newline appended next stays outside it; for example, appending
      // "ab" to 5 chars colors 5 to 7.
      spannableStringBuilder.setSpan(
          new ForegroundColorSpan(logMessageAndTag.tag.color),
          spannableStringBuilder.length() - logMessageAndTag.message.length(),
          spannableStringBuilder.length(),
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      spannableStringBuilder.append("\n");
    }
    // With no messages the view is given a single space instead of empty text.
    if (spannableStringBuilder.length() == 0) {
      spannableStringBuilder.append(' ');
    }
    setText(spannableStringBuilder);
  }

  private static void injectContext(Context context) {
    FbInjector.get(context);
  }

  private static <T extends View> void injectView(T view) {
    injectContext(view.getContext());
  }
}
