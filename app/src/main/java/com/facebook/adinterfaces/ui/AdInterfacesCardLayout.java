package com.facebook.adinterfaces.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.CustomLinearLayout;

/**
 * The card that holds one component's view on an ad interfaces screen; its children stack
 * vertically.
 */
public class AdInterfacesCardLayout extends CustomLinearLayout {

  public AdInterfacesCardLayout(Context context) {
    this(context, null);
  }

  public AdInterfacesCardLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }
}
