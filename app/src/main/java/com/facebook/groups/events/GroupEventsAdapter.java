/*
 * Backs a sticky-header list of group events. Each change notification rebuilds a flat list of
 * sections: a time-bucket header wherever an event's label differs from the previous one, one row
 * per event, and an optional trailing progress bar. Each section knows its view type and binds
 * itself, so bindView only delegates, and a view type's index in VIEW_TYPES serves as its type
 * number. Alongside the sections, headerTexts records the label in force at each header and row
 * position, which getHeaderView uses for the floating header.
 */
package com.facebook.groups.events;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$dimen;
import com.facebook.R$string;
import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.content.SecureContextHelper;
import com.facebook.events.dateformatter.EventsDashboardTimeFormatUtil;
import com.facebook.events.dateformatter.TimeRange;
import com.facebook.events.model.Event;
import com.facebook.events.widget.eventcard.EventActionButtonStateSelectorProvider;
import com.facebook.graphql.calls.TimeframeInputTimeframe;
import com.facebook.groups.constants.GroupMsiteUrls;
import com.facebook.groups.staticadapter.StaticAdapter$Section;
import com.facebook.groups.staticadapter.StaticAdapter$StaticSection;
import com.facebook.groups.widget.groupeventrow.GroupEventRsvpViewListener;
import com.facebook.inject.Assisted;
import com.facebook.widget.listview.FbBaseAdapter;
import com.facebook.widget.listview.StickyHeader$StickyHeaderAdapter;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class GroupEventsAdapter extends FbBaseAdapter
    implements StickyHeader$StickyHeaderAdapter {

  /**
   * Rebuilt from events and loadingBarVisible on every notifyDataSetChanged; an index in this list
   * is the adapter position.
   */
  private ImmutableList<StaticAdapter$Section> sections = ImmutableList.of();
  private ImmutableList<Event> events = ImmutableList.of();
  private boolean loadingBarVisible;
  final GroupEventRsvpViewListener rsvpViewListener;
  final TimeframeInputTimeframe timeframe;
  private final SecureContextHelper secureContextHelper;
  private final Provider<ComponentName> componentNameProvider;
  private final EventsDashboardTimeFormatUtil timeFormatUtil;
  private final Resources resources;
  private final FbUriIntentHandler uriIntentHandler;
  /**
   * Parallel to sections: entry i is the bucket label for the header or row at position i. No
   * entry is added for the progress bar.
   */
  private final List<String> headerTexts = new ArrayList<String>();

  @Inject
  public GroupEventsAdapter(
      @Assisted TimeframeInputTimeframe timeframe,
      EventActionButtonStateSelectorProvider stateSelectorProvider,
      @Assisted GroupEventRsvpViewListener rsvpViewListener,
      SecureContextHelper secureContextHelper,
      @FragmentChromeActivity Provider<ComponentName> componentNameProvider,
      EventsDashboardTimeFormatUtil timeFormatUtil,
      Resources resources,
      FbUriIntentHandler uriIntentHandler) {
    this.timeframe = timeframe;
    this.rsvpViewListener = rsvpViewListener;
    this.secureContextHelper = secureContextHelper;
    this.componentNameProvider = componentNameProvider;
    this.timeFormatUtil = timeFormatUtil;
    this.resources = resources;
    this.uriIntentHandler = uriIntentHandler;
    // At construction events is empty and the loading bar is off, so this leaves sections empty.
    rebuildSections();
  }

  public final void setLoadingBarVisible(boolean visible) {
    // An unchanged flag returns early, so it causes no rebuild.
    if (visible != this.loadingBarVisible) {
      this.loadingBarVisible = visible;
      notifyDataSetChanged();
    }
  }

  public final void setEvents(ImmutableList<Event> events,
                              boolean notifyAdapterChange) {
    // A null list is ignored and the previous events stay.
    if (events != null) {
      this.events = events;
      // Without a notification the new events are stored, but the sections keep their old layout
      // until the next notifyDataSetChanged.
      if (notifyAdapterChange) {
        notifyDataSetChanged();
      }
    }
  }

  public final boolean hasEvents() {
    // Reads the stored list, which may be newer than the sections on screen.
    return !events.isEmpty();
  }

  private void rebuildSections() {
    sections = ImmutableList.of();
    ImmutableList.Builder<StaticAdapter$Section> builder = ImmutableList.builder();
    headerTexts.clear();

    // One timestamp, with its month and year ranges, is shared by every event so that all labels
    // in a pass are judged against the same moment.
    long currentTimeMillis = System.currentTimeMillis();
    TimeRange thisMonthTimeRange = TimeRange.forMonth(currentTimeMillis);
    TimeRange thisYearTimeRange = TimeRange.forYear(currentTimeMillis);

    String currentBucket = null;
    // For events labelled Today, Today, Tomorrow, this yields: header, row, row, header, row.
    // headerTexts then holds Today three times and Tomorrow twice. Equal labels that are not
    // adjacent get separate headers.
    if (!events.isEmpty()) {
      currentBucket =
          getTimeBucketLabel(events.get(0), currentTimeMillis,
              thisMonthTimeRange, thisYearTimeRange);
      builder.add(new GroupEventsAdapter$1(
          this, GroupEventsAdapterRows.STICKY_HEADER_VIEW_TYPE, currentBucket));
      headerTexts.add(currentBucket);

      // The first event's label equals currentBucket, so the loop adds no second header for it.
      for (final Event event : events) {
        String newBucket = getTimeBucketLabel(
            event, currentTimeMillis, thisMonthTimeRange, thisYearTimeRange);
        if (!newBucket.equals(currentBucket)) {
          currentBucket = newBucket;
          builder.add(new GroupEventsAdapter$2(
              this, GroupEventsAdapterRows.STICKY_HEADER_VIEW_TYPE, currentBucket));
          headerTexts.add(currentBucket);
        }
        builder.add(new GroupEventsAdapter$3(this, GroupEventsAdapterRows.ROW_VIEW_TYPE, event));
        headerTexts.add(currentBucket);
      }
    }

    if (isLoadingBarVisible()) {
      builder.add(new StaticAdapter$StaticSection<>(GroupEventsAdapterRows.PROGRESS_BAR_VIEW_TYPE));
    }
    sections = builder.build();
  }

  @Override
  public final void bindView(int position, Object item, View view, int type,
                             ViewGroup parent) {
    ((StaticAdapter$Section) item).bind(view);
  }

  @Override
  public View getView(int position, View view, ViewGroup parent) {
    return super.getView(position, view, parent);
  }

  @Override
  public final View createView(int position, ViewGroup parent) {
    return GroupEventsAdapterRows.VIEW_TYPES.get(position).createView(parent);
  }

  @Override
  public int getItemViewType(int position) {
    // The type number is the section's view type's index in VIEW_TYPES: 0 for a row, 1 for a
    // header, 2 for the progress bar.
    return GroupEventsAdapterRows.VIEW_TYPES.indexOf(
        sections.get(position).getViewType());
  }

  @Override
  public int getViewTypeCount() {
    return GroupEventsAdapterRows.VIEW_TYPES.size();
  }

  @Override
  public int getCount() {
    return sections.size();
  }

  @Override
  public Object getItem(int position) {
    return sections.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public void notifyDataSetChanged() {
    // Sections are rebuilt before the base notification so that getCount and getItem already
    // reflect the new state when the list queries them.
    rebuildSections();
    super.notifyDataSetChanged();
  }

  private boolean isLoadingBarVisible() {
    return loadingBarVisible;
  }

  void openGroupMsiteUrl(Context context, String permalink) {
    // The event id becomes a mobile-site URL. The in-app URI handler tries it first, and only if
    // that declines is an ACTION_VIEW intent started, aimed at the component from
    // componentNameProvider.
    permalink = GroupMsiteUrls.getEventUrl(permalink);
    if (!uriIntentHandler.handleUri(context, permalink)) {
      Intent intent = new Intent(Intent.ACTION_VIEW)
          .setComponent(componentNameProvider.get())
          .setData(Uri.parse(permalink));
      secureContextHelper.startActivity(intent, context);
    }
  }

  private String getTimeBucketLabel(Event event,
      long currentTimeMillis,
      TimeRange thisMonthTimeRange,
      TimeRange thisYearTimeRange) {

    // Expects a non-null start date, since getTime is called on it unconditionally.
    Date startTime = event.getStartDate();
    String label = null;

    switch(timeFormatUtil.getCalendarBucket(
        startTime.getTime(),
        currentTimeMillis)) {
      case YESTERDAY:
        label = timeFormatUtil.formatYesterday();
        break;
      case TODAY:
        label = timeFormatUtil.formatToday();
        break;
      case TOMORROW:
        label = timeFormatUtil.formatTomorrow();
        break;
      case THIS_WEEK:
        label = timeFormatUtil.formatThisWeek(startTime);
        break;
      case NEXT_WEEK:
        label = resources.getString(R$string.upcoming_event_time_summary_next_week);
        break;
      case FUTURE:
        // A future event outside the current month falls through to the year check. For example, a
        // future event two months ahead gets the this-year format if it is still in the current
        // year, and the other-year format otherwise.
        if (thisMonthTimeRange.contains(startTime.getTime())) {
          label = timeFormatUtil.formatThisMonth(startTime);
          break;
        } else {
          // fall through
        }
      default:
        if (thisYearTimeRange.contains(startTime.getTime())) {
          label = timeFormatUtil.formatThisYear(startTime);
        } else {
          label = timeFormatUtil.formatOtherYear(startTime);
        }
        break;
    }

    return label;
  }

  @Override
  public final int getHeaderId(int position) {
    // Returns the header constant's ordinal, 1, for position 0 and 0 for every other position.
    if (position == 0) {
      return GroupEventsAdapter$ItemTypes.EVENT_TIME_BUCKET_HEADER.ordinal();
    }
    return 0;
  }

  @Override
  public final int getHeaderColor() {
    return 0;
  }

  @Override
  public final boolean isFadingHeader(int position) {
    return false;
  }

  @Override
  public final int getHeaderHeight(int position) {
    // Pixel height of the sticky header plus one list divider.
    return resources.getDimensionPixelOffset(R$dimen.group_event_time_sticky_header_height)
        + resources.getDimensionPixelOffset(R$dimen.list_view_divider_height);
  }

  @Override
  public final View getHeaderView(final int position, View recycledView, ViewGroup parent) {
    GroupEventTimeStickyHeaderView headerView =
        (GroupEventTimeStickyHeaderView) (recycledView == null ?
            new GroupEventTimeStickyHeaderView(parent.getContext()) : recycledView);
    // The label comes from headerTexts at the requested position. Positions past its end, such as
    // the progress bar, keep the view's previous text.
    if (!events.isEmpty() && position < headerTexts.size()) {
      headerView.setHeaderText(headerTexts.get(position));
    }

    return headerView;
  }
}
