/*
 * Sizes itself to the aspect ratio of the drawable in its first ImageView child, and lays out its
 * children so a focused text field stays in view when the frame is pushed up. onMeasure fits the
 * drawable into the offered width and a height limit. It then measures each visible child to that
 * exact width and to a height reduced by the child's margins. onLayout looks for a focused
 * EditText. When the frame's top is negative, onLayout places the children itself through
 * layoutChildren, using an offset derived from the cursor's line. Otherwise it may shift the frame
 * down and then defers to the normal FrameLayout layout.
 */
package com.facebook.messaging.doodle;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.R$dimen;
import com.facebook.common.util.MathUtil;

public class AutoResizeImageFrameLayout extends FrameLayout {
    public AutoResizeImageFrameLayout(Context context) {
        super(context);
    }

    public AutoResizeImageFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoResizeImageFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ImageView imageView = null;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child instanceof ImageView) {
                imageView = (ImageView) child;
                break;
            }
        }
        // Without an image or a drawable, the normal FrameLayout measuring is used.
        if (imageView == null || imageView.getDrawable() == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Fit the drawable's aspect ratio into the available width and height.
        Drawable drawable = imageView.getDrawable();
        // The height limit is the larger of the offered height and the root view's height.
        float maxHeight = Math.max((float) MeasureSpec.getSize(heightMeasureSpec), (float) getRootView().getHeight());
        int originalWidth = drawable.getIntrinsicWidth();
        int originalHeight = drawable.getIntrinsicHeight();
        float width = (float) originalWidth;
        float height = (float) originalHeight;
        // Example: a 1000x500 drawable in a 720px-wide spec with a 1280px limit gives
        // calculatedHeight 720/2 = 360, which fits, and calculatedWidth 2560, which is then capped
        // at 720.
        float calculatedWidth = maxHeight * (width / height);
        float calculatedHeight = ((float) MeasureSpec.getSize(widthMeasureSpec)) / (width / height);
        // If the image is too tall for the limit, the height becomes the limit and the width
        // follows the ratio.
        if (calculatedHeight > maxHeight) {
            calculatedHeight = maxHeight;
            calculatedWidth = maxHeight * (width / height);
        } else if (calculatedWidth > ((float) MeasureSpec.getSize(widthMeasureSpec))) {
            calculatedWidth = (float) MeasureSpec.getSize(widthMeasureSpec);
        }
        int finalWidth = (int) calculatedWidth;
        int finalHeight = (int) calculatedHeight;
        setMeasuredDimension(finalWidth, finalHeight);
        int childWidhtSpec = MeasureSpec.makeMeasureSpec(finalWidth, MeasureSpec.EXACTLY);
        for (int i2 = 0; i2 < count; i2++) {
            View v = getChildAt(i2);
            if (v != null) {
                if (v.getVisibility() != View.GONE) {
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                    // Each child gets the computed height, or the limit minus its top and bottom
                    // margins when that is smaller.
                    v.measure(childWidhtSpec, MeasureSpec.makeMeasureSpec((int) Math.min(calculatedHeight, (maxHeight - ((float) lp.topMargin)) - ((float) lp.bottomMargin)), MeasureSpec.EXACTLY));
                }
            }
        }
    }

    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View focusView = findFocus();
        if (focusView instanceof EditText) {
            EditText editText = (EditText) focusView;
            // The action bar height is used as a line-sized step, both when centring the cursor
            // and when shifting the frame down.
            int mLineHeight = getResources().getDimensionPixelSize(R$dimen.abc_action_bar_default_height_material);
            if (top < 0) {
                // Shift the children so the focused cursor line stays visible above the keyboard.
                int scrollDelta = Math.abs(top);
                View focusViewParent = (View) editText.getParent();
                // Estimates where the edit text's parent sits on screen if it were centred in the
                // root view, moved by the negative top.
                int toolsBoxTop = ((getRootView().getHeight() - focusViewParent.getMeasuredHeight()) / 2) + top;
                int cursorTop = toolsBoxTop + editText.getTop();
                // The cursor bottom is the caption top plus the cursor line index times the line
                // height; with no selection, getCurrentLine gives -1, which places it one line
                // above the caption top.
                int mCurrentCursorBottom = (getCurrentLine(editText) * editText.getLineHeight()) + cursorTop;
                // The offset aims to centre the cursor line in the visible area and is clamped to
                // how far the frame is pushed up, in either direction: a top of -300 allows
                // offsets from -300 to 300.
                layoutChildren((int) MathUtil.clamp(((float) ((top + bottom + mLineHeight) / 2)) - ((editText.getLineHeight() / 2) + mCurrentCursorBottom), (float) (-scrollDelta), (float) scrollDelta));
                return;
            } else if (getMeasuredHeight() <= bottom) {
                // When the measured height fits within bottom, the frame is moved down by half the
                // step.
                offsetTopAndBottom(mLineHeight / 2);
            }
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Places each visible child at its left margin and at its top margin plus the given offset,
     * without applying gravity or right and bottom margins.
     */
    private void layoutChildren(int toolsBoxTop) {
        int count = getChildCount();
        int parentLeft = getPaddingLeft();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                int childWidth = child.getMeasuredWidth();
                int childHeight = child.getMeasuredHeight();
                int childLeft = parentLeft + lp.leftMargin;
                int childTop = lp.topMargin + toolsBoxTop;
                // Below Honeycomb the top margin is not added.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                    childTop = toolsBoxTop;
                }
                child.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight);
            }
        }
    }

    /**
     * Returns the zero-based layout line that holds the selection start, or -1 when there is no
     * selection.
     */
    private static int getCurrentLine(EditText et) {
        int cursorPos = et.getSelectionStart();
        if (cursorPos == -1) {
            return -1;
        }
        return et.getLayout().getLineForOffset(cursorPos);
    }
}
