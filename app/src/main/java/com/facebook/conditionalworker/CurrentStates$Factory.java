/*
 * Takes a snapshot of the app, network, login and battery conditions from four managers into a
 * States set wrapped in a CurrentStates. Each create call queries the managers again. The app
 * state is always present, but login and battery are added only in their positive case, so a
 * missing LOGGED_IN or NOT_LOW marks a logged-out, logging-out or low-battery device.
 */
package com.facebook.conditionalworker;

import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.hardware.SystemBatteryStateManager;

import javax.annotation.Nonnull;

/**
 * Factory to create current states
 */
final class CurrentStates$Factory {
  private final AppStateManager appStateManager;
  private final NetworkStateManager networkStateManager;
  private final LoggedInUserAuthDataStore loggedInUserAuthDataStore;
  private final SystemBatteryStateManager systemBatteryStateManager;

  public CurrentStates$Factory(
      @Nonnull AppStateManager appStateManager,
      @Nonnull NetworkStateManager networkStateManager,
      @Nonnull LoggedInUserAuthDataStore loggedInUserAuthDataStore,
      @Nonnull SystemBatteryStateManager systemBatteryStateManager) {
    this.appStateManager = appStateManager;
    this.networkStateManager = networkStateManager;
    this.loggedInUserAuthDataStore = loggedInUserAuthDataStore;
    this.systemBatteryStateManager = systemBatteryStateManager;
  }

  /**
   * The four add steps write into the same States instance before it is wrapped.
   */
  public final CurrentStates create() {
    final States states = new States();
    addAppState(states);

    addNetworkState(states);

    addLoginState(states);

    addBatteryState(states);

    return new CurrentStates(states);
  }

  private States$AppState getAppState() {
    return appStateManager.isAppForegrounded() ? States$AppState.FOREGROUND
        : States$AppState.BACKGROUND;
  }

  private States$NetworkState getNetworkState() {
    return networkStateManager.getNetworkState();
  }

  /**
   * A user who is in the middle of logging out counts as not logged in; null stands for every
   * non-logged-in case.
   */
  private States$LoginState getLoginState() {
    return (loggedInUserAuthDataStore.isLoggedIn() && !loggedInUserAuthDataStore.isLoggingOut())
        ? States$LoginState.LOGGED_IN
        : null;
  }

  /**
   * Null stands for a low battery, so no battery state is recorded then.
   */
  private States$BatteryState getBatteryState() {
    return !systemBatteryStateManager.isBatteryLow() ? States$BatteryState.NOT_LOW : null;
  }

  private void addAppState(States states) {
    final States$AppState currentAppState = getAppState();
    states.add(currentAppState);
  }

  // Any known network state is also recorded as connected.
  private void addNetworkState(States states) {
    final States$NetworkState currentState = getNetworkState();
    // When the network state is unknown (null), nothing is recorded, not even CONNECTED.
    if (currentState != null) {
      states.add(States$NetworkState.CONNECTED);
      states.add(currentState);
    }
  }

  private void addLoginState(States states) {
    final States$LoginState currentState = getLoginState();
    if (currentState != null) {
      // Adding the constant is equivalent to adding currentState, since getLoginState yields only
      // LOGGED_IN or null.
      states.add(States$LoginState.LOGGED_IN);
    }
  }

  private void addBatteryState(States states) {
    final States$BatteryState currentState = getBatteryState();
    if (currentState != null) {
      states.add(States$BatteryState.NOT_LOW);
    }
  }
}
