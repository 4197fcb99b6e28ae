/*
 * Renders a feed unit that holds a list of items as a vertical card with a title, an optional
 * relative timestamp, the item rows and an optional trailing "see all" link. The constructor
 * inflates the layout, fills its dependencies from the injector, sets padding and looks up the
 * child views once. bindFeedUnit casts the data and hands it to bindUnit. bindUnit trims surplus
 * item rows, has the controller for the unit's class bind the rows into contentsLayout, and
 * updates the timestamp and header padding. It then adds and shows the see-all view, or hides it.
 * The see-all view is created once and reused across binds, so the code checks whether it is a
 * child instead of assuming it.
 */
package com.facebook.feed.ui.itemlistfeedunits;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.renderer.FeedUnitViewStyle;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.ui.BindableFeedUnitView;
import com.facebook.feed.ui.api.IFeedUnitView;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.ItemListFeedUnit;
import com.facebook.inject.FbInjector;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;
import com.facebook.widget.CustomLinearLayout;

import javax.inject.Inject;

/**
 * View for item list base class feed units.
 */
public class ItemListFeedUnitView extends CustomLinearLayout implements BindableFeedUnitView, IFeedUnitView {
  /**
   * Kept for inflating the see-all view and for launching its link on click.
   */
  final Context context;
  private final Resources resources;
  private final TextView titleView;
  private final TextView timestampView;
  private final ViewGroup headerTextContainer;
  /**
   * Inflated on the first bind that has a see-all model, then reused; when a later unit has none
   * it is hidden, not removed.
   */
  private TextView seeAllView;
  private TimeFormatUtil timeFormatUtil;
  /**
   * Holds the item rows, followed by seeAllView when attached; bindUnit depends on that order when
   * trimming rows.
   */
  private final CustomLinearLayout contentsLayout;
  ItemListFeedUnitControllerManager controllerManager;
  NewsFeedAnalyticsEventBuilder analyticsEventBuilder;
  AnalyticsLogger analyticsLogger;
  IFeedIntentBuilder feedIntentBuilder;
  private RecyclableViewPoolManager viewPoolManager;

  public ItemListFeedUnitView(Context context) {
    super(context, null);
    this.context = context;
    resources = context.getResources();
    setContentView(R$layout.list_view_feed_unit);
    // Fills controllerManager, timeFormatUtil, viewPoolManager and the other injected fields,
    // which every later bind uses.
    injectInto(this);
    setBackgroundResource(R$drawable.feed_story_item_generic_background);
    setOrientation(LinearLayout.VERTICAL);

    // The same side value is applied to both left and right padding.
    final int egoUnitsSidePadding = resources.getDimensionPixelSize(R$dimen.feed_story_margin) +
      resources.getDimensionPixelSize(R$dimen.list_view_ego_unit_padding);
    final int egoUnitsVertPadding = resources.getDimensionPixelSize(R$dimen.list_view_ego_unit_topbottom_margins);
    // Bottom padding adds the ego unit padding on top of the top/bottom margin, so the bottom
    // always exceeds the top by that amount; with a margin of 8 and a padding of 4, top is 8 and
    // bottom is 12.
    setPadding(
      egoUnitsSidePadding,
      egoUnitsVertPadding,
      resources.getDimensionPixelSize(R$dimen.feed_story_margin) +
        resources.getDimensionPixelSize(R$dimen.list_view_ego_unit_padding),
      resources.getDimensionPixelSize(R$dimen.list_view_ego_unit_topbottom_margins) +
        resources.getDimensionPixelSize(R$dimen.list_view_ego_unit_padding));
    // These lookups run once, and the same child views serve every later bind.
    contentsLayout = (CustomLinearLayout) getView(R$id.list_view_feed_contents);
    contentsLayout.setBackgroundResource(R$drawable.feed_attachment_background);
    titleView = (TextView) getView(R$id.list_view_feed_title);
    timestampView = (TextView) getView(R$id.list_view_feed_timestamp);
    headerTextContainer = (ViewGroup) getView(R$id.list_view_feed_header_text_container);
  }

  /**
   * Called only through injectMembers, with each instance taken from the FbInjector of the view's
   * context.
   */
  @Inject
  private void injectDependencies(
      ItemListFeedUnitControllerManager controllerManager,
      TimeFormatUtil timeFormatUtil,
      NewsFeedAnalyticsEventBuilder analyticsEventBuilder,
      AnalyticsLogger analyticsLogger,
      IFeedIntentBuilder feedIntentBuilder,
      RecyclableViewPoolManager viewPoolManager) {
    this.controllerManager = controllerManager;
    this.timeFormatUtil = timeFormatUtil;
    this.analyticsEventBuilder = analyticsEventBuilder;
    this.analyticsLogger = analyticsLogger;
    this.feedIntentBuilder = feedIntentBuilder;
    this.viewPoolManager = viewPoolManager;
  }

  /**
   * Only data is used; it must be an ItemListFeedUnit, otherwise the cast throws
   * ClassCastException.
   */
  @Override
  public final boolean bindFeedUnit(Object data, FeedUnitViewStyle style,
      boolean isOddSelfUpdate, boolean sponsoredInformationinHeader,
      StoryRenderContext storyRenderContext) {
    return bindUnit((ItemListFeedUnit) data);
  }

