/*
 * Singleton that sends two kinds of GraphQL mutation for the logged-in user: one sets the push
 * environment and one mutes push notifications for a chosen duration. Each call builds its input,
 * executes it, and attaches a callback ($1 or $2) that runs on the UI-thread executor. The mute
 * callback writes the returned muted-until time, or 0, through GroupsPreferenceHelper using
 * saveMuteUntil or clearMuteUntil. Both of those then notify the single registered
 * SettingsStateChangeListener. Mute durations are whole seconds, and NEXT_MORNING is computed from
 * the device clock as the time until the next 8:00.
 */
package com.facebook.groups.treehouse.settings;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.graphql.calls.PushTokenMuteNotificationsInputData;
import com.facebook.graphql.calls.ViewerUpdateGroupsAppPushEnvironmentInputData;
import com.facebook.graphql.calls.ViewerUpdateGroupsAppPushEnvironmentInputData$Environment;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.groups.preferences.GroupsPreferenceHelper;
import com.facebook.groups.treehouse.settings.protocol.SettingMutations;
import com.facebook.groups.treehouse.settings.protocol.SettingMutations$MutePushNotificationsMutationString;
import com.facebook.groups.treehouse.preferences.TreehousePrefKeys;
import com.facebook.groups.treehouse.settings.protocol.PushEnvironmentMutations;
import com.facebook.groups.treehouse.settings.protocol.PushEnvironmentMutations$GroupsUpdatePushEnvironmentMutationString;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.push.externalcloud.PushPreferenceSelector;
import com.facebook.push.externalcloud.PushServiceSelector;
import com.facebook.push.fbpushtoken.PushTokenHolder;
import com.facebook.push.registration.ServiceType;
import com.facebook.ui.toaster.Toaster;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;

