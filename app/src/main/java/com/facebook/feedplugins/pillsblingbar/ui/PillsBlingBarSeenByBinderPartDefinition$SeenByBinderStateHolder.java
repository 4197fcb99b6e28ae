/*
 * Carries the seen-by click listener that createState builds once per story and that every bind
 * reuses.
 */
package com.facebook.feedplugins.pillsblingbar.ui;

import android.view.View;

public class PillsBlingBarSeenByBinderPartDefinition$SeenByBinderStateHolder {
  public final View.OnClickListener clickListener;

  public PillsBlingBarSeenByBinderPartDefinition$SeenByBinderStateHolder(
      View.OnClickListener clickListener) {
    this.clickListener = clickListener;
  }
}
