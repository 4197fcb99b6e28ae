/*
 * Shows a form with name and details fields and two buttons for the start date and time, all
 * backed by the shared start Calendar. onCreate gathers the injected services and the group id and
 * sets the default start. onViewCreated wires the header and both pickers, and each picker updates
 * start and refreshes the buttons through showStart. The done action reads the form into a
 * mutation input and sends it. The result callbacks run on the UI executor, where they either
 * close the screen or turn the header back on.
 */
package com.facebook.groups.treehouse.events;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TimePicker;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.common.util.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.facebook.groups.widget.navheader.NavHeaderListener;
import com.facebook.groups.widget.navheader.NavHeaderView;
import com.facebook.inject.FbInjector;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Creates an event in a group ("group_feed_id"): its name, details and start. The header's done
 * button sends an event creation mutation for the group and closes the screen once the server has
 * made the event; back closes it without sending.
 */
public class TreehouseEventCreationFragment extends FbFragment {
  /**
   * Spliced into the mutation text in createEvent as the server call name.
   */
  private static final String CALL = "event_create";

  GraphQLQueryExecutor queryExecutor;
  Executor uiExecutor;
  Toaster toaster;
  String viewerId;
  String groupId;
  /** The start, by default the next full hour. */
  final Calendar start = Calendar.getInstance();
  private EditText nameView;
  private EditText detailsView;
  Button dateButton;
  Button timeButton;
  private NavHeaderView navHeader;

  private final NavHeaderListener navListener = new NavHeaderListener() {
    @Override
    public void onLeftActionClick(View v) {
      close();
    }

    @Override
    public void onRightActionClick(View v) {
      createEvent();
    }
  };

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FbInjector injector = FbInjector.get(getContext());
    queryExecutor = GraphQLQueryExecutor.getInstance(injector);
    uiExecutor = ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector);
    toaster = Toaster.getInstance(injector);
    viewerId = String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(injector);
    // A missing arguments bundle or key leaves groupId null, and createEvent then refuses to send.
    groupId = getArguments() == null ? null : getArguments().getString("group_feed_id");
    // Adding an hour and then zeroing the smaller fields turns 14:37:12.500 first into
    // 15:37:12.500 and then into 15:00:00.000. At 23:20 the add rolls over to 00:20 on the next
    // day, then to 00:00.
    start.add(Calendar.HOUR_OF_DAY, 1);
    start.set(Calendar.MINUTE, 0);
    start.set(Calendar.SECOND, 0);
    start.set(Calendar.MILLISECOND, 0);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R$layout.event_create, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    navHeader = (NavHeaderView) view.findViewById(R$id.nav_header);
    navHeader.setTitle(getResources().getString(R$string.treehouse_create_event_title));
    navHeader.setRightActionText(R$string.groups_nav_done_button);
    navHeader.setListener(navListener);
    nameView = (EditText) view.findViewById(R$id.treehouse_event_name);
    detailsView = (EditText) view.findViewById(R$id.treehouse_event_details);
    dateButton = (Button) view.findViewById(R$id.treehouse_event_start_date);
    timeButton = (Button) view.findViewById(R$id.treehouse_event_start_time);
    dateButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        new DatePickerDialog(v.getContext(), new DatePickerDialog.OnDateSetListener() {
          @Override
          public void onDateSet(DatePicker picker, int year, int month, int day) {
            // DatePickerDialog reports a zero-based month just as Calendar.MONTH stores it, so it
            // is set unchanged, and the hour and minute are kept.
            start.set(year, month, day);
            showStart();
          }
        }, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH)).show();
      }
    });
    timeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The dialog follows the device's 12 or 24 hour setting.
        new TimePickerDialog(v.getContext(), new TimePickerDialog.OnTimeSetListener() {
          @Override
          public void onTimeSet(TimePicker picker, int hour, int minute) {
            // Only hour and minute change; seconds and milliseconds stay zero from onCreate, and
            // the date is kept.
            start.set(Calendar.HOUR_OF_DAY, hour);
            start.set(Calendar.MINUTE, minute);
            showStart();
          }
        }, start.get(Calendar.HOUR_OF_DAY), start.get(Calendar.MINUTE),
            DateFormat.is24HourFormat(v.getContext())).show();
      }
    });
    // Fills the buttons with the default start before any picker is used.
    showStart();
  }

  final void showStart() {
    // Both texts use the device's locale formats and read the same start, so they show one
    // instant.
    dateButton.setText(DateFormat.getDateFormat(getContext()).format(start.getTime()));
    timeButton.setText(DateFormat.getTimeFormat(getContext()).format(start.getTime()));
  }

  /**
   * Sends the event to the server; an event needs a name. The header's buttons are off while the
   * request runs, so one tap makes one event.
   */
  final void createEvent() {
    // Trimmed first, so a name of only spaces counts as empty.
    String name = nameView.getText().toString().trim();
    // A missing group id also shows the missing-name toast, and nothing is sent in either case.
    if (StringUtil.isEmptyOrNull(name) || groupId == null) {
      toaster.show(new ToastBuilder(getResources().getString(R$string.treehouse_event_name_missing)));
      return;
    }
    Map<String, Object> input = new LinkedHashMap<String, Object>();
    // A new random id is made on every send.
    input.put("client_mutation_id", SafeUUIDGenerator.randomUUID().toString());
    input.put("actor_id", viewerId);
    input.put("group_id", groupId);
    input.put("name", name);
    input.put("description", detailsView.getText().toString().trim());
    // Milliseconds are divided into whole seconds. Since seconds and milliseconds are zero,
    // 3,600,000 ms gives exactly 3,600.
    input.put("start_timestamp", start.getTimeInMillis() / 1000);
    TypedGraphQLMutationString<Object> mutation = new TypedGraphQLMutationString<Object>(
        Object.class, "TreehouseEventCreateMutation",
        "Mutation TreehouseEventCreateMutation {" + CALL + "(<input>){event{id}}}",
        "TreehouseEventCreateMutation", "TreehouseEventCreateMutation", ImmutableSet.<String>of(),
        new String[] {"input"});
    // The name "input" matches the parameter name given to the mutation above.
    mutation.setParam("input", input);
    navHeader.setActionsEnabled(false);
    // Callbacks run on uiExecutor, the UI-thread executor, which lets them touch views.
    Futures.addCallback(
        GraphQLQueryExecutor.unwrapResult(queryExecutor.mutate(GraphQLRequest.createMutation(mutation))),
        new FutureCallback<Object>() {
          @Override
          public void onSuccess(Object payload) {
            // close() checks for a detached activity, since the reply may arrive after the screen
            // has gone.
            close();
          }

          @Override
          public void onFailure(Throwable t) {
            BLog.e(TreehouseEventCreationFragment.class, "Could not create an event in group " + groupId, t);
            // onDestroyView clears navHeader, so a failure that arrives after the view is gone is
            // only logged.
            if (navHeader == null) {
              return;
            }
            // Turns the header back on so the user can retry with the form as typed.
            navHeader.setActionsEnabled(true);
            toaster.show(new ToastBuilder(getResources().getString(R$string.treehouse_event_create_failed)));
          }
        },
        uiExecutor);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Cleared so a late failure callback skips the header of a destroyed view.
    navHeader = null;
  }

  final void close() {
    // getActivity() is null once the fragment is detached, and then nothing is closed.
    if (getActivity() != null) {
      getActivity().onBackPressed();
    }
  }
}