  /**
   * Always returns true.
   */
  private boolean bindUnit(final ItemListFeedUnit unit) {
    titleView.setText(unit.getFeedUnitTitle().getText());
    controllerManager.getController(unit.getClass());
    int requiredViewCount = unit.getItemsList().size();
    final ItemListFeedUnit.ItemListSeeAllModel model = ItemListFeedUnitController.getSeeAllModel(unit);

    // Counts only item rows: the attached see-all view, even when hidden, is a child and is
    // subtracted.
    int currentChildCount = contentsLayout.getChildCount();
    final boolean hasSeeAllLinkShowing = seeAllView != null && contentsLayout.indexOfChild(seeAllView) != -1;
    if (hasSeeAllLinkShowing) {
      currentChildCount--;
    }
    // Example: 5 children with see-all attached give 4 rows; a unit with 2 items removes the views
    // at indexes 2 and 3, which leaves see-all at index 2. Rows are only removed here, never
    // added.
    if (currentChildCount > requiredViewCount) {
      contentsLayout.removeViews(requiredViewCount, currentChildCount - requiredViewCount);
    }
    // Items are bound before addSeeAllView runs, so a see-all view attached on this bind is
    // appended after the rows.
    bindContents(unit, model != null);

    if (model != null) {
      addSeeAllView();
      bindSeeAll(model, unit);
    } else if (seeAllView != null) {
      seeAllView.setVisibility(View.GONE);
    }
    return true;
  }

  /**
   * Repeated binds never duplicate it: it is inflated at most once and added only when it is not
   * already a child.
   */
  private void addSeeAllView() {
    if (seeAllView == null) {
      // contentsLayout is passed only to resolve layout params; attaching happens in the check
      // below.
      seeAllView = (TextView) LayoutInflater.from(context).inflate(R$layout.list_view_feed_unit_item_see_all, contentsLayout, false /* skip attach to parent */);
      seeAllView.setBackgroundResource(R$drawable.feed_generic_press_state_background_squared);
    }
    if (contentsLayout.indexOfChild(seeAllView) == -1) {
      contentsLayout.addView(seeAllView);
    }
  }

  private void bindContents(ItemListFeedUnit unit, boolean paddingBottom) {
    // Row binding is delegated to the controller for the unit's concrete class, which receives the
    // shared view pool.
    controllerManager.getController(unit.getClass()).bindItemViews(contentsLayout, unit, viewPoolManager);

    long timeStampInMillis = unit.getTimeStamp();
    // The timestamp is in seconds, and zero or negative hides it; 1,700 seconds is passed as
    // 1,700,000 milliseconds to the formatter.
    if (timeStampInMillis > 0) {
      timestampView.setVisibility(View.VISIBLE);
      timestampView.setText(
          timeFormatUtil.formatTime(TimeFormatUtil$TimeFormatStyle.STREAM_RELATIVE_STYLE,
              timeStampInMillis * 1000));
      // When a timestamp is shown below the title, the header gets half the standard bottom
      // padding; without one it gets the full standard padding.
      setBottomPadding(
          headerTextContainer,
          resources.getDimensionPixelSize(R$dimen.fbui_padding_half_standard));
    } else {
      timestampView.setVisibility(View.GONE);
      setBottomPadding(
          headerTextContainer,
          resources.getDimensionPixelSize(R$dimen.fbui_padding_standard));
    }
  }

  @Override
  public final View getMenuButtonView(FeedUnit feedUnit) {
    // Looks the button up by id on every call; the feedUnit argument does not affect the result.
    return getView(R$id.feed_story_menu_button);
  }

  /**
   * Keeps the left, top and right padding and replaces only the bottom.
   */
  private static void setBottomPadding(View v, int padding) {
    v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), padding);
  }

  /**
   * seeAllView must already exist, so addSeeAllView has to run first.
   */
  private void bindSeeAll(
      final ItemListFeedUnit.ItemListSeeAllModel model, final ItemListFeedUnit unit) {
    seeAllView.setVisibility(View.VISIBLE);
    seeAllView.setText(model.text);
    // Uses the same text as the accessibility description.
    seeAllView.setContentDescription(model.text);

    // Each bind sets a new listener that replaces the previous one, so a click opens the link of
    // the most recently bound unit.
    seeAllView.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        controllerManager.getController(unit.getClass());
        feedIntentBuilder.launchLink(context, model.link);
      }
    });
  }

  /**
   * Finds the injector through the view's own context.
   */
  private static <T extends View> void injectInto(T view) {
    Context context = view.getContext();
    injectMembers(view, context);
  }

  /**
   * The cast requires view to be an ItemListFeedUnitView; each dependency is fetched from the
   * injector for that context.
   */
  private static void injectMembers(Object view, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((ItemListFeedUnitView) view).injectDependencies(
      (ItemListFeedUnitControllerManager) ItemListFeedUnitControllerManager.getInstance(injector),
      (TimeFormatUtil) DefaultTimeFormatUtil.getInstance(injector),
      (NewsFeedAnalyticsEventBuilder) NewsFeedAnalyticsEventBuilder.getInstance(injector),
      (AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.getInstance(injector),
      (IFeedIntentBuilder) DefaultFeedIntentBuilder.getInstance(injector),
      (RecyclableViewPoolManager) RecyclableViewPoolManager.getInstance(injector));
  }
}
