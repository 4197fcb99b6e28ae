/*
 * A bling bar view that differs from its base class only in the layout it reports through
 * getLayout. The public constructor chains to the three-argument constructor with no attributes
 * and a default style of zero.
 */
package com.facebook.feedplugins.graphqlstory.footer.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$layout;
import com.facebook.multirow.api.ViewType;

import javax.annotation.Nullable;

public class FeedDiscoveryDefaultBlingBarView extends BaseFeedDiscoveryBlingBarView {
  /**
   * A shared ViewType whose createView builds a new instance on every call, using the one-argument
   * constructor and the given context.
   */
  public static final ViewType viewType = new ViewType() {
        @Override
        public final View createView(Context context) {
            return new FeedDiscoveryDefaultBlingBarView(context);
        }
    };

  public FeedDiscoveryDefaultBlingBarView(Context context) {
    this(context, null);
  }

  private FeedDiscoveryDefaultBlingBarView(Context context, @Nullable AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  private FeedDiscoveryDefaultBlingBarView(Context context, @Nullable AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
  }

  @Override
  public int getLayout() {
    return R$layout.feed_discovery_real_time_activity_info_layout;
  }
}
