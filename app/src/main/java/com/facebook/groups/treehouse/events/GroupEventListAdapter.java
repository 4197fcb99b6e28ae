/*
 * Feeds a list view with group event rows, followed by an optional load-more bar. Callers push
 * data through setEvents and toggle the bar with setLoadingBarVisible, and either may trigger
 * notifyDataSetChanged. getCount, getItemViewType, createView and bindView then read the current
 * event list and bar flag. View types are ordinals of the item types enum, so createView and
 * bindView index that enum with the type they receive. Tapping an event row opens the event's
 * mobile site URL in the chrome activity component through the injected context helper.
 */
package com.facebook.groups.treehouse.events;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.content.SecureContextHelper;
import com.facebook.events.model.Event;
import com.facebook.graphql.calls.TimeframeInputTimeframe;
import com.facebook.groups.constants.GroupMsiteUrls;
import com.facebook.groups.widget.groupeventrow.GroupEventRowView;
import com.facebook.groups.widget.groupeventrow.GroupEventRsvpViewListener;
import com.facebook.inject.Assisted;
import com.facebook.widget.listview.FbBaseAdapter;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Provider;

public class GroupEventListAdapter extends FbBaseAdapter {
    private final Provider<ComponentName> componentProvider;
    /**
     * Decides whether one extra row is counted after the events; it changes only through
     * setLoadingBarVisible.
     */
    private boolean loadingBarVisible;
    private final GroupEventRsvpViewListener rsvpListener;
    private final SecureContextHelper secureContextHelper;
    /**
     * Passed unchanged to every event row that gets bound.
     */
    private final TimeframeInputTimeframe timeframe;
    /**
     * Starts empty so counts work before any data arrives. It never becomes null, because
     * setEvents skips null input.
     */
    private ImmutableList<Event> events = ImmutableList.of();

    @Override // android.widget.Adapter
    public long getItemId(int i) {
        return 0L;
    }

    /**
     * A null list is ignored and the old events stay. With notify false the data is swapped
     * without a refresh, so the view shows the old rows until some later notify.
     */
    public final void setEvents(ImmutableList<Event> newEvents, boolean notify) {
        if (newEvents != null) {
            this.events = newEvents;
            if (notify) {
                notifyDataSetChanged();
            }
        }
    }

    @Inject
    public GroupEventListAdapter(@Assisted TimeframeInputTimeframe timeframeInputTimeframe, @Assisted GroupEventRsvpViewListener groupEventRsvpViewListener, SecureContextHelper secureContextHelper, @FragmentChromeActivity Provider<ComponentName> provider) {
        this.timeframe = timeframeInputTimeframe;
        this.rsvpListener = groupEventRsvpViewListener;
        this.secureContextHelper = secureContextHelper;
        this.componentProvider = provider;
    }

    public final void setLoadingBarVisible(boolean visible) {
        // Refreshes only on a real change, so repeated calls with the same value do nothing.
        if (visible != this.loadingBarVisible) {
            this.loadingBarVisible = visible;
            notifyDataSetChanged();
        }
    }

    private boolean isLoadingBarVisible() {
        return this.loadingBarVisible;
    }

    public final boolean hasEvents() {
        return !this.events.isEmpty();
    }

    @Override // android.widget.Adapter
    public Object getItem(int i) {
        return getEvent(i);
    }

    @Override
    public final View createView(int i, ViewGroup viewGroup) {
        // The int is used as a view type ordinal, not a position. 0 yields an event row view and 1
        // yields the inflated load-more bar, while 2 or more would throw before the switch.
        GroupEventListAdapter$ItemTypes itemTypes = GroupEventListAdapter$ItemTypes.values()[i];
        switch (itemTypes) {
            case LOADING_BAR:
                return LayoutInflater.from(viewGroup.getContext()).inflate(R$layout.treehouse_loadmore_bar, viewGroup, false);
            case EVENT_ROW:
                return new GroupEventRowView(viewGroup.getContext());
            default:
                return new View(viewGroup.getContext());
        }
    }

    @Override
    public final void bindView(Object item, View view, int i, ViewGroup viewGroup) {
        // Uses the same ordinal lookup as createView, so item must be an Event whenever the type
        // is EVENT_ROW.
        GroupEventListAdapter$ItemTypes itemTypes = GroupEventListAdapter$ItemTypes.values()[i];
        switch (itemTypes) {
            case LOADING_BAR:
                view.setVisibility(isLoadingBarVisible() ? View.VISIBLE : View.GONE);
                return;
            case EVENT_ROW:
                GroupEventRowView groupEventRowView = (GroupEventRowView) view;
                final Event event = (Event) item;
                // Listener, event and click handler are all set on each bind, and the new click
                // handler captures this row's event.
                groupEventRowView.setGroupEventRsvpUpdateListener(this.rsvpListener);
                groupEventRowView.bindEvent(event, this.timeframe, true);
                groupEventRowView.setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public void onClick(View clickedView) {
                        GroupEventListAdapter.this.openUrl(clickedView.getContext(), GroupMsiteUrls.getEventUrl(event.getId()));
                    }
                });
                return;
            default:
                return;
        }
    }

    @Override
    public int getCount() {
        // With 3 events and the bar shown this gives 4 rows: positions 0 to 2 are events and
        // position 3 is the bar.
        return this.events.size() + (isLoadingBarVisible() ? 1 : 0);
    }

    private Event getEvent(int i) {
        // Positions past the events, that is the bar row, map to a null item.
        if (i < this.events.size()) {
            return this.events.get(i);
        }
        return null;
    }

    @Override
    public int getItemViewType(int i) {
        // Any position at or beyond the event count is the bar, which matches the extra row
        // counted by getCount.
        return i < this.events.size() ? GroupEventListAdapter$ItemTypes.EVENT_ROW.ordinal() : GroupEventListAdapter$ItemTypes.LOADING_BAR.ordinal();
    }

    @Override
    public int getViewTypeCount() {
        return GroupEventListAdapter$ItemTypes.values().length;
    }

    private void openUrl(Context context, String url) {
        // The target component is taken from the provider at click time, and the URL becomes the
        // intent's data.
        this.secureContextHelper.startActivity(new Intent().setComponent(this.componentProvider.get()).setData(Uri.parse(url)), context);
    }
}
