/*
 * Draws three bar segments for organic, paid and potential reach, each sized by layout weight. The
 * constructor inflates the layout and looks up the segments once, and setReachWeights then resizes
 * them.
 */
package com.facebook.feedplugins.graphqlstory.reach.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.CustomRelativeLayout;

public class ReachBarView extends CustomRelativeLayout {

  private View organicReachBarView;
  private View paidReachBarView;
  private View potentialReachBarView;

  public ReachBarView(Context context) {
    super(context);
    initialize();
  }

  private void initialize() {
    setContentView(R$layout.feed_reach_bar_view);
    organicReachBarView = getView(R$id.organic_reach_bar_view);
    paidReachBarView = getView(R$id.paid_reach_bar_view);
    potentialReachBarView = getView(R$id.potential_reach_bar_view);
  }

  public final void setReachWeights(
      float organicReachWeightSum,
      float paidReachWeightSum,
      float potentialReachWeightSum) {
    setViewWeight(organicReachBarView, organicReachWeightSum);
    setViewWeight(paidReachBarView, paidReachWeightSum);
    setViewWeight(potentialReachBarView, potentialReachWeightSum);
  }

  private static void setViewWeight(View view, float weightSum) {
    // The cast requires each segment to sit directly in a LinearLayout. setLayoutParams is called
    // so the new weight triggers a layout pass. With weights 2, 1 and 1, the organic segment gets
    // half of the space the weights share.
    LinearLayout.LayoutParams viewLayoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
    viewLayoutParams.weight = weightSum;
    view.setLayoutParams(viewLayoutParams);
  }
}
