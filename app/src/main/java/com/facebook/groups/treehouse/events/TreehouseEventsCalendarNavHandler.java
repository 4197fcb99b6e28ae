/*
 * Builds a calendar navigation header from the Treehouse header layout and fills in the caller's
 * title and done-button text. It forwards the header's left and right clicks to the given
 * listeners and inserts the header at the top of the supplied content view.
 */
package com.facebook.groups.treehouse.events;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.events.ui.date.navigation.EventsCalendarNavHandler;
import com.facebook.groups.widget.navheader.NavHeaderListener;
import com.facebook.groups.widget.navheader.NavHeaderView;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class TreehouseEventsCalendarNavHandler implements EventsCalendarNavHandler {
  private NavHeaderView navHeaderView;

  @Inject
  public TreehouseEventsCalendarNavHandler() {
  }

  /**
   * The injector is ignored, and each call returns a new handler.
   */
  public static TreehouseEventsCalendarNavHandler fromInjector(final InjectorLike injector) {
    return createInstance();
  }

  private static TreehouseEventsCalendarNavHandler createInstance() {
    return new TreehouseEventsCalendarNavHandler();
  }

  @Override
  public final void addCalendarNavHeader(final FbFragmentActivity activity, final String title, final String doneBtnText, final ViewGroup contentView, final android.view.View.OnClickListener leftClickListener, final android.view.View.OnClickListener rightClickListener) {
    navHeaderView = ((NavHeaderView) LayoutInflater.from(activity).inflate(R$layout.treehouse_events_navheader, contentView, false));
    if (navHeaderView != null) {
      navHeaderView.setRightActionText(doneBtnText);
      navHeaderView.setTitle(title);
      navHeaderView.setListener(new NavHeaderListener() {
        @Override
        public final void onLeftActionClick(final View v) {
          leftClickListener.onClick(v);
        }

        @Override
        public final void onRightActionClick(final View v) {
          rightClickListener.onClick(v);
        }
      });
      // Index 0 puts the header before any children already in the content view.
      contentView.addView(navHeaderView, 0);
    }
  }
}
