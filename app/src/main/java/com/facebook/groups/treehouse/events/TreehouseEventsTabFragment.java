/*
 * Reuses GroupEventsTabFragment but builds its own view: a layout whose root container gets the
 * events header at the top and a ListView below it. The list is fed by a GroupEventListAdapter for
 * future events. showEvents, overridden from the base, turns a connection's nodes into Event
 * objects for the adapter. RSVP answers from the rows go through sendRsvp as a server mutation.
 * The header's add action starts a fragment host activity that shows the event creation screen for
 * the same group id.
 */
package com.facebook.groups.treehouse.events;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.debug.log.BLog;
import com.facebook.events.graphql.EventsMutations$EventRsvpMutationString;
import com.facebook.events.model.Event;
import com.facebook.events.model.Event$Builder;
import com.facebook.graphql.calls.TimeframeInputTimeframe;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.groups.events.GroupEventsTabFragment;
import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;
import com.facebook.groups.widget.groupeventrow.GroupEventRsvpViewListener;
import com.facebook.groups.widget.navheader.NavHeaderListener;
import com.facebook.groups.widget.navheader.NavHeaderView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * A group's events as a screen of its own ("group_feed_id"): the groups events tab under the
 * events header, whose back closes the screen and whose add button opens the event creation for
 * the group. Each event is a row of the group's event list; a row's RSVP answer is sent to the
 * server as the event's RSVP mutation.
 */
public class TreehouseEventsTabFragment extends GroupEventsTabFragment {

  private final NavHeaderListener navListener = new NavHeaderListener() {
    @Override
    public void onLeftActionClick(View v) {
      // getActivity() is null while the fragment is detached, and the click is then ignored.
      if (getActivity() != null) {
        getActivity().onBackPressed();
      }
    }

    @Override
    public void onRightActionClick(View v) {
      openEventCreation();
    }
  };

  /**
   * Sends the viewer's answer from a row's buttons or its status icon; the next load of the list
   * shows it. The build holds no watch mutation: the rows offer watching only for public events
   * under the connection style experiment.
   */
  private final GroupEventRsvpViewListener rsvpListener = new GroupEventRsvpViewListener() {
    @Override
    public void onGuestStatusChanged(Event event, GraphQLEventGuestStatus selectedStatus) {
      // Both guest status callbacks are handled alike: each sends the chosen status at once, with
      // no local change to the list.
      sendRsvp(event, selectedStatus);
    }

    @Override
    public void onWatchStatusChanged(Event event, GraphQLEventWatchStatus watchStatus) {
    }

    @Override
    public void onGuestStatusSelected(Event event, GraphQLEventGuestStatus status) {
      sendRsvp(event, status);
    }

    @Override
    public void onWatchStatusSelected(Event event, GraphQLEventWatchStatus watchStatus) {
    }

    @Override
    public void onAnimationFinished() {
    }
  };

  @Nullable private GroupEventListAdapter eventListAdapter;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = inflater.inflate(R$layout.treehouse_events_fragment, container, false);
    ViewGroup rootContainer = (ViewGroup) root.findViewById(R$id.group_events_root_container);
    // Inflated against rootContainer for its layout params but not attached, then inserted at
    // index 0 so it sits above everything else in the layout.
    NavHeaderView navHeader =
        (NavHeaderView) inflater.inflate(R$layout.treehouse_events_navheader, rootContainer, false);
    navHeader.setTitle(getResources().getString(R$string.groups_info_events_title));
    navHeader.setRightActionIcon(getResources().getDrawable(R$drawable.treehouse_add));
    navHeader.setListener(navListener);
    rootContainer.addView(navHeader, 0);
    ListView listView = new ListView(inflater.getContext());
    // Made through the assisted provider with the future timeframe and this fragment's RSVP
    // listener, so every row's answer comes back to sendRsvp.
    eventListAdapter = FbInjector.get(getContext())
        .getOnDemandAssistedProviderForStaticDi(GroupEventListAdapterProvider.class)
        .create(TimeframeInputTimeframe.FUTURE, rsvpListener);
    listView.setAdapter(eventListAdapter);
    // LinearLayout params with height 0 and weight 1 let the list fill the height left over in the
    // container.
    rootContainer.addView(listView,
        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
    return root;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Cleared with the view, so showEvents drops data that arrives afterwards.
    eventListAdapter = null;
  }

