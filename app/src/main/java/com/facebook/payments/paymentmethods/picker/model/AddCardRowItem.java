/*
 * Row model for the picker's add-card entry. It carries an Intent and a list position, and it
 * always reports RowType.ADD_CARD.
 */
package com.facebook.payments.paymentmethods.picker.model;

import android.content.Intent;

import com.facebook.payments.picker.model.RowItem;
import com.facebook.payments.picker.model.RowType;

public class AddCardRowItem implements RowItem {
  public final Intent intent;
  public final int position;

  public AddCardRowItem(Intent intent, int position) {
    this.intent = intent;
    this.position = position;
  }

  @Override
  public final RowType getRowType() {
    return RowType.ADD_CARD;
  }
}
