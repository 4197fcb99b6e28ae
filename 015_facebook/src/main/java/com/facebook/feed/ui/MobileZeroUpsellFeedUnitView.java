/*
 * Shows a feed unit as a title above a horizontal pager of upsell items. The constructor sets a
 * vertical layout, inflates the views and attaches a FeedUnitPagerAdapter. A negative page margin
 * lets neighbouring pages overlap the current one. Binding sets the title and replaces the
 * adapter's items.
 */
package com.facebook.feed.ui;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.feed.renderer.FeedUnitViewStyle;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.MobileZeroUpsellFeedUnit;
import com.facebook.widget.CustomLinearLayout;

public class MobileZeroUpsellFeedUnitView extends CustomLinearLayout implements BindableFeedUnitView {

  private TextView title;
  private ViewPager itemsPager;
  private FeedUnitPagerAdapter pagerAdapter;

  public MobileZeroUpsellFeedUnitView(Context context) {
    super(context);
    initViews(context);
  }

  private void initViews(Context context) {
    setOrientation(LinearLayout.VERTICAL);

    setContentView(R$layout.mobile_zero_upsell_unit_view);

    title = (TextView) getView(R$id.mobile_zero_upsell_title);
    itemsPager = (ViewPager) getView(R$id.mobile_zero_upsell_items_pager);
    pagerAdapter = new FeedUnitPagerAdapter(context);
    itemsPager.setAdapter(pagerAdapter);
    int margin = getResources().getDimensionPixelSize(R$dimen.feed_attachment_horizontal_margins);
    // The offset is one and a half attachment margins plus two story margins. For example, margin
    // 8 and story margin 12 give 4 + 8 + 24 = 36, so the page margin is -36.
    int offsetMargin = (margin / 2) + margin +
      (getResources().getDimensionPixelSize(R$dimen.feed_story_margin) * 2);
    itemsPager.setPageMargin(-1 * offsetMargin);
    // Keeps up to two pages on each side of the current one alive in the pager.
    itemsPager.setOffscreenPageLimit(2);
    setPadding(0, 0, 0, margin);

    setBackgroundResource(R$drawable.feed_story_item_generic_background);
  }

  private boolean bindUnit(MobileZeroUpsellFeedUnit unit) {
    GraphQLTextWithEntities titleText = unit.getTitle();
    // A missing title, or one with no text, shows an empty string instead of the previous unit's
    // title.
    if (titleText != null && titleText.getText() != null) {
      title.setText(titleText.getText());
    } else {
      title.setText("");
    }

    // Every bind hands the unit's full item list to the adapter, and the method always returns
    // true.
    pagerAdapter.setItems(unit.getItems());

    return true;
  }

  @Override
  public final boolean bindFeedUnit(Object model,
      FeedUnitViewStyle viewStyle,
      boolean attachWithoutNormalization,
      boolean callShowOnAttach,
      StoryRenderContext renderContext) {
    // The model must be a MobileZeroUpsellFeedUnit, or the cast throws. The other arguments are
    // not used.
    return bindUnit((MobileZeroUpsellFeedUnit) model);
  }
}
