/*
 * Adds the Treehouse navigation header to the event-creation screen and later sets its title.
 * addNavHeader inflates the header and labels its right action with the done string. It forwards
 * the header's left and right clicks to the caller's listeners and inserts the header as the first
 * child of the screen's root container. The header is kept in a field so setTitle can reach it, so
 * addNavHeader must run before setTitle.
 */
package com.facebook.groups.treehouse.events;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.events.create.navigation.EventCreationNavHandler;
import com.facebook.groups.widget.navheader.NavHeaderListener;
import com.facebook.groups.widget.navheader.NavHeaderView;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class TreehouseEventCreationNavHandler implements EventCreationNavHandler {
  private static final String lineSeparator = System.getProperty("line.separator");
  private Resources resources;
  private NavHeaderView navHeaderView;

  @Inject
  public TreehouseEventCreationNavHandler(Resources resources) {
    this.resources = resources;
  }

  public static TreehouseEventCreationNavHandler fromInjector(final InjectorLike injector) {
    return createInstance(injector);
  }

  private static TreehouseEventCreationNavHandler createInstance(final InjectorLike injector) {
    return new TreehouseEventCreationNavHandler(ResourcesMethodAutoProvider.getResources(injector));
  }

  @Override
  public final void addNavHeader(final FbFragmentActivity activity, final android.view.View.OnClickListener leftClickListener, final android.view.View.OnClickListener rightClickListener) {
    ViewGroup rootContainerView = ((ViewGroup) activity.findViewById(R$id.event_create_root_container));
    // Inflating with attachToRoot false lets the root container supply layout parameters without
    // adding the view; the view is added explicitly at index 0 further down.
    navHeaderView = ((NavHeaderView) LayoutInflater.from(activity).inflate(R$layout.treehouse_events_navheader, rootContainerView, false));
    if (navHeaderView != null) {
      navHeaderView.setRightActionText(R$string.groups_nav_done_button);
      navHeaderView.setListener(
        new NavHeaderListener() {
          @Override
          public final void onLeftActionClick(final View v) {
            leftClickListener.onClick(v);
          }

          @Override
          public final void onRightActionClick(final View v) {
            rightClickListener.onClick(v);
          }
        });
      rootContainerView.addView(navHeaderView, 0);
    }
  }

  @Override
  public final void setTitle(final String title) {
    // If addNavHeader has not stored a header yet, this throws a NullPointerException.
    navHeaderView.setTitle(title);
  }
}
