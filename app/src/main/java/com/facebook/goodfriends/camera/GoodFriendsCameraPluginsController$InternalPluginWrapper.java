/*
 * Wraps one camera plugin with a small lifecycle state machine and a cached view. The controller
 * drives it through moveToState, which accepts DESTROYED to RESUMED, PAUSED to RESUMED or
 * DESTROYED, and RESUMED to PAUSED or DESTROYED, and throws RuntimeException for DESTROYED to
 * PAUSED. Resuming shows the view and calls the plugin's onResume; pausing hides the view;
 * destroying only records the state.
 */
package com.facebook.goodfriends.camera;

import android.view.View;

class GoodFriendsCameraPluginsController$InternalPluginWrapper
{
  private GoodfriendsCameraPlugin plugin;
  private View view;
  /**
   * Starting in DESTROYED means the first activation is a DESTROYED to RESUMED move.
   */
  private GoodFriendsCameraPluginsController$InternalPluginWrapper$State state = GoodFriendsCameraPluginsController$InternalPluginWrapper$State.DESTROYED;

  public final float getAspectRatio()
  {
    return this.plugin.getAspectRatio();
  }

  public GoodFriendsCameraPluginsController$InternalPluginWrapper(GoodfriendsCameraPlugin plugin)
  {
    this.plugin = plugin;
  }

  public final View getView()
  {
    // The plugin view is fetched once and reused, so the view added to the container is the same
    // one later shown and hidden.
    if (this.view == null)
      this.view = this.plugin.getView();
    return this.view;
  }

  public final int getGlyphLabel()
  {
    return this.plugin.getGlyphLabel();
  }

  public final String getLoggingType()
  {
    return this.plugin.getLoggingType();
  }

  private void onInvalidTransition(GoodFriendsCameraPluginsController$InternalPluginWrapper$State newState)
  {
    throw new RuntimeException("Unsupported state transition: " + this.state + ", " + newState);
  }

  public final void hideView()
  {
    getView().setVisibility(View.GONE);
  }

  public final void moveToState(GoodFriendsCameraPluginsController$InternalPluginWrapper$State newState)
  {
    // Asking for the current state does nothing, so repeated resume or destroy calls have no
    // effect.
    if (newState == this.state)
      return;
    switch (this.state)
    {
    default:
      onInvalidTransition(newState);
      return;
    case DESTROYED:
      moveFromDestroyed(newState);
      return;
    case PAUSED:
      moveFromPaused(newState);
      return;
    // RESUMED leaves the switch and reaches moveFromResumed below.
    case RESUMED:
    }
    moveFromResumed(newState);
  }

  private void moveFromDestroyed(GoodFriendsCameraPluginsController$InternalPluginWrapper$State newState)
  {
    switch (newState)
    {
    case PAUSED:
    default:
      onInvalidTransition(newState);
      return;
    case RESUMED:
    }
    resume();
  }

  private void moveFromPaused(GoodFriendsCameraPluginsController$InternalPluginWrapper$State newState)
  {
    switch (newState)
    {
    default:
      onInvalidTransition(newState);
      return;
    case DESTROYED:
      destroy();
      return;
    case RESUMED:
    }
    resume();
  }

  private void moveFromResumed(GoodFriendsCameraPluginsController$InternalPluginWrapper$State newState)
  {
    switch (newState)
    {
    default:
      onInvalidTransition(newState);
      return;
    case PAUSED:
      pause();
      return;
    case DESTROYED:
    }
    // RESUMED to DESTROYED goes through pause first, so the view is hidden before the state is
    // recorded.
    pause();
    destroy();
  }

  private void resume()
  {
    getView().setVisibility(View.VISIBLE);
    this.plugin.onResume();
    this.state = GoodFriendsCameraPluginsController$InternalPluginWrapper$State.RESUMED;
  }

  private void pause()
  {
    getView().setVisibility(View.GONE);
    this.state = GoodFriendsCameraPluginsController$InternalPluginWrapper$State.PAUSED;
  }

  private void destroy()
  {
    // The plugin gets no callback here; its view is already hidden, because every path into
    // destroy passes through pause.
    this.state = GoodFriendsCameraPluginsController$InternalPluginWrapper$State.DESTROYED;
  }
}
