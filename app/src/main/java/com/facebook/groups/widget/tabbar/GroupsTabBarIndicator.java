/*
 * Shows a tab strip bound to a ViewPager, with one equal-width icon tab per adapter page, a bottom
 * divider, and a highlight strip that follows scrolling. setViewPager makes this view the pager's
 * page-change listener and builds the tabs through populateTabs. The pager callbacks update
 * scrollPosition and positionOffset, which onDraw uses to slide the strip, and then forward to
 * pageChangeListener. setCurrentItem keeps the pager and the tab selection in sync, and the
 * selected index is saved with the instance state. A pager must be bound before setCurrentItem is
 * called.
 */
package com.facebook.groups.widget.tabbar;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$styleable;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.viewpageindicator.PageIndicator;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;

public class GroupsTabBarIndicator extends CustomLinearLayout implements PageIndicator {
    
    /**
     * This is null until setViewPager runs, and setCurrentItem throws while it is null.
     */
    ViewPager viewPager;
    /**
     * Outside listeners are registered on this wrapper because the pager's own listener slot is
     * held by this view.
     */
    private final GroupsTabBarIndicator$OptionalOnPageChangeListener pageChangeListener = new GroupsTabBarIndicator$OptionalOnPageChangeListener();
    /**
     * Holds the selected page index, which is restored from saved state and clamped in
     * populateTabs.
     */
    private int currentItem;
    
    /**
     * Maps page index to tab view; onDraw and setUnreadCount look tabs up here and ignore an index
     * that has no tab.
     */
    private final Map<Integer, GroupsTabBarIndicatorView> tabViews = Maps.newHashMap();
    private final Paint dividerPaint;
    private final Paint highlightPaint;
    @Nullable
    GroupsTabBarIndicator$OnTabClickListener tabClickListener = null;
    /**
     * One handler is shared by every tab view that addTab creates.
     */
    private final OnClickListener tabClickHandler = new GroupsTabBarIndicator$1(this);
    
    /**
     * Together with scrollPosition, this holds the page and fraction last reported by
     * onPageScrolled, and onDraw places the highlight from them.
     */
    private float positionOffset;
    private int scrollPosition;
    private final int dividerHeight; 
    
    public GroupsTabBarIndicator(Context context) {
        this(context, null);
    }

