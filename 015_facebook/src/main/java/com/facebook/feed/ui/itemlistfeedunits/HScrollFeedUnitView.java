/*
 * Feed row that shows a scrollable item list unit as a title, an optional menu button, and either
 * a horizontal pager of items or, for a one-item list, a single inline item view. bindFeedUnit
 * finds the controller for the unit's class through the manager, lets it bind the header, then
 * takes the single-item or multiple-item path. The pager adapter and the page change listener read
 * the controller and unit from this view's package-private fields. Rebinding the same unit is
 * skipped unless its fetch time, the screen rotation or the always-rebind option differs, and the
 * pager position carries over to the new object.
 */
package com.facebook.feed.ui.itemlistfeedunits;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.util.TriState;
import com.facebook.feed.annotations.IsHscrollReliableSwipingEnabled;
import com.facebook.feed.logging.FeedLoggingViewportEventListener;
import com.facebook.feed.prefs.FeedRendererOptions;
import com.facebook.feed.renderer.FeedUnitViewStyle;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.ui.BindableFeedUnitView;
import com.facebook.feed.ui.api.IFeedUnitView;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.ItemListFeedUnitItemViewModel;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.facebook.inject.FbInjector;
import com.facebook.ui.recyclablepager.ViewType;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.CustomViewPager;
import com.facebook.widget.ListViewFriendlyViewPager;
import com.facebook.widget.RecyclableView;
import com.google.common.base.Objects;
import com.google.common.base.Optional;

import java.util.List;

public class HScrollFeedUnitView extends CustomLinearLayout implements BindableFeedUnitView, IFeedUnitView, FeedListItemUserActionListener, RecyclableView {
    FeedLoggingViewportEventListener viewportEventListener;
    ScrollableItemListFeedUnit feedUnit;
    private TextView titleView;
    private TextView footerView;
    private View menuButton;
    private View horizontalDivider;
    private View footerDivider;
    private View footerPadding;
    /**
     * Set on each bind that reaches the controller lookup and read by the pager adapter and page
     * listener, so it must be non-null before the adapter binds items.
     */
    HScrollFeedUnitController controller;
    private CustomViewPager itemPager;
    private HScrollFeedUnitView$ItemListRecyclablePagerAdapter pagerAdapter;
    /**
     * View type of the cached single item view, compared with the controller's type to decide
     * whether that view can be reused.
     */
    private ViewType singleItemViewType;
    private RecyclableViewPoolManager recyclableViewPoolManager;
    private HScrollFeedUnitControllerManager controllerManager;
    private boolean hasBeenAttached;
    private FbErrorReporter errorReporter;
    private WindowManager windowManager;
    /**
     * Inline view used when a unit has exactly one item; created on demand and kept across binds.
     */
    private Optional<View> singleItemView = Optional.absent();
    /**
     * -1 lies outside the display rotation values 0 to 3, marking that no bind has recorded a
     * rotation yet.
     */
    private int lastRotation = -1;

    @Override
    public final boolean bind(Object obj, FeedUnitViewStyle feedUnitViewStyle, boolean showMenuButton, boolean isRecycled, StoryRenderContext storyRenderContext) {
        // The style, recycled flag and render context are not used; only the menu flag reaches
        // bindFeedUnit.
        return bindFeedUnit((ScrollableItemListFeedUnit) obj, showMenuButton);
    }

    public HScrollFeedUnitView(Context context) {
        super(context);
        init();
    }

