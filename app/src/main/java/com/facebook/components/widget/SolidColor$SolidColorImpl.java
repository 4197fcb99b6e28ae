/*
 * Per-component props holding the colour as an int, written by the builder and read when the
 * component is mounted.
 */
package com.facebook.components.widget;

import com.facebook.components.Component;

/**
 * The colour of one solid-colour component.
 */
class SolidColor$SolidColorImpl extends Component<SolidColor> {
  int color;

  SolidColor$SolidColorImpl(SolidColor lifecycle) {
    super(lifecycle);
  }

  @Override
  public String getComponentName() {
    return "SolidColor";
  }
}