    public GroupsTabBarIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);

        Resources res = context.getResources();
        // The default comes from the dimension resource and is overridden by the
        // groupsTabIndicatorDividerHeight attribute when attrs are supplied.
        int dividerHeight = res.getDimensionPixelSize(R$dimen.groups_tab_bar_divider_height);
        
        dividerPaint = new Paint();
        dividerPaint.setColor(res.getColor(R$color.groups_listview_divider_color));
        highlightPaint = new Paint();
        highlightPaint.setColor(res.getColor(R$color.groups_highlight_color));
        if (attrs != null) {
            TypedArray attributes = getContext().obtainStyledAttributes(attrs, R$styleable.GroupsTabBarIndicatorAttrs);
            dividerHeight = attributes.getDimensionPixelSize(R$styleable.GroupsTabBarIndicatorAttrs_groupsTabIndicatorDividerHeight, dividerHeight);
            // recycle releases the TypedArray, so it must follow the last read.
            attributes.recycle();
        }
        
        this.dividerHeight = dividerHeight;
        // The bottom padding reserves the band where onDraw paints the divider and highlight, so
        // tabs are laid out above it.
        setPadding(0, 0, 0, dividerHeight);
        // ViewGroups skip onDraw by default, and without this the divider and highlight would
        // never be painted.
        setWillNotDraw(false);
    }

    @Override
    public final void b(int arg0) {
        pageChangeListener.b(arg0);
    }

    @Override
    public final void onPageScrolled(int arg0, float arg1, int arg2) {
        scrollPosition = arg0;
        positionOffset = arg1;
        pageChangeListener.onPageScrolled(arg0, arg1, arg2);
        // Redraws so the highlight moves with each scroll callback.
        invalidate();
    }

    @Override
    public final void a(int arg0) {
        // Selects this tab and moves the pager to it before forwarding the callback.
        setCurrentItem(arg0);
        pageChangeListener.a(arg0);
        invalidate();
    }

    private void addTab(int index, Drawable icon, int id, String contentDescription) {
        GroupsTabBarIndicatorView tabView = new GroupsTabBarIndicatorView(getContext());
        tabView.setIndex(index);
        tabView.setFocusable(true);
        tabView.setOnClickListener(tabClickHandler);
        tabView.setIcon(icon);
        tabView.setContentDescription(contentDescription);
        // A negative id leaves the tab with its default view id.
        if (id >= 0) {
            tabView.setId(id);
        }
        
        tabViews.put(index, tabView);
        // A width of 0 with weight 1 gives each tab an equal share of the row.
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
        addView(tabView, llp);
    }
    
    /**
     * Set the view pager to be indicated. Must be set before use.
     */
    public void setViewPager(ViewPager view) {
        // Rebinding the same pager does nothing, so the tabs are not rebuilt.
        if (viewPager == view) {
            return;
        }
        if (viewPager != null) {
            // Detaches from the previous pager so that it no longer drives this indicator.
            viewPager.setOnPageChangeListener(null);
        }
        
        final PagerAdapter adapter = view.getAdapter();
        // An adapter is required because populateTabs reads the page count and the tab data from
        // it.
        if (adapter == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        
        viewPager = view;
        viewPager.setOnPageChangeListener(this);
        populateTabs();
    }

    private void populateTabs() {
        // Rebuilds from scratch so that a new pager leaves no stale tabs or map entries.
        removeAllViews();
        tabViews.clear();
        final PagerAdapter rawAdapter = viewPager.getAdapter();
        final int adapterCount = rawAdapter.c();
        // The adapter must also implement GroupsIconTabAdapter, or this cast throws
        // ClassCastException.
        final GroupsIconTabAdapter iconAdapter = (GroupsIconTabAdapter) rawAdapter;
        for (int i = 0; i < adapterCount; i++) {
            addTab(i, iconAdapter.getTabIcon(i), iconAdapter.getTabViewId(i), iconAdapter.getTabContentDescription(i));
        }
        // Clamps a saved or stale selection to the last page: currentItem 4 with 3 pages becomes
        // 2, and with no pages it becomes -1.
        if (currentItem >= adapterCount) {
            currentItem = adapterCount - 1;
        }
        setCurrentItem(currentItem);
        requestLayout();
    }
    
    public void setCurrentItem(int item) {
        if (viewPager == null) {
            throw new IllegalStateException("ViewPager has not been bound.");
        }
        this.currentItem = item;
        viewPager.setCurrentItem(item);

        // A child's position equals its page index because populateTabs adds the tabs in index
        // order right after removeAllViews.
        final int tabCount = getChildCount();
        for (int i = 0; i < tabCount; i++) {
            final GroupsTabBarIndicatorView child = (GroupsTabBarIndicatorView) getChildAt(i);
            final boolean isSelected = (i == item);
            child.setSelected(isSelected);
        }
    }
    
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        
        // Draw the main divider
        canvas.drawRect(0, getHeight() - dividerHeight, getWidth(), getHeight(), dividerPaint);

        // Draw the selection strip
        GroupsTabBarIndicatorView selectionItem = tabViews.get(scrollPosition);
        // With a tab at left 100 and right 300 and a positionOffset of 0.5, the offset is 100 and
        // the strip spans 200 to 400, halfway into the next equal-width tab.
        if (selectionItem != null) {
            final float offset = selectionItem.getWidth() * positionOffset;
            canvas.drawRect(selectionItem.getLeft() + offset, getHeight() - dividerHeight,
                    selectionItem.getRight() + offset, getHeight(), highlightPaint);
        }
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        // The listener is stored on the wrapper and not on the pager, because the pager's listener
        // must stay this view.
        pageChangeListener.setOnPageChangeListener(listener);
    }
    
    public void setOnTabClickListener(GroupsTabBarIndicator$OnTabClickListener listener) {
        tabClickListener = listener;
    }
    
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The state must be the SavedState built by onSaveInstanceState, or this cast throws.
        GroupsTabBarIndicator$SavedState saved = (GroupsTabBarIndicator$SavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        currentItem = saved.currentItem;
        // Only fields change here, with the strip sitting fully under the restored tab; the pager
        // and the tab selection take up currentItem at the next populateTabs.
        scrollPosition = saved.currentItem;
        positionOffset = 0f;
        requestLayout();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        GroupsTabBarIndicator$SavedState saveState = new GroupsTabBarIndicator$SavedState(superState);
        // Only the selected index is saved, not the scroll offset.
        saveState.currentItem = currentItem;
        return saveState;
    }
    
    public final void setUnreadCount(int index, int count) {
        GroupsTabBarIndicatorView tabView = tabViews.get(index);
        if (tabView != null) {
            tabView.setUnreadCount(count);
        }
    }
}