    private void init() {
        FbInjector fbInjector = getInjector();
        this.viewportEventListener = (FeedLoggingViewportEventListener) FeedLoggingViewportEventListener.getInstance(fbInjector);
        this.controllerManager = (HScrollFeedUnitControllerManager) HScrollFeedUnitControllerManager.getInstance(fbInjector);
        this.errorReporter = (FbErrorReporter) FbErrorReporterImpl.getInstance(fbInjector);
        this.windowManager = (WindowManager) WindowManagerMethodAutoProvider.getWindowManager(fbInjector);
        this.recyclableViewPoolManager = (RecyclableViewPoolManager) RecyclableViewPoolManager.getInstance(fbInjector);
        // Reads a tri-state setting, treating an unset value as false.
        boolean isReliableSwipingEnabled = ((TriState) fbInjector.getAnnotatedInstance(TriState.class, IsHscrollReliableSwipingEnabled.class)).asBoolean(false);
        setContentView(R$layout.horizontal_scroll_feed_unit);
        // 1 is LinearLayout.VERTICAL.
        setOrientation(1);
        setBackgroundResource(R$drawable.feed_story_item_generic_background);
        this.itemPager = (CustomViewPager) getView(R$id.item_pager);
        this.titleView = (TextView) getView(R$id.unit_title);
        this.footerView = (TextView) getView(R$id.unit_footer);
        this.menuButton = getView(R$id.feed_story_menu_button);
        this.horizontalDivider = getView(R$id.unit_horizontal_divider);
        this.footerDivider = getView(R$id.unit_footer_horizontal_divider);
        this.footerPadding = getView(R$id.unit_footer_padding);
        // Link movement lets links inside the title text be tapped.
        this.titleView.setMovementMethod(LinkMovementMethod.getInstance());
        // The view passes itself to the adapter both as its owner and as its user action listener.
        this.pagerAdapter = new HScrollFeedUnitView$ItemListRecyclablePagerAdapter(this, this.recyclableViewPoolManager, this);
        this.itemPager.setAdapter(this.pagerAdapter);
        this.itemPager.setOnPageChangeListener(new HScrollPageChangeListener(this));
        // Reliable swiping is switched on only when the setting is on and the inflated pager is
        // the list-friendly subtype.
        if (isReliableSwipingEnabled && (this.itemPager instanceof ListViewFriendlyViewPager)) {
            ((ListViewFriendlyViewPager) this.itemPager).enableReliableSwiping();
        }
    }

    @Override
    public final View getMenuButton(FeedUnit feedUnit) {
        return this.menuButton;
    }

    public final boolean bindFeedUnit(ScrollableItemListFeedUnit<ItemListFeedUnitItemViewModel> scrollableItemListFeedUnit, boolean showMenuButton) {
        List items = scrollableItemListFeedUnit.getItems();
        // An empty or missing item list hides the whole row, since 8 is View.GONE, and reports
        // that nothing was bound.
        if (items == null || items.isEmpty()) {
            setVisibility(8);
            return false;
        }
        int rotation;
        if (showMenuButton) {
            this.menuButton.setVisibility(0);
        } else {
            this.menuButton.setVisibility(8);
        }
        int currentRotation = this.windowManager.getDefaultDisplay().getRotation();
        // With no previous unit, or a different cache id, the view always does a full bind with
        // the current rotation.
        if (this.feedUnit == null || !Objects.equal(scrollableItemListFeedUnit.getCacheId(), this.feedUnit.getCacheId())) {
            rotation = currentRotation;
        } else {
            // The same unit is already shown; skip rebinding unless it changed.
            if (scrollableItemListFeedUnit.getFetchTimeMs() == this.feedUnit.getFetchTimeMs() && this.lastRotation == currentRotation && !FeedRendererOptions.alwaysRebind) {
                return false;
            }
            // Carries the pager position from the old object to the new one so a refreshed unit
            // keeps its page. Example: same cache id, new fetch time, old unit on page 3 means the
            // new unit also starts on page 3.
            scrollableItemListFeedUnit.setCurrentPosition(this.feedUnit.getCurrentPosition());
            rotation = currentRotation;
        }
        this.feedUnit = scrollableItemListFeedUnit;
        this.lastRotation = rotation;
        // Looked up by the unit's exact class, which getController first checks is a
        // ScrollableItemListFeedUnit.
        this.controller = this.controllerManager.getController(scrollableItemListFeedUnit.getClass());
        // With no registered controller the row is hidden and a soft error is reported, after
        // feedUnit and lastRotation have already been updated.
        if (this.controller == null) {
            setVisibility(8);
            FbErrorReporter fbErrorReporter = this.errorReporter;
            String category = "HScrollFeedUnitView";
            String str = "No controller for HScrollFeedUnitView for class ";
            String valueOf = String.valueOf(scrollableItemListFeedUnit.getClass());
            fbErrorReporter.softReport(category, str + valueOf);
            return false;
        }
        // 0 is View.VISIBLE, undoing any earlier hide caused by an empty or unhandled unit.
        setVisibility(0);
        this.controller.bindHeader(scrollableItemListFeedUnit, this.titleView, this.horizontalDivider);
        HScrollFeedUnitController hScrollFeedUnitController = this.controller;
        // The footer is hidden on every bind that reaches this point.
        HScrollFeedUnitController.hideFooter(this.footerView, this.footerDivider, this.footerPadding);
        // Exactly one item uses the inline view instead of the pager.
        if (items.size() == 1) {
            bindSingleItem((ItemListFeedUnitItemViewModel) items.get(0));
        } else {
            bindMultipleItems(scrollableItemListFeedUnit, items);
        }
        return true;
    }

