package com.facebook.groups.feed.rows.views;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.R$string;

import javax.annotation.Nullable;

/**
 * The bar under a pending group post with which an admin approves the post (the primary button)
 * or deletes it (the negative button).
 */
public class ApprovalBarView extends LinearLayout {
  private final Button primaryButton;
  private final Button negativeButton;

  public ApprovalBarView(Context context) {
    super(context);
    setOrientation(HORIZONTAL);
    primaryButton = new Button(context);
    primaryButton.setText(R$string.groups_feed_approve_post);
    addView(primaryButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    negativeButton = new Button(context);
    negativeButton.setText(R$string.feed_delete);
    addView(negativeButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
  }

  public final void setPrimaryButtonListener(@Nullable View.OnClickListener listener) {
    primaryButton.setOnClickListener(listener);
  }

  public final void setNegativeButtonListener(@Nullable View.OnClickListener listener) {
    negativeButton.setOnClickListener(listener);
  }
}
