/*
 * Lets the user place, drag and edit one multi-line caption over this view using touch gestures.
 * Touch events go from onInterceptTouchEvent and onTouchEvent into a single GestureDetector. Its
 * listener reads and changes the view's shared fields. A press records whether it landed on the
 * caption. A single tap adds the caption at the tap height, ends editing, moves a blank caption,
 * or focuses the caption for typing. A scroll drags an unfocused caption up or down by changing
 * its top margin. The caption is created once in the constructor and is only attached on the first
 * tap; the view starts disabled, so it ignores touch until setEnabled(true).
 */
package com.facebook.messaging.doodle;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.facebook.R$color;
import com.facebook.common.ui.util.ViewPositionUtil;
import com.facebook.common.util.MathUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.CustomViewUtils;

public class CaptionEditorView extends CustomFrameLayout {
    final InputMethodManager inputMethodManager;
    CaptionEditText captionEditText;
    private final GestureDetector gestureDetector;
    /**
     * Set on each down event by the gesture listener and read by the tap and scroll callbacks of
     * the same gesture, so a drag moves the caption only when the press began on it.
     */
    boolean touchOnCaption;

    static class OnEditTextGestureListener extends GestureDetector.SimpleOnGestureListener {
        final CaptionEditorView editorView;

        private OnEditTextGestureListener(CaptionEditorView editorView) {
            this.editorView = editorView;
        }

        @Override
        public boolean onDown(MotionEvent ev) {
            // Action 0 is ACTION_DOWN, so the hit test is taken only at the start of a gesture.
            if (ev.getActionMasked() == 0) {
                this.editorView.touchOnCaption = ViewPositionUtil.isEventInView(ev, this.editorView.captionEditText);
            }
            // Returning false keeps onInterceptTouchEvent from claiming the down event, so the
            // caption itself can still receive it.
            return false;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent ev) {
            // No parent means the caption has not been added yet. The tap height is capped one
            // line above the bottom: in a 1000px view with 40px lines, a tap at y=900 stays 900,
            // while y=990 becomes 960.
            if (this.editorView.captionEditText.getParent() == null) {
                this.editorView.showCaptionAt(Math.min(ev.getY(), this.editorView.getMeasuredHeight() - this.editorView.captionEditText.getLineHeight()));
                return true;
            }
            // Taps on the caption itself are left to the edit text.
            if (this.editorView.touchOnCaption) {
                return false;
            }
            // A tap outside a focused caption ends editing, and hideKeyboard also moves focus to
            // this view.
            if (this.editorView.captionEditText.isFocused()) {
                this.editorView.hideKeyboard();
                return true;
            }
            Editable text = this.editorView.captionEditText.getText();
            if (StringUtil.isBlank(text)) {
                // A blank caption is moved to the tapped position instead of being edited in place.
                if (!StringUtil.isEmpty(text)) {
                    this.editorView.captionEditText.setText("");
                }
                // Detaching first is needed because showCaptionAt does nothing while the caption
                // still has a parent.
                this.editorView.removeView(this.editorView.captionEditText);
                this.editorView.showCaptionAt(Math.min(ev.getY(), this.editorView.getMeasuredHeight() - this.editorView.captionEditText.getLineHeight()));
                return true;
            }
            // A non-blank, unfocused caption is focused and the soft keyboard is opened for it.
            this.editorView.captionEditText.requestFocus();
            this.editorView.inputMethodManager.showSoftInput(this.editorView.captionEditText, 0, null);
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Dragging applies only when the gesture began on the caption and the caption is not
            // being edited.
            if (this.editorView.touchOnCaption && !this.editorView.captionEditText.isFocused()) {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.editorView.captionEditText.getLayoutParams();
                // distanceY is the previous position minus the current one, so subtracting it
                // makes the caption follow the finger.
                layoutParams.topMargin = (int) (layoutParams.topMargin - distanceY);
                // Keeps the caption inside the view: a view height of 1000, caption height of 100
                // and bottom padding of 20 allow top margins from 0 to 860.
                layoutParams.topMargin = MathUtil.clamp(layoutParams.topMargin, 0,
                        this.editorView.getHeight() - this.editorView.captionEditText.getHeight() - this.editorView.getPaddingBottom() * 2);
                this.editorView.captionEditText.setLayoutParams(layoutParams);
                this.editorView.hideKeyboard();
            }
            // Returning true makes the detector report the scroll as handled, so
            // onInterceptTouchEvent takes the rest of the gesture away from the caption.
            return true;
        }
    }

    public CaptionEditorView(Context context) {
        this(context, null);
    }

    public CaptionEditorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CaptionEditorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.gestureDetector = new GestureDetector(context, new OnEditTextGestureListener(this));
        this.inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
        this.captionEditText = new CaptionEditText(context);
        this.captionEditText.setTextColor(getResources().getColor(R$color.fbui_white));
        // Gravity 1 centres the text horizontally.
        this.captionEditText.setGravity(1);
        this.captionEditText.setMaxEms(120);
        this.captionEditText.setSingleLine(false);
        this.captionEditText.setShadowLayer(3.0f, 0.0f, 2.0f, getResources().getColor(R$color.black_alpha_30));
        CustomViewUtils.setBackground(this.captionEditText, null);
        // Lets this view take focus away from the caption in hideKeyboard.
        setFocusableInTouchMode(true);
        // Starting disabled hides the keyboard and blocks all touch until the view is enabled.
        setEnabled(false);
    }

    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        this.captionEditText.setEnabled(enabled);
        if (!enabled) {
            hideKeyboard();
        }
    }

    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        // The detector's result is ignored, and returning true claims the gesture so that later
        // move and up events reach the detector.
        this.gestureDetector.onTouchEvent(ev);
        return true;
    }

    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Passing events through here lets the detector see gestures that land on the caption, and
        // a true result takes the rest of the gesture from it.
        return isEnabled() ? this.gestureDetector.onTouchEvent(ev) : false;
    }

    public final void hideKeyboard() {
        this.inputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
        // Taking focus here removes it from the caption, which the tap and scroll handlers check
        // with isFocused.
        requestFocus();
    }

    private void showCaptionAt(float y) {
        if (this.captionEditText.getParent() == null) {
            // -2 is WRAP_CONTENT for both sizes, and gravity 49 is top plus horizontal centre.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2, 49);
            // Centres the first line on y: y=500 with 40px lines gives a top margin of 480.
            layoutParams.topMargin = ((int) y) - (this.captionEditText.getLineHeight() / 2);
            addView(this.captionEditText, layoutParams);
            this.captionEditText.requestFocus();
            this.inputMethodManager.showSoftInput(this.captionEditText, 0, null);
        }
    }
}
