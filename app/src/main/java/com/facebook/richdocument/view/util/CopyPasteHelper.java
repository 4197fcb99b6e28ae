/*
 * Shows a Copy popover above a text view. While the popover is open, the whole text is
 * highlighted. The copy button puts the full text on the clipboard and dismisses the popover.
 * Dismissal by any path removes that same highlight span and detaches the touch listener. A drag
 * across the text also dismisses the popover once ten move events arrive while it is showing.
 */
package com.facebook.richdocument.view.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$string;
import com.facebook.common.util.ClipboardUtil;
import com.facebook.fbui.popover.PopoverWindow$OnDismissListener;
import com.facebook.fbui.popover.PopoverWindow$Position;
import com.facebook.richdocument.view.widget.PopoverButton;

public class CopyPasteHelper {
  public static void showCopyPopover(final TextView textView) {
    final Context context = textView.getContext();
    // The same span object must reach removeHighlight, because removeSpan matches it by identity.
    final BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(context.getResources().getColor(R$color.richdocument_ham_placeholder_on_white));
    applyHighlight(textView, backgroundColorSpan);
    final PopoverButton popoverPreview = new PopoverButton(context);
    popoverPreview.setButtonText(context.getResources().getString(R$string.richdocument_copy_text));
    popoverPreview.setAnchorView(textView);
    popoverPreview.setPosition(PopoverWindow$Position.ABOVE);
    popoverPreview.setOnButtonClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ClipboardUtil.copyText(context, textView.getText().toString());
        popoverPreview.dismiss();
      }
    });
    popoverPreview.setOnDismissListener(new PopoverWindow$OnDismissListener() {
      @Override
      public boolean onDismiss() {
        removeHighlight(textView, backgroundColorSpan);
        // Clearing the listener here stops the move counter from outliving this popover.
        textView.setOnTouchListener(null);
        return true;
      }
    });
    // dismiss the popover once the user has dragged across the text for a while
    textView.setOnTouchListener(new View.OnTouchListener() {
      // Counts move events for this popover only; dismissal fires on exactly the tenth one.
      int i = 0;
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE && popoverPreview.isShowing()) {
          i++;
          if (i == 10) {
            popoverPreview.dismiss();
          }
        }
        // Returning false leaves the touch for the text view's own handling, such as selection.
        return false;
      }
    });
    popoverPreview.show();
  }

  /**
   * The view's text must already be a SpannableString, or the cast throws ClassCastException. The
   * span covers indices 0 to length, so it spans the whole text.
   */
  private static void applyHighlight(TextView textView, BackgroundColorSpan backgroundSpan) {
    SpannableString text = (SpannableString)textView.getText();
    text.setSpan(backgroundSpan, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    textView.setText(text);
  }

  public static void removeHighlight(TextView textView, BackgroundColorSpan backgroundSpan) {
    SpannableString text = (SpannableString)textView.getText();
    text.removeSpan(backgroundSpan);
    textView.setText(text);
  }
}
