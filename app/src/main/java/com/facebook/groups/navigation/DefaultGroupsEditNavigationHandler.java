package com.facebook.groups.navigation;

import android.view.View;

import com.facebook.base.fragment.FbFragment;
import com.facebook.groups.treehouse.chrome.GroupsChromeFbTitleBarSupplier;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar$OnToolbarButtonListener;
import com.facebook.widget.titlebar.FbTitleBarSupplier;
import com.facebook.widget.titlebar.HasTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * DefaultGroupsEditNavigationHandler implements GroupsEditNavigationHandler and allows
 * fragments to apply to host activities an edit title bar: a title, a text secondary action
 * and click listeners for the navigation and secondary action buttons.
 */
public class DefaultGroupsEditNavigationHandler implements GroupsEditNavigationHandler {

  private FbTitleBarSupplier titleBarSupplier;
  private static DefaultGroupsEditNavigationHandler createInstance(InjectorLike injector) {
    // Each call builds a new handler around the title bar supplier from the injector; nothing is
    // cached here.
    return new DefaultGroupsEditNavigationHandler(GroupsChromeFbTitleBarSupplier.getInstance(injector));
  }
  @Inject
  public DefaultGroupsEditNavigationHandler(FbTitleBarSupplier titleBarSupplier) {
    this.titleBarSupplier = titleBarSupplier;
  }
  
  public static DefaultGroupsEditNavigationHandler getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
  
  /**
   *  Apply the edit configuration to the host:
   *   - render the title bar as given (only when a secondary action listener is given)
   *   - apply the given click listeners to the navigation and secondary action buttons
   */
  @Override
  public final void configureTitleBar(final FbFragment fragment, String title, String actionText,
      @Nullable final View.OnClickListener navigationClickListener,
      @Nullable final View.OnClickListener toolbarButtonListener) {
    // The title, back button and text action are applied only when the host is a HasTitleBar and a
    // toolbar listener is given; otherwise the host title bar is left as it was.
    HasTitleBar activity = fragment.findInterface(HasTitleBar.class);
    if (activity != null && toolbarButtonListener != null) {
      activity.setTitle(title);
      activity.setHasBackButton(true);
      activity.setPrimaryButton(TitleBarButtonSpec.newBuilder().setText(actionText).build());
      activity.setOnToolbarButtonListener(new FbTitleBar$OnToolbarButtonListener() {
        @Override
        public final void onToolbarButtonClicked(View view, TitleBarButtonSpec spec) {
          // The clicked button spec is ignored; every toolbar click is forwarded to the plain
          // click listener.
          toolbarButtonListener.onClick(view);
        }
      });
    }
    // The back listener is set on the supplied title bar independently of the host check above, so
    // it can be applied even when the title was not.
    FbTitleBar titleBar = (FbTitleBar) titleBarSupplier.get();
    if (titleBar != null && navigationClickListener != null) {
      titleBar.setOnBackPressedListener(navigationClickListener);
    }
  }
}
