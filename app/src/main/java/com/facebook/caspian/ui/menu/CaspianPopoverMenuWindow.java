/*
 * Popover menu window that checks the Caspian popover-menu experiment spec. When the spec is
 * disabled it applies the caller's theme and nothing more. When it is enabled it applies a Caspian
 * theme and installs show and dismiss springs, each driving a background-reshape listener and a
 * row-fade listener. The listeners use the package accessors and animationUtil, which is set only
 * in the enabled branch.
 */
package com.facebook.caspian.ui.menu;

import android.content.Context;

import com.facebook.R$style;
import com.facebook.caspian.abtest.AutoQESpecForCaspianTestModule;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.fbui.popover.PopoverViewFlipper;
import com.facebook.fbui.popover.PopoverWindow$Container;
import com.facebook.inject.FbInjector;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.ui.animations.AnimationUtil;

public class CaspianPopoverMenuWindow extends PopoverMenuWindow {
  /**
   * Lower tension than the fast config, so the show spring moves more slowly than the dismiss
   * spring.
   */
  private static final SpringConfig slowSpringConfig = SpringConfig.create(15d, 7d);
  private static final SpringConfig fastSpringConfig = SpringConfig.create(80d, 7d);

  AnimationUtil animationUtil;

  public CaspianPopoverMenuWindow(Context context) {
    // 0 is the default style when the caller gives none.
    this(context, 0);
  }

  public CaspianPopoverMenuWindow(Context context, int defStyle) {
    super(context);
    initWindow(defStyle);
  }

  private void initWindow(int defStyle) {
    FbInjector injector = FbInjector.getInjector(getContext());
    AutoQESpecForCaspianTestModule autoQESpecForCaspianTestModule =
        AutoQESpecForCaspianTestModule.getInstance(injector);
    if (!autoQESpecForCaspianTestModule.getPopoverMenuSpec().isEnabled()) {
      applyTheme(defStyle);
    } else {
      applyTheme(R$style.Theme_FBUi_PopoverMenuWindow_Caspian);
      animationUtil = AnimationUtil.getInstance(injector);
      SpringSystem springSystem = SpringSystem.getInstance(injector);

      // Starts at rest at 0, the hidden end of the listeners' range.
      Spring slowFadeSpring = springSystem.createSpring().setSpringConfig(slowSpringConfig)
          .setOvershootClampingEnabled(false).setCurrentValue(0.0).setEndValue(0.0).setAtRest();
      slowFadeSpring.addListener(new CaspianPopoverMenuWindow$ViewFlipperSpringListener(this));
      slowFadeSpring.addListener(new CaspianPopoverMenuWindow$ListSpringListener(this));
      setShowSpring(slowFadeSpring);

      // Starts at rest at 1, the fully shown end, so moving it toward 0 runs the listeners in
      // reverse.
      Spring fastFadeSpring = springSystem.createSpring().setSpringConfig(fastSpringConfig)
          .setOvershootClampingEnabled(false).setCurrentValue(1.0).setEndValue(1.0).setAtRest();
      fastFadeSpring.addListener(new CaspianPopoverMenuWindow$ViewFlipperSpringListener(this));
      fastFadeSpring.addListener(new CaspianPopoverMenuWindow$ListSpringListener(this));
      setDismissSpring(fastFadeSpring);
    }
  }

  // The spring listeners reach the window's views through these.
  final PopoverViewFlipper getViewFlipper() {
    return viewFlipper;
  }

  final PopoverWindow$Container getContainer() {
    return container;
  }
}
