/*
 * Per-row state built by prepare, holding only the click listener that bindState sets on the
 * progress view.
 */
package com.facebook.feedplugins.offline.rows;

import android.view.View;

import javax.annotation.concurrent.Immutable;

@Immutable
public class OfflineProgressV2PartDefinition$State {
  public final View.OnClickListener clickListener;
  
  public OfflineProgressV2PartDefinition$State(View.OnClickListener clickListener) {
    this.clickListener = clickListener;
  }
}