    private void bindMultipleItems(ScrollableItemListFeedUnit<ItemListFeedUnitItemViewModel> scrollableItemListFeedUnit, List<ItemListFeedUnitItemViewModel> list) {
        // Shows the pager and hides any cached single item view before the controller prepares the
        // items and configures the pager.
        this.itemPager.setVisibility(0);
        if (list.size() == 1) {
            this.itemPager.setIsSwipingEnabled(false);
        } else {
            this.itemPager.setIsSwipingEnabled(true);
        }
        if (this.singleItemView.isPresent()) {
            ((View) this.singleItemView.get()).setVisibility(8);
        }
        this.controller.prepareItems(scrollableItemListFeedUnit.getItems(), this.itemPager);
        this.controller.configurePager(this.itemPager, getResources());
        this.pagerAdapter.setItems(list);
        // Reattaches the adapter if an earlier single-item bind detached it.
        if (this.itemPager.getAdapter() != this.pagerAdapter) {
            this.itemPager.setAdapter(this.pagerAdapter);
        }
        this.itemPager.setOffscreenPageLimit(this.controller.getOffscreenPageLimit());
        // Restores the page stored on the unit, which bindFeedUnit carried over from the previous
        // object with the same cache id.
        this.itemPager.setCurrentPage(scrollableItemListFeedUnit.getCurrentPosition(), false);
    }

    private void bindSingleItem(ItemListFeedUnitItemViewModel itemListFeedUnitItemViewModel) {
        // Hides the pager and detaches its adapter; bindMultipleItems reattaches the adapter when
        // a later unit has several items.
        this.itemPager.setVisibility(8);
        if (this.itemPager.getAdapter() == this.pagerAdapter) {
            this.itemPager.setAdapter(null);
        }
        // A cached single item view of another view type goes back to the pool.
        if (!(this.controller.getViewType() == this.singleItemViewType || !this.singleItemView.isPresent())) {
            // The cached view goes back to the pool under its old type's key, with this view
            // passed along, and both fields are cleared so a new view is created below.
            this.recyclableViewPoolManager.recycleView(this.singleItemViewType.getKey(), (View) this.singleItemView.get(), this);
            this.singleItemView = Optional.absent();
            this.singleItemViewType = null;
        }
        if (!this.singleItemView.isPresent()) {
            // The new view comes from the pager adapter's view factory, so it matches what the
            // controller binds in pages. It is inserted at the pager's index so it takes the
            // pager's place in the layout.
            this.singleItemView = Optional.of(this.pagerAdapter.createView(this, 0));
            this.singleItemViewType = this.controller.getViewType();
            addView((View) this.singleItemView.get(), indexOfChild(this.itemPager), generateDefaultLayoutParams());
        }
        View view = (View) this.singleItemView.get();
        view.setVisibility(0);
        // Bound with inPager set to false, telling the controller this is the inline view.
        this.controller.bindItemView(view, itemListFeedUnitItemViewModel, false);
    }

    public int getNumItems() {
        // Counts the adapter's items, which in this view are set only by the multiple-item path.
        return this.pagerAdapter.getItemCount();
    }

    public HScrollFeedUnitController getCurrentController() {
        return this.controller;
    }

    /**
     * Tracks whether the view is attached to a window: set to true on attach and to false on
     * detach.
     */
    public void setHasBeenAttached(boolean hasBeenAttached) {
        this.hasBeenAttached = hasBeenAttached;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setHasBeenAttached(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setHasBeenAttached(false);
    }

    public final boolean getHasBeenAttached() {
        return this.hasBeenAttached;
    }
}
