/*
 * Shows an "upcoming" and a "past" tab label above a page indicator, and keeps the highlighted
 * label in step with a pager. A click on a label moves the pager to that tab's ordinal and
 * recolors the labels. A page change reported by the indicator recolors them the same way. Both
 * paths go through selectTab, which reads and then updates the shared state.tab. Until
 * setViewPager is called, clicks only recolor the labels.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.apptab.ui.pageindicator.NavigationTabsPageIndicator;
import com.facebook.view.ControlledView;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.viewpager.ViewPagerWithCompositeOnPageChangeListener;
import com.google.common.collect.ImmutableList;

import java.util.List;

public class AppointmentCalendarTabsView extends CustomFrameLayout {

  // Tabs in the order they should be displayed, progressing from left to right.
  public enum AppointmentCalendarTab {
    UPCOMING(
        R$id.appointment_calendar_upcoming_tab,
        R$string.appointment_calendar_upcoming_tab),
    PAST(
        R$id.appointment_calendar_past_tab,
        R$string.appointment_calendar_past_tab);

    /**
     * View id of the tab's label, looked up in init and updateTabColors.
     */
    public final int tabTextViewId;
    public final int tabTextString;

    AppointmentCalendarTab(int tabTextViewId, int tabTextString) {
      this.tabTextViewId = tabTextViewId;
      this.tabTextString = tabTextString;
    }
  }


  /**
   * Built in enum declaration order, so a tab's index equals its ordinal, and pager position 0
   * maps to UPCOMING and 1 to PAST. A position past the last tab would throw in onPageSelected.
   */
  static final List<AppointmentCalendarTab> tabs;

  ViewPagerWithCompositeOnPageChangeListener viewPager;
  AppointmentCalendarTabsViewState state;

  static {
    tabs = ImmutableList.copyOf(AppointmentCalendarTab.values());
  }

  private NavigationTabsPageIndicator pageIndicator;

  /**
   * Each tab is read back from the view tag that init sets. A click on the tab that is already
   * current does nothing.
   */
  private final View.OnClickListener tabClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      AppointmentCalendarTab tab = (AppointmentCalendarTab) view.getTag();
      if (tab != state.tab) {
        if (viewPager != null) {
          // The ordinal is the page index, so clicking PAST moves to page 1.
          viewPager.setCurrentItem(tab.ordinal());
        }
        selectTab(tab);
      }
    }
  };

  public AppointmentCalendarTabsView(Context context) {
    super(context);
    init();
  }

  public AppointmentCalendarTabsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public AppointmentCalendarTabsView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  /**
   * Also hands the pager to the indicator, whose page listener then drives selectTab.
   */
  public void setViewPager(ViewPagerWithCompositeOnPageChangeListener viewPager) {
    this.viewPager = viewPager;
    pageIndicator.setViewPager(this.viewPager);
  }

  /**
   * The content view must be inflated before any label or indicator lookup. The state must exist
   * before the initial highlight, which reads the default tab.
   */
  private void init() {
    setContentView(R$layout.appointment_calendar_tabs_view);
    state = new AppointmentCalendarTabsViewState();
    for (AppointmentCalendarTab tab : tabs) {
      View tabTextView = a(tab.tabTextViewId);
      tabTextView.setTag(tab);
      tabTextView.setOnClickListener(tabClickListener);
    }

    ((TextView) a(state.tab.tabTextViewId))
        .setTextColor(getResources().getColor(R$color.fbui_facebook_blue));

    // The indicator is reached through the controller of the ControlledView in the layout, not as
    // a view itself.
    pageIndicator = (NavigationTabsPageIndicator) ((ControlledView) findViewById(
            R$id.appointment_calendar_page_indicator)).getController();
    pageIndicator.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public final void onPageSelected(int position) {
        selectTab(tabs.get(position));
      }
    });
  }

  /**
   * The current tab is colored second, so if both arguments are the same tab, that label ends up
   * blue.
   */
  private void updateTabColors(AppointmentCalendarTab previousTab, AppointmentCalendarTab currentTab) {
    ((TextView) a(previousTab.tabTextViewId)).setTextColor(
        getResources().getColor(R$color.fig_ui_light_20));
    ((TextView) a(currentTab.tabTextViewId)).setTextColor(
        getResources().getColor(R$color.fig_ui_core_blue));
  }

  /**
   * The recolor must run before state.tab is overwritten, because it needs the old tab to grey it
   * out.
   */
  private void selectTab(AppointmentCalendarTab tab) {
    updateTabColors(state.tab, tab);
    state.tab = tab;
  }

  /**
   * Its default of UPCOMING matches the label init highlights first.
   */
  static class AppointmentCalendarTabsViewState {
    AppointmentCalendarTab tab = AppointmentCalendarTab.UPCOMING;
  }
}
