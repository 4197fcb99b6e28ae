/*
 * Fragment that hosts the schedule-time dialog for an event post. newInstance stores an optional
 * existing publish time and the event start in the arguments. onCreate injects the clock, toaster
 * and formatter provider, then builds scheduledCalendar from the arguments, defaulting to now.
 * onCreateDialog hands the fragment, that calendar and the current listener to
 * ScheduleCalendarDialog, which reads the injected fields and eventStartTime back from this
 * fragment.
 */
package com.facebook.events.create;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.timeformat.TimeFormatUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.ui.toaster.Toaster;

import java.util.Calendar;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class EventScheduleTimeSelectorDialogFragment extends FbDialogFragment {

  private static final String KEY_EXTRA_SCHEDULED_PUBLISH_TIME = "extra_scheduled_publish_time";
  private static final String KEY_EXTRA_EVENT_START_TIME = "extra_event_start_time";

  private Calendar scheduledCalendar;
  private EventScheduleTimeSelectorDialogFragment$OnEventScheduleTimeSelectedListener listener;

  long eventStartTime;

  @Inject
  Provider<TimeFormatUtil> timeFormatUtilProvider;
  @Inject
  Clock clock;
  @Inject
  Toaster toaster;

  public static EventScheduleTimeSelectorDialogFragment newInstance(
      long scheduledPublishTime,
      long eventStartTime) {
    EventScheduleTimeSelectorDialogFragment fragment = new EventScheduleTimeSelectorDialogFragment();
    Bundle bundle = new Bundle();
    // A non-positive time is left out, so onCreate falls back to the current time instead of the
    // epoch.
    if (scheduledPublishTime > 0) {
      bundle.putLong(KEY_EXTRA_SCHEDULED_PUBLISH_TIME, scheduledPublishTime);
    }
    bundle.putLong(KEY_EXTRA_EVENT_START_TIME, eventStartTime);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectMe(EventScheduleTimeSelectorDialogFragment.class, this);
    // Starts at the current time and is replaced only by a positive stored publish time.
    scheduledCalendar = Calendar.getInstance();
    if (getArguments() != null) {
      long scheduledTimeMs = getArguments().getLong(KEY_EXTRA_SCHEDULED_PUBLISH_TIME, 0);
      if (scheduledTimeMs > 0) {
        scheduledCalendar.setTimeInMillis(scheduledTimeMs);
      }
      // Defaults to 0 when absent, which makes the dialog reject every non-past time.
      eventStartTime = getArguments().getLong(KEY_EXTRA_EVENT_START_TIME, 0);
    }
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    // The listener is passed by value when the dialog is built, so it must be set before that
    // point. It is not kept in the arguments, so a fragment rebuilt from them has no listener
    // until one is set again.
    return new EventScheduleTimeSelectorDialogFragment$ScheduleCalendarDialog(
        this, getContext(), scheduledCalendar, listener);
  }

  public final void setOnEventScheduleTimeSelectedListener(
      EventScheduleTimeSelectorDialogFragment$OnEventScheduleTimeSelectedListener listener) {
    this.listener = listener;
  }

  private static void injectFields(EventScheduleTimeSelectorDialogFragment fragment,
      Provider<TimeFormatUtil> timeFormatUtilProvider, Clock clock, Toaster toaster) {
    fragment.timeFormatUtilProvider = timeFormatUtilProvider;
    fragment.clock = clock;
    fragment.toaster = toaster;
  }

  /**
   * The injector is found through the fragment's context, which exists only once the fragment is
   * attached. That is why this runs from onCreate.
   */
  private static <T extends InjectableComponentWithContext> void injectMe(Class<T> clazz, T injectable) {
    injectFromContext(injectable, injectable.getContext());
  }

  private static void injectFromContext(Object o, Context context) {
    FbInjector injector = FbInjector.get(context);
    // The cast holds because injectMe passes only this fragment type.
    injectFields((EventScheduleTimeSelectorDialogFragment) o,
        IdBasedSingletonScopeProvider.getProvider(injector, IdBasedBindingIds.TIME_FORMAT_UTIL),
        SystemClockMethodAutoProvider.getInstance(injector),
        Toaster.getInstance(injector));
  }
}
