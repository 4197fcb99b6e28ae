/*
 * Renders two counters in a horizontal bar. Each setter stores a count or the expanded flag and
 * then reruns update, which rebinds both text views and decides the bar's own visibility. The
 * likes view takes the spare width (weight 1), so the comments count sits at the end of the bar.
 */
package com.facebook.ui.browser.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$plurals;

import javax.annotation.Nullable;

/**
 * The conversations bar's counters: how many people liked the page's post and how many comments
 * it has. A counter at zero is left out; collapsed, the bar shows no counters.
 */
public class BrowserBlingBar extends LinearLayout {
  private final TextView likesView;
  private final TextView commentsView;
  private int likes;
  private int comments;
  private boolean expanded;

  public BrowserBlingBar(Context context) {
    this(context, null);
  }

  public BrowserBlingBar(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    likesView = new TextView(context);
    commentsView = new TextView(context);
    addView(likesView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    addView(commentsView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    // Runs once here so a new bar starts hidden, because expanded begins false.
    update();
  }

  public final void setLikes(int likes) {
    this.likes = likes;
    update();
  }

  public final void setComments(int comments) {
    this.comments = comments;
    update();
  }

  public final void setIsExpanded(boolean expanded) {
    this.expanded = expanded;
    update();
  }

  private void update() {
    bindCount(likesView, R$plurals.photo_num_likes, likes);
    bindCount(commentsView, R$plurals.photo_num_comments, comments);
    // The bar shows only when it is expanded and at least one count is positive. For example,
    // expanded with 0 likes and 3 comments shows only the comments view, while 0 and 0 hides the
    // whole bar.
    setVisibility(expanded && (likes > 0 || comments > 0) ? View.VISIBLE : View.GONE);
  }

  private void bindCount(TextView view, int pluralsId, int count) {
    if (count > 0) {
      // The count picks the plural form and is also passed, as a string, as the format argument. A
      // zero or negative count takes the else branch and hides the view.
      view.setText(getResources().getQuantityString(pluralsId, count, String.valueOf(count)));
      view.setVisibility(View.VISIBLE);
    } else {
      view.setVisibility(View.GONE);
    }
  }
}
