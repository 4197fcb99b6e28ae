package com.facebook.fbui.widget.contentview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$style;
import com.facebook.fbui.widget.layout.ImageBlockLayout;

import javax.annotation.Nullable;

/**
 * A list row: a thumbnail, a title, a subtitle and a meta text stacked beside it, and an
 * optional aux view at the end. A text that is empty is not shown. A child added with
 * {@link ContentView$LayoutParams} that names a text slot is shown in that slot in place of the
 * view's own text, and takes the slot's text when it is a text view; any other added child is the
 * aux view.
 */
public class ContentView extends ImageBlockLayout {

  private final TextView titleView;
  private final TextView subtitleView;
  private final TextView metaView;
  @Nullable private ContentView$ThumbnailSize thumbnailSize;
  private boolean maxLinesFromThumbnailSize = true;

  public ContentView(Context context) {
    this(context, null);
  }

  public ContentView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ContentView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    titleView = addTextView(R$style.TextAppearance_FBUi_Medium, ContentView$LayoutParams$UseViewAs.TITLE);
    subtitleView = addTextView(R$style.TextAppearance_FBUi_Small, ContentView$LayoutParams$UseViewAs.SUBTITLE);
    metaView = addTextView(R$style.TextAppearance_FBUi_Cell_Meta, ContentView$LayoutParams$UseViewAs.META);
  }

  private TextView addTextView(int textAppearance, ContentView$LayoutParams$UseViewAs slot) {
    TextView view = new TextView(getContext());
    view.setTextAppearance(getContext(), textAppearance);
    view.setEllipsize(TextUtils.TruncateAt.END);
    view.setVisibility(GONE);
    ContentView$LayoutParams params = new ContentView$LayoutParams();
    params.useViewAs = slot;
    addView(view, params);
    return view;
  }

  // Texts.

  public void setTitleText(@Nullable CharSequence text) {
    setText(titleView, text);
  }

  public void setTitleText(int textResId) {
    setTitleText(getResources().getText(textResId));
  }

  public void setSubtitleText(@Nullable CharSequence text) {
    setText(subtitleView, text);
  }

  public void setSubtitleText(int textResId) {
    setSubtitleText(getResources().getText(textResId));
  }

  public void setMetaText(@Nullable CharSequence text) {
    setText(metaView, text);
  }

  private void setText(TextView view, @Nullable CharSequence text) {
    view.setText(text);
    View inSlot = viewInSlot(slotOf(view), view);
    if (inSlot != view && inSlot instanceof TextView) {
      ((TextView) inSlot).setText(text);
    }
    view.setVisibility(TextUtils.isEmpty(text) || inSlot != view ? GONE : VISIBLE);
    requestLayout();
  }

  public CharSequence getTitleText() {
    return titleView.getText();
  }

  public CharSequence getSubtitleText() {
    return subtitleView.getText();
  }

  public void setTitleTextAppearance(int textAppearance) {
    titleView.setTextAppearance(getContext(), textAppearance);
  }

  public void setSubtitleTextAppearance(int textAppearance) {
    subtitleView.setTextAppearance(getContext(), textAppearance);
  }

  /** The view of the title slot: a child that takes the slot, or the view's own title. */
  public View getTitleView() {
    return viewInSlot(ContentView$LayoutParams$UseViewAs.TITLE, titleView);
  }

  public View getSubtitleView() {
    return viewInSlot(ContentView$LayoutParams$UseViewAs.SUBTITLE, subtitleView);
  }

  public View getMetaView() {
    return viewInSlot(ContentView$LayoutParams$UseViewAs.META, metaView);
  }

  private View viewInSlot(ContentView$LayoutParams$UseViewAs slot, TextView ownView) {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child != ownView && slotOf(child) == slot) {
        return child;
      }
    }
    return ownView;
  }

  private static ContentView$LayoutParams$UseViewAs slotOf(View child) {
    ViewGroup.LayoutParams params = child.getLayoutParams();
    return params instanceof ContentView$LayoutParams
        ? ((ContentView$LayoutParams) params).useViewAs
        : ContentView$LayoutParams$UseViewAs.NONE;
  }

  // The thumbnail and the lines beside it.

  /**
   * Sizes the thumbnail for the lines of text beside it; with max lines from the thumbnail size
   * on, the texts together take at most that many lines.
   */
  public void setThumbnailSize(ContentView$ThumbnailSize size) {
    thumbnailSize = size;
    setThumbnailSize(getResources().getDimensionPixelSize(size.sizeResId));
    updateMaxLines();
  }

  public void setMaxLinesFromThumbnailSize(boolean fromThumbnailSize) {
    maxLinesFromThumbnailSize = fromThumbnailSize;
    updateMaxLines();
  }

  private void updateMaxLines() {
    if (!maxLinesFromThumbnailSize || thumbnailSize == null) {
      titleView.setMaxLines(Integer.MAX_VALUE);
      subtitleView.setMaxLines(Integer.MAX_VALUE);
      metaView.setMaxLines(Integer.MAX_VALUE);
      return;
    }
    // The subtitle and meta take a line each when shown; the title takes the lines left.
    int otherLines = (subtitleView.getVisibility() == VISIBLE ? 1 : 0)
        + (metaView.getVisibility() == VISIBLE ? 1 : 0);
    titleView.setMaxLines(Math.max(1, thumbnailSize.lines - otherLines));
    subtitleView.setMaxLines(1);
    metaView.setMaxLines(1);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    updateMaxLines();
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  // The aux view and the slots.

  /** The first added child that takes no text slot, or null when there is none. */
  @Nullable
  @Override
  public View getAuxView() {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child != getThumbnailView() && slotOf(child) == ContentView$LayoutParams$UseViewAs.NONE) {
        return child;
      }
    }
    return null;
  }

  @Override
  public void addView(View child, int index, ViewGroup.LayoutParams params) {
    ContentView$LayoutParams$UseViewAs slot =
        params instanceof ContentView$LayoutParams
            ? ((ContentView$LayoutParams) params).useViewAs
            : ContentView$LayoutParams$UseViewAs.NONE;
    // A child in a slot stands in the place of the view's own text of that slot.
    TextView ownView = slot == ContentView$LayoutParams$UseViewAs.TITLE
        ? titleView
        : slot == ContentView$LayoutParams$UseViewAs.SUBTITLE
            ? subtitleView
            : slot == ContentView$LayoutParams$UseViewAs.META ? metaView : null;
    if (ownView == null || ownView == child) {
      super.addView(child, index, params);
      return;
    }
    super.addView(child, indexOfChild(ownView) + 1, params);
    ownView.setVisibility(GONE);
  }

  @Override
  public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new ContentView$LayoutParams(getContext(), attrs);
  }

  @Override
  protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
    return new ContentView$LayoutParams();
  }

  @Override
  protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
    return new ContentView$LayoutParams(params);
  }

  @Override
  protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
    return params instanceof ContentView$LayoutParams;
  }
}
