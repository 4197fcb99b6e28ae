package com.facebook.groups.events.view;

import android.graphics.drawable.Drawable;

/**
 * The layouts, view ids and add icon of a group's upcoming and past events empty states. The
 * implementations name each id by one of two names; each name hands on to the other, so an
 * implementation gives one of each pair.
 */
public interface GroupEventsViewFactory {
  default int getPastEventsEmptyViewLayout() {
    return getPastEventsLayoutId();
  }

  default int getPastEventsLayoutId() {
    return getPastEventsEmptyViewLayout();
  }

  default int getUpcomingEventsEmptyViewLayout() {
    return getUpcomingEventsLayoutId();
  }

  default int getUpcomingEventsLayoutId() {
    return getUpcomingEventsEmptyViewLayout();
  }

  default int getPastEventsEmptyViewId() {
    return getPastEventsViewId();
  }

  default int getPastEventsViewId() {
    return getPastEventsEmptyViewId();
  }

  default int getUpcomingEventsEmptyViewId() {
    return getUpcomingEventsViewId();
  }

  default int getUpcomingEventsViewId() {
    return getUpcomingEventsEmptyViewId();
  }

  default int getPastEventsEmptyTextViewId() {
    return getPastEventsTextViewId();
  }

  default int getPastEventsTextViewId() {
    return getPastEventsEmptyTextViewId();
  }

  default int getUpcomingEventsEmptyTextViewId() {
    return getUpcomingEventsTextViewId();
  }

  default int getUpcomingEventsTextViewId() {
    return getUpcomingEventsEmptyTextViewId();
  }

  Drawable getAddIcon();
}
