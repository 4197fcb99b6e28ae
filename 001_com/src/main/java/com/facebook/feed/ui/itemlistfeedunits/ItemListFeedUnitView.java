/*
 * Feed view for an item-list unit: a header with title and timestamp, and a contents container
 * with one item view per list item, optionally followed by a see-all button. The constructor
 * inflates the layout, gets its dependencies from the context's injector, and sets padding. bind
 * passes the model to bindUnit, which trims item views beyond the item count and lets the unit's
 * controller fill the rest. It then shows or hides the timestamp and the see-all button, and the
 * button's click launches the model's target.
 */
package com.facebook.feed.ui.itemlistfeedunits;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.facebook.feed.renderer.BindableFeedUnitView;
import com.facebook.feed.renderer.FeedUnitViewStyle;
import com.facebook.feed.ui.api.IFeedUnitView;
import com.facebook.graphql.model.ItemListFeedUnit;
import com.facebook.inject.FbInjector;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;
import com.facebook.widget.CustomLinearLayout;

import javax.inject.Inject;
import com.facebook.graphql.model.ItemListFeedUnit$ItemListSeeAllModel;

public class ItemListFeedUnitView extends CustomLinearLayout
		implements BindableFeedUnitView, IFeedUnitView {
	final Context context;
	private RecyclableViewPoolManager viewPoolManager;
	private final ViewGroup headerTextContainer;
	private final CustomLinearLayout contents;
	private final TextView titleView;
	private final TextView timestampView;
	/**
	 * Inflated on first need and reused across binds; once added it stays in contents and is only
	 * hidden.
	 */
	private TextView seeAllButton;
	ItemListFeedUnitControllerManager controllerManager;
	private TimeFormatUtil timeFormatUtil;
	NewsFeedAnalyticsEventBuilder analyticsEventBuilder;
	AnalyticsLogger analyticsLogger;
	IFeedIntentBuilder feedIntentBuilder;
	private final Resources resources;

	/**
	 * Style and minimized flags are ignored, and the model is cast to ItemListFeedUnit.
	 */
	@Override
	public final boolean bind(Object model, FeedUnitViewStyle feedUnitViewStyle, boolean isMinimized) {
		return bindUnit((ItemListFeedUnit) model);
	}

	public ItemListFeedUnitView(Context context) {
		super(context, null);
		this.context = context;
		this.resources = this.context.getResources();
		setContentView(R$layout.list_view_feed_unit);
		// Must run in the constructor, because every later bind uses the injected manager, pool,
		// formatter and intent builder.
		injectMembers(this);

		setBackgroundResource(R$drawable.feed_story_item_generic_background);
		setOrientation(1);

		Resources resources = getResources();
		// Each side gets feed_story_margin plus list_view_ego_unit_padding. The top gets only the
		// top/bottom margin, while the bottom gets that margin plus list_view_ego_unit_padding.
		int marginSide = resources.getDimensionPixelSize(R$dimen.feed_story_margin) + resources.getDimensionPixelSize(R$dimen.list_view_ego_unit_padding);
		int marginTopBottom = resources.getDimensionPixelSize(R$dimen.list_view_ego_unit_topbottom_margins);
		setPadding(marginSide, marginTopBottom,
				resources.getDimensionPixelSize(R$dimen.feed_story_margin) + resources.getDimensionPixelSize(R$dimen.list_view_ego_unit_padding),
				resources.getDimensionPixelSize(R$dimen.list_view_ego_unit_padding) + resources.getDimensionPixelSize(R$dimen.list_view_ego_unit_topbottom_margins));


		this.contents = ((CustomLinearLayout)getView(R$id.list_view_feed_contents));
		this.contents.setBackgroundResource(R$drawable.feed_attachment_background);

		this.titleView = ((TextView)getView(R$id.list_view_feed_title));
		this.timestampView = ((TextView)getView(R$id.list_view_feed_timestamp));
		this.headerTextContainer = ((ViewGroup)getView(R$id.list_view_feed_header_text_container));
	}

	@Inject
	private void injectDependencies(ItemListFeedUnitControllerManager controllerManager, TimeFormatUtil timeFormatUtil,
                                    NewsFeedAnalyticsEventBuilder analyticsEventBuilder, AnalyticsLogger analyticsLogger,
                                    IFeedIntentBuilder feedIntentBuilder, RecyclableViewPoolManager viewPoolManager) {
		this.controllerManager = controllerManager;
		this.timeFormatUtil = timeFormatUtil;
		this.analyticsEventBuilder = analyticsEventBuilder;
		this.analyticsLogger = analyticsLogger;
		this.feedIntentBuilder = feedIntentBuilder;
		this.viewPoolManager = viewPoolManager;
	}

	private boolean bindUnit(ItemListFeedUnit unit) {
		this.titleView.setText(unit.getFeedUnitTitle().getText());

		ItemListFeedUnitController controller = this.controllerManager.getController(unit.getClass());
		ItemListFeedUnit$ItemListSeeAllModel seeAllModel = ItemListFeedUnitController.getSeeAllModel(unit);

		int itemCountInUnit = unit.getItemsList().size();
		int itemViewCount = this.contents.getChildCount();
		// The button counts only while it is a child of contents.
		boolean hasSeeAllButtonInContainer = (this.seeAllButton != null) && (this.contents.indexOfChild(this.seeAllButton) != -1);

		// The see-all button is not an item view.
		if (hasSeeAllButtonInContainer) {
			itemViewCount--;
		}

		// Trims surplus item views, assuming the button sits after them. For example, 3 item views
		// plus the button and 2 items give removeViews(2, 1), leaving 2 item views with the button
		// at index 2.
		if (itemViewCount > itemCountInUnit) {
			this.contents.removeViews(itemCountInUnit, itemViewCount - itemCountInUnit);
		}

		bindItems(unit, seeAllModel != null);

		// A missing see-all model only hides an existing button with GONE (8), so it stays a child
		// and the next bind still subtracts it from the count.
		if (seeAllModel != null) {
			addSeeAllButton();
			bindSeeAll(seeAllModel, unit);
		} else if (this.seeAllButton != null) {
			this.seeAllButton.setVisibility(8);
		}

		// Always reports the model as bound.
		return true;
	}

	private void addSeeAllButton() {
		if (this.seeAllButton == null) {
			this.seeAllButton = ((TextView)LayoutInflater.from(this.context).inflate(R$layout.list_view_feed_unit_item_see_all, this.contents, false));
			this.seeAllButton.setBackgroundResource(R$drawable.feed_generic_press_state_background_squared);
		}

		// The button is appended after the item views only if it is not already a child.
		if (this.contents.indexOfChild(this.seeAllButton) == -1) {
			this.contents.addView(this.seeAllButton);
		}
	}

	private void bindItems(ItemListFeedUnit unit, boolean hasSeeAll) {
		ItemListFeedUnitController controller = this.controllerManager.getController(unit.getClass());
		// The controller reuses, recycles or creates children from index 0, matching the item
		// list.
		controller.bindItems(this.contents, unit, this.viewPoolManager);

		long timestamp = unit.getTimeStamp();

		// The timestamp is in seconds and is multiplied by 1000 for the formatter's milliseconds.
		// A value of zero or less hides the label.
		if (timestamp > 0L) {
			this.timestampView.setVisibility(0);
			this.timestampView.setText(this.timeFormatUtil.formatTime(TimeFormatUtil$TimeFormatStyle.STREAM_RELATIVE_STYLE, timestamp * 1000L));

			// With the timestamp shown, the header gets half the standard bottom padding; without
			// it, the full standard padding.
			setBottomPadding(this.headerTextContainer, this.resources.getDimensionPixelSize(R$dimen.fbui_padding_half_standard));
		} else {
			this.timestampView.setVisibility(8);

			setBottomPadding(this.headerTextContainer, this.resources.getDimensionPixelSize(R$dimen.fbui_padding_standard));
		}
	}

	@Override
	public final View getMenuButtonForUnit() {
		return getView(R$id.feed_story_menu_button);
	}

	/**
	 * Changes only the bottom padding and keeps the view's other three.
	 */
	private static void setBottomPadding(View view, int bottomPadding) {
		view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
				bottomPadding);
	}

	private void bindSeeAll(final ItemListFeedUnit$ItemListSeeAllModel model, final ItemListFeedUnit unit) {
		this.seeAllButton.setVisibility(0);
		this.seeAllButton.setText(model.label);
		this.seeAllButton.setContentDescription(model.label);
		// A new listener replaces the old one on each bind, so a click uses this bind's model and
		// unit.
		this.seeAllButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ItemListFeedUnitController controller = ItemListFeedUnitView.this.controllerManager.getController(unit.getClass());
				NewsFeedAnalyticsEventBuilder eventBuilder = analyticsEventBuilder;
				AnalyticsLogger logger = analyticsLogger;
				ItemListFeedUnit clickedUnit = unit;


				// Opens the see-all model's target using the view's context.
				feedIntentBuilder.launch(context, model.target);
			}
		});
	}

	private static <T extends View> void injectMembers(T view) {
		inject(view, view.getContext());
	}

	/**
	 * Each dependency is taken from the injector of the view's context, so the controller manager
	 * is the one scoped to that context.
	 */
	private static void inject(Object view, Context context) {
		FbInjector injector = FbInjector.get(context);
		ItemListFeedUnitView itemListFeedUnitView = (ItemListFeedUnitView)view;
		itemListFeedUnitView.injectDependencies(ItemListFeedUnitControllerManager.getInstance(injector), 
				DefaultTimeFormatUtil.getInstance(injector), 
				NewsFeedAnalyticsEventBuilder.getInstance(injector), 
				AnalyticsLoggerMethodAutoProvider.getInstance(injector), 
				DefaultFeedIntentBuilder.getInstance(injector), 
				RecyclableViewPoolManager.getInstance(injector));
	}
}
