/*
 * A bling bar view for the pills style; it differs from its base class only in the layout that
 * getLayout returns. The single public constructor passes no attribute set and a zero default
 * style down to the base class.
 */
package com.facebook.feedplugins.graphqlstory.footer.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$layout;
import com.facebook.multirow.api.ViewType;

import javax.annotation.Nullable;

public class FeedDiscoveryPillsBlingBarView extends BaseFeedDiscoveryBlingBarView {
  /**
   * A shared ViewType; each createView call returns a new view built from the supplied context
   * through the public constructor.
   */
  public static final ViewType viewType = new ViewType() {
        @Override
        public final View createView(Context context) {
            return new FeedDiscoveryPillsBlingBarView(context);
        }
    };

  public FeedDiscoveryPillsBlingBarView(Context context) {
    this(context, null);
  }

  private FeedDiscoveryPillsBlingBarView(Context context, @Nullable AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  private FeedDiscoveryPillsBlingBarView(Context context, @Nullable AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
  }

  @Override
  public int getLayout() {
    return R$layout.feed_discovery_pills_bling_bar_layout;
  }
}
