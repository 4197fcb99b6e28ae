/*
 * Caches the icon, spinner, text and spacer of the more-comments row so the adapter skips repeated
 * lookups on recycled rows.
 */
package com.facebook.feed.ui.permalink;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$string;

/**
 * Holds the views of the "more comments" row
 */
public class BasePermalinkAdapter$MoreCommentsViewHolder {
    ImageView icon;
    ProgressBar spinner;
    TextView text;
    View spacer;

    public BasePermalinkAdapter$MoreCommentsViewHolder(View parent) {
      this.icon = (ImageView) parent.findViewById(R$id.feed_permalink_more_comments_icon);
      this.spinner = (ProgressBar) parent.findViewById(R$id.feed_permalink_more_comments_spinner);
      this.text = (TextView) parent.findViewById(R$id.feed_permalink_more_comments_text);
      this.spacer = parent.findViewById(R$id.feed_permalink_more_comments_spacer);
    }

    public final void showLoading() {
      // The icon turns INVISIBLE rather than GONE, so it keeps its space and the text stays put
      // while the spinner shows.
      icon.setVisibility(View.INVISIBLE);
      spinner.setVisibility(View.VISIBLE);
      text.setText(R$string.feed_loading_comments);
    }

    public final void showLoadPrevious() {
      icon.setVisibility(View.VISIBLE);
      // Reverses showLoading, so a recycled row moves cleanly between the two states.
      spinner.setVisibility(View.INVISIBLE);
      text.setText(R$string.ufiservices_load_previous_comments);
    }
  }
