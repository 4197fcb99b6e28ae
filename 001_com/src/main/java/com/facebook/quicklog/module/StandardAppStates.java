package com.facebook.quicklog.module;

import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.util.TriState;
import com.facebook.quicklog.AppStates;

public class StandardAppStates
  implements AppStates
{
  /**
   * Starts UNSET so the first call queries the manager.
   */
  private TriState cachedState = TriState.UNSET;
  private AppStateManager appStateManager;
  
  public StandardAppStates(AppStateManager appStateManager)
  {
    this.appStateManager = appStateManager;
  }
  
  // Queries the app state manager until a set value is obtained, then keeps that value.
  @Override
  public final TriState getAppState()
  {
    // Once a set value is cached, later changes in app state are never seen here.
    if (!this.cachedState.isSet()) {
      this.cachedState = this.appStateManager.getCurrentState();
    }
    return this.cachedState;
  }
}