  /** The group's events, from the connection that the events tab loads, as the rows' events. */
  @Override
  protected void showEvents(@Nullable Object connection) {
    if (eventListAdapter == null) {
      return;
    }
    ImmutableList.Builder<Event> events = ImmutableList.builder();
    // A connection that is not a map, or whose "nodes" is not a list, gives an empty list, and the
    // adapter is still updated with it.
    Object nodes = connection instanceof Map ? ((Map<?, ?>) connection).get("nodes") : null;
    for (Object node : nodes instanceof List ? (List<?>) nodes : ImmutableList.of()) {
      // Each node must be a map; anything else throws ClassCastException here, as does a
      // non-string "name" or "viewer_guest_status".
      Map<?, ?> fields = (Map<?, ?>) node;
      // Seconds since the epoch, multiplied by 1000 below, so 3,600 becomes Date(3,600,000). A
      // missing or non-numeric value becomes 0, the epoch itself.
      Object start = fields.get("start_timestamp");
      // String.valueOf turns a missing id into the text "null", and is_all_day counts only when it
      // is exactly Boolean.TRUE.
      events.add(new Event$Builder()
          .setId(String.valueOf(fields.get("id")))
          .setName((String) fields.get("name"))
          .setStartDate(new Date((start instanceof Number ? ((Number) start).longValue() : 0) * 1000))
          .setAllDay(Boolean.TRUE.equals(fields.get("is_all_day")))
          .setViewerGuestStatus(GraphQLEventGuestStatus.fromString((String) fields.get("viewer_guest_status")))
          .updateDateFields()
          .build());
    }
    eventListAdapter.setEvents(events.build(), true);
  }

  final void sendRsvp(final Event event, GraphQLEventGuestStatus status) {
    FbInjector injector = FbInjector.get(getContext());
    Map<String, Object> input = new LinkedHashMap<String, Object>();
    // A new random id is made for each answer, as in event creation.
    input.put("client_mutation_id", SafeUUIDGenerator.randomUUID().toString());
    input.put("actor_id", String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(injector));
    input.put("event_id", event.getId());
    // The enum's toString() is sent as the guest status value.
    input.put("guest_status", status.toString());
    EventsMutations$EventRsvpMutationString mutation = new EventsMutations$EventRsvpMutationString();
    mutation.setParam("input", input);
    // Neither outcome touches the list, and a failure is only logged with the event id.
    Futures.addCallback(
        GraphQLQueryExecutor.getInstance(injector).mutate(GraphQLRequest.createMutationRequest(mutation)),
        new FutureCallback<Object>() {
          @Override
          public void onSuccess(Object result) {
          }

          @Override
          public void onFailure(Throwable t) {
            BLog.e(TreehouseEventsTabFragment.class, "Could not answer event " + event.getId(), t);
          }
        },
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector));
  }

  final void openEventCreation() {
    FbInjector injector = FbInjector.get(getContext());
    // The component of the activity that hosts fragments, taken from the injector's id-based
    // binding.
    ComponentName fragmentHost = (ComponentName) IdBasedProvider.getProvider(
        injector, IdBasedBindingIds.FRAGMENT_CHROME_ACTIVITY).get();
    // target_fragment picks the event creation fragment type, and group_feed_id is the key
    // TreehouseEventCreationFragment reads its group id under. A null id here makes that screen
    // refuse to send.
    Intent intent = new Intent()
        .setComponent(fragmentHost)
        .putExtra("target_fragment", TreehouseFragmentConstants.groupEventCreationFragmentType)
        .putExtra("group_feed_id", getArguments() == null ? null : getArguments().getString("group_feed_id"));
    DefaultSecureContextHelper.getInstance(injector).startFacebookActivity(intent, getContext());
  }
}
