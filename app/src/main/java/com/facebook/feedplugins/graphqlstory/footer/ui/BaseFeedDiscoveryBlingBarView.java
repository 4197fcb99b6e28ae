package com.facebook.feedplugins.graphqlstory.footer.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.feedplugins.base.blingbar.ui.DefaultBlingBarView;

import javax.annotation.Nullable;

/**
 * A bling bar of the feed discovery experiment: the counts of the default bar on the layout that
 * each variant names.
 */
public abstract class BaseFeedDiscoveryBlingBarView extends DefaultBlingBarView {
  protected BaseFeedDiscoveryBlingBarView(
      Context context, @Nullable AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet);
    setContentView(getLayout());
  }

  public abstract int getLayout();
}
