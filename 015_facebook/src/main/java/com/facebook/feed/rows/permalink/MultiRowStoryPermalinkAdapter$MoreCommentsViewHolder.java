/*
 * Holds the views of the row that offers to load earlier comments, and switches that row between a
 * loading look and a load-previous-comments look.
 */
package com.facebook.feed.rows.permalink;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$string;

class MultiRowStoryPermalinkAdapter$MoreCommentsViewHolder {
  ImageView icon;
  ProgressBar spinner;
  TextView text;

  View spacer;

  /**
   * Looks up each child view once, so later state switches do not search the row's view tree
   * again.
   */
  public MultiRowStoryPermalinkAdapter$MoreCommentsViewHolder(View permalink_more_comments_row) {
    this.icon = (ImageView) permalink_more_comments_row.findViewById(
        R$id.feed_permalink_more_comments_icon);
    this.spinner = (ProgressBar) permalink_more_comments_row.findViewById(
        R$id.feed_permalink_more_comments_spinner);
    this.text = (TextView) permalink_more_comments_row.findViewById(
        R$id.feed_permalink_more_comments_text);
    this.spacer = permalink_more_comments_row.findViewById(
        R$id.feed_permalink_more_comments_spacer);
  }

  public final void showLoading() {
    // INVISIBLE rather than GONE keeps the icon's space in the layout, so the text does not shift
    // when the icon and spinner swap.
    icon.setVisibility(View.INVISIBLE);
    spinner.setVisibility(View.VISIBLE);
    text.setText(R$string.feed_loading_comments);
  }

  public final void showLoadPreviousComments() {
    icon.setVisibility(View.VISIBLE);
    spinner.setVisibility(View.INVISIBLE);
    text.setText(R$string.ufiservices_load_previous_comments);
  }
}
