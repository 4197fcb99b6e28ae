/*
 * Link handling for the comment body. A down on a clickable span selects that span, and the
 * matching up fires it. A down that hits no span turns off the body's link handling and posts a
 * Runnable that re-sends the same event to the owning InlineCommentView. The body widget it
 * touches depends on that view's shouldUseTextLayout(). The Handler is bound to the Looper of the
 * thread that constructs this object, so replays run on that thread.
 */
package com.facebook.feed.rows.sections.comments;

import android.os.Handler;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

class InlineCommentView$CustomLinkMovementMethod extends LinkMovementMethod {
    final InlineCommentView commentView;
    private final Handler handler;

    private InlineCommentView$CustomLinkMovementMethod(InlineCommentView inlineCommentView) {
        this.commentView = inlineCommentView;
        this.handler = new Handler();
    }

    /**
     * The byte argument is never read; this constructor only forwards to the private one.
     */
    InlineCommentView$CustomLinkMovementMethod(InlineCommentView inlineCommentView, byte ignored) {
        this(inlineCommentView);
    }

    @Override // android.text.method.LinkMovementMethod
    public boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        boolean onTouchEvent;
        boolean onTouchEvent2;
        int action = motionEvent.getAction();
        // Other actions go to the default handling.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            // The touch point is moved into the text layout's space by removing the total padding
            // and then adding the scroll. For example, x 50 with left padding 10 and scrollX 0
            // gives 40.
            int x = ((int) motionEvent.getX()) - textView.getTotalPaddingLeft();
            int y = ((int) motionEvent.getY()) - textView.getTotalPaddingTop();
            int scrollX = x + textView.getScrollX();
            int scrollY = y + textView.getScrollY();
            Layout layout = textView.getLayout();
            // The line is found from the vertical position, then the character offset on that line
            // from the horizontal one; a span counts as hit only if it covers that offset.
            int offsetForHorizontal = layout.getOffsetForHorizontal(layout.getLineForVertical(scrollY), scrollX);
            ClickableSpan[] clickableSpanArr = spannable.getSpans(offsetForHorizontal, offsetForHorizontal, ClickableSpan.class);
            if (clickableSpanArr.length == 0) {
                // Clearing the selection drops any highlight left by an earlier down on a link.
                Selection.removeSelection(spannable);
                if (action == MotionEvent.ACTION_DOWN) {
                    // No link under the touch: stop handling links and hand the event back to the comment view.
                    if (this.commentView.shouldUseTextLayout()) {
                        this.commentView.bodyTextLayoutView.setClickable(false);
                    } else {
                        this.commentView.bodyTextView.setMovementMethod(null);
                        this.commentView.bodyTextView.setClickable(false);
                    }
                    // Posting instead of dispatching directly lets the current dispatch return
                    // first. The runnable re-sends this same down event to the comment view.
                    this.handler.post(new InlineCommentView$CustomLinkMovementMethod$1(this, motionEvent));
                }
                // Every ACTION_DOWN and ACTION_UP is reported as consumed, including an up that
                // hits no link, so the superclass never sees those actions.
                onTouchEvent2 = true;
            } else if (action == MotionEvent.ACTION_UP) {
                // When spans overlap at the offset, only the first one returned is clicked.
                clickableSpanArr[0].onClick(textView);
                onTouchEvent2 = true;
            } else {
                // On down, the whole span is selected so the link stays highlighted until the up
                // arrives.
                Selection.setSelection(spannable, spannable.getSpanStart(clickableSpanArr[0]), spannable.getSpanEnd(clickableSpanArr[0]));
                onTouchEvent2 = true;
            }
            onTouchEvent = onTouchEvent2;
        } else {
            onTouchEvent = super.onTouchEvent(textView, spannable, motionEvent);
        }
        return onTouchEvent;
    }
}
