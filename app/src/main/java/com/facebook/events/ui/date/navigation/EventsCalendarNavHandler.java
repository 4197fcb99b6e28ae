package com.facebook.events.ui.date.navigation;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.base.activity.FbFragmentActivity;

/**
 * Puts the header of the events calendar screen in place, with the title and done text the screen
 * gives, above its content view.
 */
public interface EventsCalendarNavHandler {
  void addCalendarNavHeader(FbFragmentActivity activity, String title, String doneBtnText, ViewGroup contentView, View.OnClickListener leftClickListener, View.OnClickListener rightClickListener);
}
