/*
 * Each constructor path ends in the (Context, AttributeSet) one, which turns the layout horizontal
 * and adds the likes, comments and shares labels in that order. The layout-id constructor then
 * sets the given content view after those labels exist. VIEW_TYPE builds the view through the
 * single-argument constructor, so feed rows get the bling_bar_view layout. Counts, height and the
 * open state are set later by whoever binds the bar.
 */
package com.facebook.feedplugins.base.blingbar.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.multirow.api.ViewType;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

/**
 * The bar under a story that counts its likes, comments and shares. A count of zero hides its
 * label; the bar is built on the layout it is given, with the three labels added in code.
 */
public class DefaultBlingBarView extends CustomLinearLayout implements BlingBar {
  /**
   * Row views are made with only a Context, which leads to the bling_bar_view layout.
   */
  public static final ViewType<DefaultBlingBarView> VIEW_TYPE = new ViewType<DefaultBlingBarView>() {
    @Override
    public final DefaultBlingBarView createView(Context context) {
      return new DefaultBlingBarView(context);
    }
  };

  private final TextView likesView;
  private final TextView commentsView;
  private final TextView sharesView;
  /**
   * This mirrors the visibility set in setIsExpanded so that callers can read it back through
   * isExpanded.
   */
  private boolean isExpanded;

  public DefaultBlingBarView(Context context) {
    // Chains through the layout-id constructor, which first runs the attribute constructor to
    // build the labels.
    this(context, R$layout.bling_bar_view);
  }

  public DefaultBlingBarView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    likesView = addCountView(context);
    commentsView = addCountView(context);
    sharesView = addCountView(context);
  }

  public DefaultBlingBarView(Context context, int layoutResId) {
    this(context, (AttributeSet) null);
    setContentView(layoutResId);
  }

  private TextView addCountView(Context context) {
    TextView view = new TextView(context);
    // Labels start hidden, so a bar that never gets a count shows none of them.
    view.setVisibility(GONE);
    addView(view);
    return view;
  }

  @Override
  public View getContainerView() {
    return this;
  }

  @Override
  public View getLikersCountView() {
    return likesView;
  }

  @Override
  public void setLikes(int count) {
    setCount(likesView, R$plurals.ufiservices_likes, count);
  }

  @Override
  public void setComments(int count) {
    setCount(commentsView, R$plurals.ufiservices_comments, count);
  }

  @Override
  public void setShares(int shares) {
    setCount(sharesView, R$plurals.ufiservices_shares_formattable, shares);
  }

  private void setCount(TextView view, int pluralsId, int count) {
    view.setVisibility(count > 0 ? VISIBLE : GONE);
    // The count serves both as plural quantity and as format argument. Count 3 shows the plural
    // text for 3, while count 0 hides the label but still sets its text.
    view.setText(getResources().getQuantityString(pluralsId, count, count));
  }

  @Override
  public void setHeight(int height) {
    ViewGroup.LayoutParams params = getLayoutParams();
    // A view not yet attached may have no layout params, so new ones are made with full width and
    // the requested height.
    if (params == null) {
      setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height));
    } else {
      params.height = height;
      // Changing the height field alone does not relayout, so a new layout pass is requested.
      requestLayout();
    }
  }

  @Override
  public void setIsExpanded(boolean isExpanded) {
    this.isExpanded = isExpanded;
    // Closing the bar hides the whole view, labels included.
    setVisibility(isExpanded ? VISIBLE : GONE);
  }

  public final boolean isExpanded() {
    return isExpanded;
  }
}
