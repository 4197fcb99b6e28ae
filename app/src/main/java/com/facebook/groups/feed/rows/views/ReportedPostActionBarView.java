package com.facebook.groups.feed.rows.views;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.R$string;

import java.util.List;

import javax.annotation.Nullable;

/**
 * The bar under a reported group post with a button for each moderation action it is given.
 */
public class ReportedPostActionBarView extends LinearLayout {
  public ReportedPostActionBarView(Context context) {
    super(context);
    setOrientation(HORIZONTAL);
  }

  /** Shows a button for each option, in order; null shows none. */
  public final void setOptions(@Nullable List<ReportedPostActionBarView$ItemOption> options) {
    removeAllViews();
    if (options == null) {
      return;
    }
    for (ReportedPostActionBarView$ItemOption option : options) {
      Button button = new Button(getContext());
      button.setId(option.id);
      if (option.id == R$id.feed_approval_bar_delete) {
        button.setText(R$string.feed_delete);
      }
      button.setOnClickListener(option.listener);
      addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }
  }
}
