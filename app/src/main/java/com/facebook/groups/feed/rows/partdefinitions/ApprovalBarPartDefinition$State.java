/*
 * Holds the two click listeners that ApprovalBarPartDefinition builds once per story in
 * createState, so bind can attach them to an ApprovalBarView and unbind can clear them.
 */
package com.facebook.groups.feed.rows.partdefinitions;

import android.view.View;

public class ApprovalBarPartDefinition$State {
  public final View.OnClickListener primaryButtonListener;
  public final View.OnClickListener negativeButtonListener;

  public ApprovalBarPartDefinition$State(View.OnClickListener primaryButtonListener, View.OnClickListener negativeButtonListener) {
    this.primaryButtonListener = primaryButtonListener;
    this.negativeButtonListener = negativeButtonListener;
  }
}
