package com.facebook.events.create.navigation;

import android.view.View;

import com.facebook.base.activity.FbFragmentActivity;

/**
 * Puts the header of the event creation screen in place: a back action, a done action and the
 * title. The app binds one implementation; addNavHeader runs before setTitle.
 */
public interface EventCreationNavHandler {
  void addNavHeader(FbFragmentActivity activity, View.OnClickListener leftClickListener, View.OnClickListener rightClickListener);

  void setTitle(String title);
}
