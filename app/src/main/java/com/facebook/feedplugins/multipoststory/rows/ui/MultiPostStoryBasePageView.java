package com.facebook.feedplugins.multipoststory.rows.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

/**
 * A page of a multi-post story: the page's own layout, and under it, once initView runs, the bling
 * bar layout that the page names (if any), which the feedback renderer shows or hides.
 */
public abstract class MultiPostStoryBasePageView extends CustomLinearLayout {
  @Nullable private View blingBarView;

  public MultiPostStoryBasePageView(Context context) {
    super(context);
    setOrientation(VERTICAL);
    setContentView(getLayoutResourceId());
  }

  protected abstract int getLayoutResourceId();

  /** The bling bar layout under the page; 0 for none. */
  protected int getBlingBarLayoutResourceId() {
    return 0;
  }

  /** Adds the bling bar under the page; pages whose bling bar layout is injected call it after. */
  protected void initView() {
    int blingBarLayout = getBlingBarLayoutResourceId();
    if (blingBarLayout != 0 && blingBarView == null) {
      blingBarView = LayoutInflater.from(getContext()).inflate(blingBarLayout, this, false);
      addView(blingBarView);
    }
  }

  public void setUFIAndBlingBarVisibility(int visibility) {
    if (blingBarView != null) {
      blingBarView.setVisibility(visibility);
    }
  }
}
