/*
 * Mutable builder for ComposerTitleBar$State. It starts either from defaults or from a copy of an
 * existing state, so a caller can change a few fields and build a new state. Setters return this
 * for chaining, and build passes the builder itself to the State constructor.
 */
package com.facebook.composer.ui.titlebar;

import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar$OnToolbarButtonListener;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.Preconditions;

public class ComposerTitleBar$StateBuilder {
  /**
   * No setter validates its argument, so null values are stored as given.
   */
  String title;
  TitleBarButtonSpec buttonSpec;
  FbTitleBar$OnToolbarButtonListener onToolbarButtonListener;
  HarrisonPlusIconType iconType;
  boolean menuState;

  // Access constructor used by ComposerTitleBar$State.
  ComposerTitleBar$StateBuilder(ComposerTitleBar$State existingState, byte marker) {
    // The byte parameter is unused and only gives this constructor a package-visible signature
    // distinct from the private one.
    this(existingState);
  }

  /**
   * The defaults are an empty title, the default icon and the menu off; buttonSpec and the
   * listener stay null, which ComposerTitleBar shows as no button.
   */
  public ComposerTitleBar$StateBuilder() {
    title = "";
    iconType = HarrisonPlusIconType.defaultIconType();
    menuState = false;
  }

  /**
   * Copies the fields of an existing state; setButtonEnabled gives this builder its own copy of
   * the button spec.
   */
  private ComposerTitleBar$StateBuilder(ComposerTitleBar$State existingState) {
    Preconditions.checkNotNull(existingState);
    this.title = existingState.title;
    this.buttonSpec = existingState.buttonSpec;
    this.onToolbarButtonListener = existingState.onToolbarButtonListener;
    this.iconType = existingState.iconType;
    this.menuState = existingState.menuState;
  }

  public final ComposerTitleBar$StateBuilder setTitle(String title) {
    this.title = title;
    return this;
  }

  public final ComposerTitleBar$StateBuilder setButtonSpec(TitleBarButtonSpec buttonSpec) {
    this.buttonSpec = buttonSpec;
    return this;
  }

  public final ComposerTitleBar$StateBuilder setOnToolbarButtonListener(
      FbTitleBar$OnToolbarButtonListener onToolbarButtonListener) {
    this.onToolbarButtonListener = onToolbarButtonListener;
    return this;
  }

  public final ComposerTitleBar$StateBuilder setButtonEnabled(boolean isEnabled) {
    // With no spec set, this call does nothing, so setButtonSpec must come first; a later
    // setButtonSpec also overwrites the enabled flag set here.
    if (buttonSpec != null) {
      buttonSpec = TitleBarButtonSpec.builderFrom(buttonSpec).setEnabled(isEnabled).build();
    }
    return this;
  }

  public final ComposerTitleBar$StateBuilder setIconType(HarrisonPlusIconType iconType) {
    this.iconType = iconType;
    return this;
  }

  public final ComposerTitleBar$StateBuilder setMenuState(boolean showMenuState) {
    this.menuState = showMenuState;
    return this;
  }

  public final ComposerTitleBar$State build() {
    return new ComposerTitleBar$State(this, (byte) 0);
  }
}
