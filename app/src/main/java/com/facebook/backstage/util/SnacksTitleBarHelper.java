package com.facebook.backstage.util;

import android.view.View;

import com.facebook.inject.InjectorLike;
import com.facebook.ui.titlebar.Fb4aTitleBar$OnActionButtonClickListener;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar$OnToolbarButtonListener;
import com.facebook.widget.titlebar.FbTitleBarSupplier;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Sets up the host's title bar for a snacks screen: its title, an optional text button whose taps
 * go to the given listener, and the back button.
 */
public class SnacksTitleBarHelper {

  private final FbTitleBarSupplier titleBarSupplier;

  @Inject
  public SnacksTitleBarHelper(FbTitleBarSupplier titleBarSupplier) {
    this.titleBarSupplier = titleBarSupplier;
  }

  public static SnacksTitleBarHelper getInstance(InjectorLike injector) {
    return new SnacksTitleBarHelper(injector.getInstance(FbTitleBarSupplier.class));
  }

  /**
   * @param titleResId the title's string
   * @param buttonTextResId the button's string, or -1 for no button
   * @param hasBackButton whether the bar shows its back button
   * @param buttonListener told when the button is tapped; may be null
   */
  public final void setupTitleBar(
      int titleResId,
      int buttonTextResId,
      boolean hasBackButton,
      @Nullable final Fb4aTitleBar$OnActionButtonClickListener buttonListener) {
    Object supplied = titleBarSupplier.get();
    if (!(supplied instanceof FbTitleBar)) {
      return;
    }
    FbTitleBar titleBar = (FbTitleBar) supplied;
    titleBar.setTitle(titleResId);
    titleBar.setHasBackButton(hasBackButton);
    if (buttonTextResId == -1) {
      titleBar.setButtonSpecs(ImmutableList.<TitleBarButtonSpec>of());
      titleBar.setOnToolbarButtonListener(null);
      return;
    }
    String buttonText = ((View) supplied).getResources().getString(buttonTextResId);
    titleBar.setButtonSpecs(ImmutableList.of(TitleBarButtonSpec.newBuilder().setText(buttonText).build()));
    titleBar.setOnToolbarButtonListener(new FbTitleBar$OnToolbarButtonListener() {
      @Override
      public void onToolbarButtonClicked(View button, TitleBarButtonSpec buttonSpec) {
        if (buttonListener != null) {
          buttonListener.onActionButtonClick(button);
        }
      }
    });
  }

  public final void setUpTitleBar(
      int titleResId,
      int buttonTextResId,
      boolean hasBackButton,
      @Nullable Fb4aTitleBar$OnActionButtonClickListener buttonListener) {
    setupTitleBar(titleResId, buttonTextResId, hasBackButton, buttonListener);
  }

  public final void setTitle(
      int titleResId,
      int buttonTextResId,
      boolean hasBackButton,
      @Nullable Fb4aTitleBar$OnActionButtonClickListener buttonListener) {
    setupTitleBar(titleResId, buttonTextResId, hasBackButton, buttonListener);
  }
}
