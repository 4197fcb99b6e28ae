/*
 * Shows a StoryPromotionView inside an alert dialog so promotion settings can be edited from the
 * composer. The constructor inflates the dialog layout and binds the view in COMPOSER mode with an
 * INACTIVE boost status. It then forwards the change listener to the view and installs the view as
 * the dialog content.
 */
package com.facebook.pages.promotion.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.model.GraphQLBudgetRecommendationsConnection;
import com.facebook.graphql.model.GraphQLPageAdminInfo;

public class ComposerPromotionDialog extends AlertDialog {
  public ComposerPromotionDialog(
      Context context, StoryPromotionView.ComposerPromotionChangeListener listener,
      GraphQLBudgetRecommendationsConnection budgetRecommndations, GraphQLPageAdminInfo pageInfo) {
    super(context);
    LayoutInflater inflater = LayoutInflater.from(context);
    View view = inflater.inflate(R$layout.composer_promotion_dialog, null);
    StoryPromotionView storyPromotionView = (StoryPromotionView) view.findViewById(
        R$id.story_promotion_view);
    // Only the budget recommendations and page info are passed to bind; every other argument is
    // null.
    storyPromotionView.bind(null, null, null, null, GraphQLBoostedPostStatus.INACTIVE, null,
        StoryPromotionView.PromotionMode.COMPOSER, budgetRecommndations, null, pageInfo, null, null);
    storyPromotionView.setComposerPromotionChangeListener(listener);

    setView(view);
    // Runs after setView so the layout is set up with the inflated view in place.
    setupLayout();
  }
}
