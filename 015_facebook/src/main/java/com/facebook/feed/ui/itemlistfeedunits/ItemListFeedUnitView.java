/*
 * Renders an item-list feed unit as a vertical card. The card has a header with a title and an
 * optional relative timestamp, a content container with one item view per unit item, and an
 * optional see-all button at the end of that container. The constructor inflates the layout and
 * takes its collaborators from the injector. bind casts the unit and hands it to bindUnit, which
 * trims surplus children, lets the controller registered for the unit's class fill the item views,
 * and then shows or hides the see-all button. The button is created once and reused, so each bind
 * must check whether it is still a child.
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
import com.facebook.analytics.DefaultAnalyticsLogger;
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

public class ItemListFeedUnitView extends CustomLinearLayout implements BindableFeedUnitView, IFeedUnitView {
   /**
    * Looks up the controller for the bound unit's concrete class; it is null until injectMembers
    * runs from the constructor.
    */
   ItemListFeedUnitControllerManager controllerManager;
   private TimeFormatUtil timeFormatUtil;
   private final CustomLinearLayout contentContainer;
   private final TextView titleView;
   private final TextView timestampView;
   private final ViewGroup headerTextContainer;
   private final Resources resources;
   /**
    * Stays null until the first unit with a see-all model is bound; after that it is kept and only
    * hidden when a later unit has no see-all model.
    */
   private TextView seeAllButton;
   NewsFeedAnalyticsEventBuilder analyticsEventBuilder;
   AnalyticsLogger analyticsLogger;
   IFeedIntentBuilder feedIntentBuilder;
   final Context context;
   private RecyclableViewPoolManager viewPoolManager;

   public ItemListFeedUnitView(Context context) {
      super(context, null);
      this.context = context;
      this.resources = context.getResources();
      this.setContentView(R$layout.list_view_feed_unit);
      // Injection runs before any bind, so bindUnit can rely on controllerManager, timeFormatUtil
      // and viewPoolManager being set.
      injectView(this);
      this.setBackgroundResource(R$drawable.feed_story_item_generic_background);
      // Vertical orientation, with match-parent width and wrap-content height.
      this.setOrientation(1);
      this.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
      Resources res = this.getResources();
      // Each horizontal side gets the story margin plus the unit padding. The bottom adds one more
      // unit padding on top of the top/bottom margin, so it is larger than the top.
      this.setPadding(res.getDimensionPixelSize(R$dimen.feed_story_margin) + res.getDimensionPixelSize(R$dimen.list_view_ego_unit_padding), res.getDimensionPixelSize(R$dimen.list_view_ego_unit_topbottom_margins), res.getDimensionPixelSize(R$dimen.feed_story_margin) + res.getDimensionPixelSize(R$dimen.list_view_ego_unit_padding), res.getDimensionPixelSize(R$dimen.list_view_ego_unit_topbottom_margins) + res.getDimensionPixelSize(R$dimen.list_view_ego_unit_padding));
      this.contentContainer = (CustomLinearLayout)this.getView(R$id.list_view_feed_contents);
      this.contentContainer.setBackgroundResource(R$drawable.feed_attachment_background);
      this.titleView = (TextView)this.getView(R$id.list_view_feed_title);
      this.timestampView = (TextView)this.getView(R$id.list_view_feed_timestamp);
      this.headerTextContainer = (ViewGroup)this.getView(R$id.list_view_feed_header_text_container);
   }

   /**
    * Resolves each collaborator from the injector for the given context and passes them to
    * injectMembers in parameter order; target must be an ItemListFeedUnitView or the cast fails.
    */
   private static void injectInto(Object target, Context context) {
      FbInjector injector = FbInjector.get(context);
      ((ItemListFeedUnitView)target).injectMembers((ItemListFeedUnitControllerManager)ItemListFeedUnitControllerManager.getInstance(injector), (TimeFormatUtil)DefaultTimeFormatUtil.getInstance(injector), (NewsFeedAnalyticsEventBuilder)NewsFeedAnalyticsEventBuilder.getInstance(injector), (AnalyticsLogger)DefaultAnalyticsLogger.getInstance(injector), (IFeedIntentBuilder)DefaultFeedIntentBuilder.getInstance(injector), (RecyclableViewPoolManager)RecyclableViewPoolManager.getInstance(injector));
   }

   @Inject
   private void injectMembers(ItemListFeedUnitControllerManager controllerManager, TimeFormatUtil timeFormatUtil, NewsFeedAnalyticsEventBuilder analyticsEventBuilder, AnalyticsLogger analyticsLogger, IFeedIntentBuilder feedIntentBuilder, RecyclableViewPoolManager viewPoolManager) {
      this.controllerManager = controllerManager;
      this.timeFormatUtil = timeFormatUtil;
      this.analyticsEventBuilder = analyticsEventBuilder;
      this.analyticsLogger = analyticsLogger;
      this.feedIntentBuilder = feedIntentBuilder;
      this.viewPoolManager = viewPoolManager;
   }

   @Override
   public final boolean bind(Object unit, FeedUnitViewStyle style, boolean firstFlag, boolean secondFlag, StoryRenderContext renderContext) {
      return this.bindUnit((ItemListFeedUnit)unit);
   }

   private boolean bindUnit(ItemListFeedUnit unit) {
      boolean hasSeeAllButton = false;
      this.titleView.setText(unit.getTitle().getText());
      this.controllerManager.getController(unit.getClass());
      ItemListFeedUnit.ItemListSeeAllModel seeAllModel = ItemListFeedUnitController.getSeeAllModel(unit);
      int itemCount = unit.getItems().size();
      int childCount = this.contentContainer.getChildCount();
      // The button counts only if it exists and is still a child of the container, for example
      // after an earlier bind added it.
      if(this.seeAllButton != null && this.contentContainer.indexOfChild(this.seeAllButton) != -1) {
         hasSeeAllButton = true;
      } else {
         hasSeeAllButton = false;
      }

      // The see-all button is not counted as an item view
      if(hasSeeAllButton) {
         --childCount;
      }

      // Removes only trailing item views, starting at index itemCount. Example: after 5 items plus
      // the button, childCount is 6-1=5; binding 3 items removes indices 3 and 4, and the button
      // moves to index 3.
      if(childCount > itemCount) {
         this.contentContainer.removeViews(itemCount, childCount - itemCount);
      }

      // Items are bound before the button is shown, so new item views go ahead of an existing
      // button, and a newly added button lands after them.
      this.bindItemsSection(unit, seeAllModel != null);
      if(seeAllModel != null) {
         this.showSeeAllButton();
         this.bindSeeAllButton(seeAllModel, unit);
      } else if(this.seeAllButton != null) {
         // A hidden button stays in the container, so the next bind still finds it and subtracts
         // it from childCount.
         this.seeAllButton.setVisibility(8);
      }

      return true;
   }

   private void showSeeAllButton() {
      if(this.seeAllButton == null) {
         // Not attached on inflate; showSeeAllButton adds it explicitly below, after the item
         // views.
         this.seeAllButton = (TextView)LayoutInflater.from(this.context).inflate(R$layout.list_view_feed_unit_item_see_all, this.contentContainer, false);
         this.seeAllButton.setBackgroundResource(R$drawable.feed_generic_press_state_background_squared);
      }

      // Keeps the button from being added twice when an earlier bind already placed it.
      if(this.contentContainer.indexOfChild(this.seeAllButton) == -1) {
         this.contentContainer.addView(this.seeAllButton);
      }

   }

   /**
    * Delegates the item views to the controller registered for the unit's class, then sets up the
    * header timestamp.
    */
   private void bindItemsSection(ItemListFeedUnit unit, boolean hasSeeAll) {
      ItemListFeedUnitController controller = this.controllerManager.getController(unit.getClass());
      controller.bindItems(this.contentContainer, unit, this.viewPoolManager);

      long creationTime = unit.getCreationTime();
      // Creation time is in seconds. Zero or a negative value hides the timestamp and gives the
      // header the full standard bottom padding instead of half.
      if(creationTime > 0L) {
         this.timestampView.setVisibility(0);
         TextView timestamp = this.timestampView;
         TimeFormatUtil formatUtil = this.timeFormatUtil;
         TimeFormatUtil$TimeFormatStyle style = TimeFormatUtil$TimeFormatStyle.STREAM_RELATIVE_STYLE;
         // Converts seconds to milliseconds for the formatter, e.g. 60 becomes 60000.
         long creationTimeMillis = creationTime * 1000L;
         timestamp.setText(formatUtil.formatTime(style, creationTimeMillis));
         setBottomPadding(this.headerTextContainer, this.resources.getDimensionPixelSize(R$dimen.fbui_padding_half_standard));
      } else {
         this.timestampView.setVisibility(8);
         setBottomPadding(this.headerTextContainer, this.resources.getDimensionPixelSize(R$dimen.fbui_padding_standard));
      }

   }

   @Override
   public final View getMenuButton(FeedUnit unit) {
      return this.getView(R$id.feed_story_menu_button);
   }

   /**
    * Changes only the bottom padding and keeps the other three sides as they are.
    */
   private static void setBottomPadding(View view, int bottomPadding) {
      view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottomPadding);
   }

   private void bindSeeAllButton(ItemListFeedUnit.ItemListSeeAllModel seeAllModel, ItemListFeedUnit unit) {
      this.seeAllButton.setVisibility(0);
      this.seeAllButton.setText(seeAllModel.title);
      this.seeAllButton.setContentDescription(seeAllModel.title);
      // The listener captures this bind's unit and model; the next bind with a see-all model
      // replaces it.
      this.seeAllButton.setOnClickListener(new ItemListFeedUnitView$1(this, unit, seeAllModel));
   }

   private static <T extends View> void injectView(T view) {
      injectInto(view, view.getContext());
   }
}
