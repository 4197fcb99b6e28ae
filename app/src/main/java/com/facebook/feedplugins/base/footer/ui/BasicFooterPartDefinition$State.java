/*
 * Result of BasicFooterPartDefinition.prepare for one row: the click listener installed on the
 * footer and the button springs handed to FooterBinderUtil.bind.
 */
package com.facebook.feedplugins.base.footer.ui;

import com.facebook.widget.springbutton.TouchSpring;

import java.util.EnumMap;

import javax.annotation.Nullable;

public class BasicFooterPartDefinition$State
{
  public final Footer$ButtonClickedListener listener;

  /**
   * Declared nullable; bind receives it unchanged.
   */
  @Nullable
  public final EnumMap<Footer$FooterButtonId, TouchSpring> buttonSprings;

  public BasicFooterPartDefinition$State(Footer$ButtonClickedListener paramButtonClickedListener, @Nullable EnumMap<Footer$FooterButtonId, TouchSpring> paramEnumMap)
  {
    this.listener = paramButtonClickedListener;
    this.buttonSprings = paramEnumMap;
  }
}
