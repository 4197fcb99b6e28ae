package com.facebook.composer.ui.titlebar;

import com.facebook.widget.titlebar.FbTitleBar$OnToolbarButtonListener;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

import javax.annotation.Nullable;

/**
 * What the composer's title bar shows at one level of its stack: the title, the icon, whether the
 * menu is shown, and the one button (none when its spec is null) with its listener. Made by
 * ComposerTitleBar$StateBuilder.
 */
public class ComposerTitleBar$State {
  final String title;
  @Nullable final TitleBarButtonSpec buttonSpec;
  @Nullable final FbTitleBar$OnToolbarButtonListener onToolbarButtonListener;
  final HarrisonPlusIconType iconType;
  final boolean menuState;

  ComposerTitleBar$State(ComposerTitleBar$StateBuilder builder, byte marker) {
    this.title = builder.title;
    this.buttonSpec = builder.buttonSpec;
    this.onToolbarButtonListener = builder.onToolbarButtonListener;
    this.iconType = builder.iconType;
    this.menuState = builder.menuState;
  }
}
