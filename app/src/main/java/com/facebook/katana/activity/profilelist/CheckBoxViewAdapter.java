/*
 * Ties a row view's checkbox to membership in a shared collection. updateCheckBox checks the box
 * exactly when items contains the element, so equals decides, and inflateCheckBoxStub puts the
 * checkbox in place beforehand.
 */
package com.facebook.katana.activity.profilelist;

import android.view.View;
import android.view.ViewStub;
import android.widget.CheckBox;

import com.facebook.R$id;

import java.util.Collection;

public class CheckBoxViewAdapter<ElementType> {
  protected final Collection<ElementType> items;

  public CheckBoxViewAdapter(Collection<ElementType> items) {
    this.items = items;
  }

  public final void updateCheckBox(View view, ElementType item) {
    ((CheckBox) view.findViewById(R$id.profile_checkbox)).setChecked(this.items.contains(item));
  }

  public static View inflateCheckBoxStub(View view) {
    ((ViewStub) view.findViewById(R$id.checkbox_stub)).inflate();
    return view;
  }
}
