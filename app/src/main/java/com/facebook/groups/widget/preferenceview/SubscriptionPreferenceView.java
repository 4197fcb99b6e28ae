/*
 * Shows one option from the list of general group subscription levels. bind shows the edge's
 * display name and shows a tinted check only when the edge's level matches the level passed in.
 * The last bound edge is returned by getSubscriptionDataModel, so the caller can tell which level
 * a selected row stands for.
 */
package com.facebook.groups.widget.preferenceview;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.widget.ImageView;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossibleSubscriptionLevels$Edges;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.text.BetterTextView;

public class SubscriptionPreferenceView extends CustomFrameLayout {

  private BetterTextView titleView;
  private ImageView checkView;
  private GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossibleSubscriptionLevels$Edges dataModel;

  public SubscriptionPreferenceView(Context context) {
    super(context);
    init();
  }

  private void init() {
    setContentView(R$layout.subscription_preference_view);
    titleView = (BetterTextView) findChildView(R$id.preference_title);
    checkView = (ImageView) findChildView(R$id.preference_check);
    // The tint is set once at creation, so every later bind shows the check in the highlight color
    // without setting it again.
    checkView.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R$color.groups_highlight_color), PorterDuff.Mode.SRC_ATOP));
  }

  public final void bind(GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossibleSubscriptionLevels$Edges dataNode,
                         GraphQLGroupSubscriptionLevel subscriptionLevel) {
    // Kept so the row can be mapped back to its level, for example when the user picks it.
    this.dataModel = dataNode;
    titleView.setText(dataModel.getDisplayName());

    // Show the checkmark only when this item's level is the given level.
    checkView.setVisibility(dataNode.getNode() == subscriptionLevel ? VISIBLE : GONE);
  }

  /**
   * Holds null until bind is called at least once.
   */
  public GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossibleSubscriptionLevels$Edges getSubscriptionDataModel() {
    return dataModel;
  }
}
