/*
 * Builds the row that offers to load earlier comments or replies and switches it between two
 * states: an idle state with an icon and the adapter's load-previous text, and a loading state
 * with a spinner and loading text. The adapter creates it lazily and calls showLoading when it is
 * tapped. The loading subscriber calls showLoadPrompt when loading ends.
 */
package com.facebook.ufiservices.flyout.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.groups.treehouse.text.TreehouseCustomFontUtil;
import com.facebook.inject.FbInjector;
import com.facebook.text.CustomFontUtil;
import com.facebook.widget.OverlayableRelativeLayout;

/**
 * The row to show "load previous comments/replies"
 */
public class BaseFlyoutCommentsFlyoutAdapter$MoreCommentsView extends OverlayableRelativeLayout {
  final BaseFlyoutCommentsFlyoutAdapter adapter;
  private ImageView iconView;
  private ProgressBar progressBar;
  private TextView textView;

  private final CustomFontUtil fontUtil;

  public BaseFlyoutCommentsFlyoutAdapter$MoreCommentsView(BaseFlyoutCommentsFlyoutAdapter adapter, Context context) {
    super(context, null);
    this.adapter = adapter;
    setContentView(R$layout.flyout_more_comments_row_view);
    this.iconView = (ImageView) getView(R$id.ufiservices_flyout_more_comments_icon);
    // The icon, and whether the custom font is applied to the text, both come from the adapter's
    // flyout type, which the adapter sets in its constructor.
    this.iconView.setImageResource(adapter.flyoutType.moreCommentIconResId);
    this.progressBar = (ProgressBar) getView(R$id.ufiservices_flyout_more_comments_spinner);
    this.textView = (TextView) getView(R$id.ufiservices_flyout_more_comments_text);
    this.fontUtil = (CustomFontUtil) (Object) TreehouseCustomFontUtil.getInstance(FbInjector.get(context));
    if (adapter.flyoutType.useHelvetica) {
      fontUtil.applyCustomFont(this.textView);
    }
  }

  public final void showLoading() {
    this.iconView.setVisibility(View.GONE);
    this.progressBar.setVisibility(View.VISIBLE);
    // An interaction is logged each time the row enters its loading state.
    adapter.interactionLogger.logInteraction(false);
    this.textView.setText(R$string.feed_loading_comments);
  }

  public final void showLoadPrompt() {
    this.iconView.setVisibility(View.VISIBLE);
    this.progressBar.setVisibility(View.GONE);
    // The concrete adapter chooses the text resource; for example, the reply adapter returns its
    // load-previous-replies string.
    this.textView.setText(adapter.getLoadPreviousTextResId());
  }
}
