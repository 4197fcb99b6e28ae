package com.facebook.composer.ui.text;

import android.content.Context;
import android.text.Editable;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.facebook.R$id;
import com.facebook.composer.metatext.MetaTextSpan;
import com.facebook.tagging.ui.MentionsAutoCompleteTextView;

/**
 * Main Composer text input view.
 */
public class ComposerEditText extends MentionsAutoCompleteTextView {

  protected SurfaceView dropDownAnchor;

  public ComposerEditText(Context context, AttributeSet attrs) {
    super(context, attrs);

    dropDownAnchor = new SurfaceView(context);
    dropDownAnchor.setId(R$id.composer_edit_dropdown_anchor);
    dropDownAnchor.setVisibility(View.INVISIBLE);
    dropDownAnchor.setZOrderOnTop(true);
    setDropDownAnchor(dropDownAnchor.getId());

    // Keep the dropdown anchor on the cursor's line whenever the layout changes.
    getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        updateDropDownAnchor();
      }
    });
    setMovementMethod(new ComposerMovementMethod());
  }

  // Returns the index where the user's own text ends: the start of the earliest MetaText span,
  // or the text length if there is none.
  private int getEndIndex() {
    Editable content = getText();
    MetaTextSpan[] metaTextSpans = getText().getSpans(0, content.length(), MetaTextSpan.class);

    // Starts at the text length, so with no spans the whole text counts as user text.
    int startOfSafeTypableText = content.length();
    for (MetaTextSpan span : metaTextSpans) {
      int spanStart = content.getSpanStart(span);
      // A span no longer attached reports -1 and is skipped, so only the earliest attached span
      // counts.
      if (spanStart == -1 || spanStart >= startOfSafeTypableText) {
        continue;
      }
      startOfSafeTypableText = spanStart;
    }
    return Math.max(0, startOfSafeTypableText);
  }

  @Override
  public CharSequence getUserText() {
    // Excludes trailing MetaText, so text "hi" followed by a span starting at 2 returns "hi".
    return getText().subSequence(0, getEndIndex());
  }

  @Override
  public void setSelection(int index) {
    // The selection should always be at most the endIndex, so it never reaches into MetaText.
    super.setSelection(Math.min(index, getEndIndex()));
  }

  @Override
  public void setSelection(int start, int stop) {
    int endIndex = getEndIndex();
    // Both ends are clamped to the range 0 to endIndex, so with endIndex 5 a request of (-3, 9)
    // becomes (0, 5).
    super.setSelection(Math.min(Math.max(0, start), endIndex), Math.min(Math.max(0, stop), endIndex));
  }

  @Override
  public void extendSelection(int index) {
    super.extendSelection(Math.min(index, getEndIndex()));
  }

  @Override
  protected void onSelectionChanged(int selStart, int selEnd) {
    super.onSelectionChanged(selStart, selEnd);
    int endIndex = getEndIndex();
    // Moves an out of range selection back through the clamping setSelection. Once clamped the
    // selection is within range, so this does not recurse again.
    if (selEnd < 0 || selEnd > endIndex || selStart < 0 || selStart > endIndex) {
      setSelection(selStart, selEnd);
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Places the dropdown anchor beside this view so the dropdown can find it by id. Only a
    // RelativeLayout takes the anchor's RelativeLayout.LayoutParams set in updateDropDownAnchor.
    ViewParent parent = getParent();
    if (parent instanceof RelativeLayout && dropDownAnchor.getParent() != parent) {
      if (dropDownAnchor.getParent() instanceof ViewGroup) {
        ((ViewGroup) dropDownAnchor.getParent()).removeView(dropDownAnchor);
      }
      ((ViewGroup) parent).addView(dropDownAnchor);
    }
  }

  private void updateDropDownAnchor() {
    // Leaves the anchor alone while the dropdown is open, so the open popup does not jump.
    if (!isShown() || isPopupShowing()) {
      return;
    }

    int selectionStart = getSelectionStart();
    Layout layout = getLayout();
    if (layout != null) {
      int line = layout.getLineForOffset(selectionStart);
      int baseline = layout.getLineBaseline(line);
      int ascent = layout.getLineAscent(line);
      // Ascent is negative, so this gives the top of the cursor's line. For example, baseline 40
      // and ascent -30 give 10.
      int y = baseline + ascent;
      // The anchor spans one line plus the top padding, so the dropdown opens just below the
      // cursor's line.
      int anchorHeight = getLineHeight() + getPaddingTop();

      RelativeLayout.LayoutParams dropDownParams =
          new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, anchorHeight);
      dropDownParams.topMargin = y;
      dropDownAnchor.setLayoutParams(dropDownParams);
      dropDownAnchor.requestLayout();
    }
  }

  @Override
  protected void performFiltering(CharSequence text, int keyCode) {
    // Move the dropdown anchor to the cursor's line before filtering.
    updateDropDownAnchor();
    super.performFiltering(text, keyCode);
  }

}