import java.util.Calendar;
import java.util.Date;
import java.util.EnumSet;
import java.util.GregorianCalendar;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GroupsNotificationsController {
  static final Class<?> TAG = GroupsNotificationsController.class;

  /**
   * Built from EnumSet.allOf, so it holds every MUTE_OPTIONS constant in declaration order. A
   * newly added constant appears here without further changes.
   */
  public static ImmutableList<GroupsNotificationsController$MUTE_OPTIONS> muteOptions =
      ImmutableList.copyOf(EnumSet.allOf(GroupsNotificationsController$MUTE_OPTIONS.class));

  private final ExecutorService executor;
  private final String loggedInUserId;
  private final GraphQLQueryExecutor graphQLQueryExecutor;
  private final FbSharedPreferences fbSharedPreferences;
  private PushServiceSelector pushServiceSelector;
  private PushPreferenceSelector pushPreferenceSelector;
  private GroupsPreferenceHelper groupsPreferenceHelper;
  /**
   * A single listener slot: setListener replaces any earlier listener, and each mute-state write
   * notifies whichever listener is set at that moment.
   */
  private SettingsStateChangeListener listener;

  /**
   * Package-private so the mute callback ($2) can show its failure toast through it.
   */
  Toaster toaster;

  @Inject
  public GroupsNotificationsController(
      @ForUiThread ExecutorService executor,
      @LoggedInUserId String loggedInUserId,
      GraphQLQueryExecutor graphQLQueryExecutor,
      FbSharedPreferences fbSharedPreferences,
      PushServiceSelector pushServiceSelector,
      PushPreferenceSelector pushPreferenceSelector,
      GroupsPreferenceHelper groupsPreferenceHelper,
      Toaster toaster) {
    this.executor = executor;
    this.loggedInUserId = loggedInUserId;
    this.graphQLQueryExecutor = graphQLQueryExecutor;
    this.fbSharedPreferences = fbSharedPreferences;
    this.pushServiceSelector = pushServiceSelector;
    this.pushPreferenceSelector = pushPreferenceSelector;
    this.groupsPreferenceHelper = groupsPreferenceHelper;
    this.toaster = toaster;
  }

  /**
   * Volatile so that the unsynchronized first null check in getInstance sees a fully constructed
   * instance published by another thread.
   */
  private static volatile GroupsNotificationsController instance;

  /**
   * Double-checked lazy creation. If the injector is null before any instance exists, nothing is
   * created and null is returned. Once an instance exists, the injector argument is ignored.
   */
  public static GroupsNotificationsController getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GroupsNotificationsController.class) {
        if (instance == null && injector != null) {
          // A scope is pushed before the singleton scope is entered, and the two are unwound in
          // reverse order in the nested finally blocks. This restores both scopes even if
          // createInstance throws.
          ScopeSet scopeSet = ScopeSet.current();
          byte previousScope = scopeSet.push();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.pop(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static GroupsNotificationsController createInstance(InjectorLike injectorLike) {
    return new GroupsNotificationsController(
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider
            .getUiThreadScheduledExecutor(injectorLike),
        String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(injectorLike),
        GraphQLQueryExecutor.getInstance(injectorLike),
        FbSharedPreferencesImpl.getInstance(injectorLike),
        PushServiceSelector.getInstance(injectorLike),
        PushPreferenceSelector.getInstance(injectorLike),
        GroupsPreferenceHelper.getInstance(injectorLike),
        Toaster.getInstance(injectorLike));
  }

  /**
   * Chooses the push environment from the showWorkGroupsKey preference. An unset preference
   * defaults to true, which selects GROUPS; only an explicit false selects GROUPS_SOCIAL.
   */
  public final void updatePushEnvironment() {
    boolean isWorkUser = fbSharedPreferences.getBoolean(TreehousePrefKeys.showWorkGroupsKey, true);
    ViewerUpdateGroupsAppPushEnvironmentInputData$Environment environment =
        isWorkUser ?
        ViewerUpdateGroupsAppPushEnvironmentInputData$Environment.GROUPS :
        ViewerUpdateGroupsAppPushEnvironmentInputData$Environment.GROUPS_SOCIAL;

    ViewerUpdateGroupsAppPushEnvironmentInputData pushEnvironment =
        new ViewerUpdateGroupsAppPushEnvironmentInputData().
            setUserId(loggedInUserId).
            setEnvironment(environment);

    PushEnvironmentMutations$GroupsUpdatePushEnvironmentMutationString mutation = PushEnvironmentMutations.newMutation();
    mutation.setParam("input", pushEnvironment);

    // The result is handled only by $1, which logs failures and otherwise does nothing. No state
    // here depends on this request.
    Futures.addCallback(graphQLQueryExecutor.execute(GraphQLRequest.create(mutation)),
        new GroupsNotificationsController$1(this), executor);
  }

  public final void muteNotifications(GroupsNotificationsController$MUTE_OPTIONS muteOption) {
    // Stays 0 for DISABLED, since no case below assigns it. For example, ONE_HOUR sends 3600 and
    // TWENTY_FOUR_HOURS sends 86400.
    int duration = 0;
    switch(muteOption) {
      case FIFTEEN_MINUTES:
        duration = 15 * 60;
        break;
      case ONE_HOUR:
        duration = 60 * 60;
        break;
      case EIGHT_HOURS:
        duration = 8 * 60 * 60;
        break;
      case TWENTY_FOUR_HOURS:
        duration = 24 * 60 * 60;
        break;
      case NEXT_MORNING:
        // Narrowed to int. The value is at most about 24 hours of seconds (about 86400), far below
        // the int range.
        duration = (int)secondsUntilNextMorning();
        break;
    }
    PushTokenMuteNotificationsInputData pushTokenMute =
        new PushTokenMuteNotificationsInputData().setActorId(loggedInUserId).setDuration(duration).setToken(getPushToken());

    SettingMutations$MutePushNotificationsMutationString mutation = SettingMutations.mutePushNotificationsMutation();
    mutation.setInput(pushTokenMute);

    // $2 reads the server's muted-until time from the result and stores it, so local state follows
    // the response rather than the requested duration.
    Futures.addCallback(graphQLQueryExecutor.execute(GraphQLRequest.create(mutation)),
        new GroupsNotificationsController$2(this), executor);
  }

  /**
   * Writes 0 as the muted-until value, which is the same value $2 stores when the server reports
   * no positive mute time.
   */
  public final void clearMuteUntil() {
    groupsPreferenceHelper.putLong(TreehousePrefKeys.mutedUntilKey, 0L);
    if (listener != null) {
      listener.onSettingsStateChanged();
    }
  }

  /**
   * Stores the server-supplied muted-until value exactly as received; no unit conversion is done
   * here.
   */
  void saveMuteUntil(long timestamp) {
    groupsPreferenceHelper.putLong(TreehousePrefKeys.mutedUntilKey, timestamp);
    if (listener != null) {
      listener.onSettingsStateChanged();
    }
  }

  /**
   * Both instants are truncated to whole seconds before they are subtracted. For example, at
   * 22:30:40 the next morning is 08:00:00, giving 34760 seconds. The current time is read after
   * nextMorningTime runs, so a second boundary crossed between the two reads can shift the result
   * by one.
   */
  private long secondsUntilNextMorning() {
    Calendar currentDateTime = GregorianCalendar.getInstance();
    return nextMorningTime().getTime() / 1000 - currentDateTime.getTime().getTime() / 1000;
  }

  /**
   * Clears minutes, seconds and milliseconds, then adds whole hours. At 06:45 the time becomes
   * 06:00, and adding 2 hours gives 08:00 today. At 14:20 the time becomes 14:00, and adding
   * 24-14+8=18 hours gives 08:00 tomorrow. At exactly 08:00 the else branch adds 24 hours, so the
   * result is the following day's 08:00.
   */
  private static Date nextMorningTime() {
    Calendar calendar = GregorianCalendar.getInstance();
    calendar.setTime(new Date());
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);

    final int HOUR_8AM = 8;
    int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
    if (currentHour < HOUR_8AM) {
      calendar.add(Calendar.HOUR, HOUR_8AM - currentHour);
    } else { // Add remaining hours till the next day, plus the hour we wanted (8am).
      calendar.add(Calendar.HOUR, 24 - currentHour + HOUR_8AM);
    }

    return calendar.getTime();
  }

  private String getPushToken() {
    // Only the first available push service is used.
    String token = null;
    PushTokenHolder pushTokenHolder = null;

    // Only the first service type is consulted; the break ends the loop after one iteration. If
    // the list is empty, pushTokenHolder stays null and the method returns null.
    for (ServiceType serviceType : pushServiceSelector.getServiceTypes()) {
      pushTokenHolder = pushPreferenceSelector.getPushTokenHolder(serviceType);
      break;
    }

    return (pushTokenHolder != null) ? pushTokenHolder.getToken() : token;
  }

  public final void setListener(SettingsStateChangeListener settingsListener) {
    listener = settingsListener;
  }

  /**
   * Clears the slot only when the same listener object is still registered. This keeps a stale
   * caller from removing a listener that replaced it.
   */
  public final void removeListener(SettingsStateChangeListener settingsListener) {
    if (listener == settingsListener) {
      listener = null;
    }
  }
}
