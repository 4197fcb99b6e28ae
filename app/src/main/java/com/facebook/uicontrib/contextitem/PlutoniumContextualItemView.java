/*
 * Builds one row in code, with no layout file: a fixed square icon, a text column of title over
 * subtitle, and a badge at the end. The text column is weighted to take the width the other two
 * leave. Each setter fills its part and sets it GONE when given nothing, so the row closes up
 * around what remains.
 */
package com.facebook.uicontrib.contextitem;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.StringUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

/**
 * One row of a list of contextual items: an icon, a title with a subtitle under it, and a badge
 * with a count at its end. Parts given no value are hidden.
 */
public class PlutoniumContextualItemView extends CustomLinearLayout {

  /**
   * One context is shared by all rows and passed with every icon load.
   */
  private static final CallerContext callerContext =
      CallerContext.create(PlutoniumContextualItemView.class, AnalyticsTag.ENTITY_CARDS);
  private static final int ICON_SIZE_DP = 24;
  private static final int PADDING_DP = 12;

  private final FbDraweeView iconView;
  private final FbTextView titleView;
  private final FbTextView subtitleView;
  private final FbTextView badgeView;

  public PlutoniumContextualItemView(Context context) {
    this(context, null);
  }

  public PlutoniumContextualItemView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    // The same dp value is the row's padding and the gap on each side of the text column.
    int padding = dpToPx(PADDING_DP);
    setPadding(padding, padding, padding, padding);

    iconView = new FbDraweeView(context);
    int iconSize = dpToPx(ICON_SIZE_DP);
    LayoutParams iconParams = new LayoutParams(iconSize, iconSize);
    iconParams.rightMargin = padding;
    addView(iconView, iconParams);

    LinearLayout textColumn = new LinearLayout(context);
    textColumn.setOrientation(VERTICAL);
    titleView = new FbTextView(context);
    // The title may wrap to two lines, while the subtitle stays on one.
    titleView.setMaxLines(2);
    subtitleView = new FbTextView(context);
    subtitleView.setMaxLines(1);
    textColumn.addView(titleView, new LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    textColumn.addView(subtitleView, new LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    // A width of 0 with weight 1 gives the column all the space left after the icon and the badge,
    // so the badge stays at the row's end.
    addView(textColumn, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));

    badgeView = new FbTextView(context);
    LayoutParams badgeParams = new LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    badgeParams.leftMargin = padding;
    addView(badgeView, badgeParams);
  }

  public void setIconUri(@Nullable String uri) {
    if (StringUtil.isEmpty(uri)) {
      // Clearing the URI stops the earlier image from showing, and GONE frees the icon's space and
      // its right margin.
      iconView.setImageURI(null, callerContext);
      iconView.setVisibility(View.GONE);
    } else {
      iconView.setImageURI(Uri.parse(uri), callerContext);
      iconView.setVisibility(View.VISIBLE);
    }
  }

  public void setTitleText(@Nullable CharSequence title) {
    setTextOrHide(titleView, title);
  }

  public void setSubtitleText(@Nullable CharSequence subtitle) {
    setTextOrHide(subtitleView, subtitle);
  }

  /** A count of 0 or less hides the badge. */
  public void setBadgeCount(int count) {
    // A count of 3 shows "3"; a null text is what hides the badge.
    setTextOrHide(badgeView, count > 0 ? String.valueOf(count) : null);
  }

  public CharSequence getTitleText() {
    return titleView.getText();
  }

  public CharSequence getSubtitleText() {
    return subtitleView.getText();
  }

  private static void setTextOrHide(FbTextView view, @Nullable CharSequence text) {
    view.setText(text);
    // Text that StringUtil.isEmpty counts as empty is hidden, including null.
    view.setVisibility(StringUtil.isEmpty(text) ? View.GONE : View.VISIBLE);
  }

  private int dpToPx(int dp) {
    // applyDimension gives a float, and the cast drops its fraction; for example, 12 dp at a
    // density of 1.5 is 18 px.
    return (int) TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
  }
}
