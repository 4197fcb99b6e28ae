/*
 * Builds the typeahead rows for the exclusion list, giving each row's checkbox the exclusion
 * checkmark drawable; the fragment supplies it from createViewFactory.
 */
package com.facebook.composer.ui;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$drawable;
import com.facebook.widget.tokenizedtypeahead.ui.listview.DefaultViewFactory;
import com.facebook.widget.tokenizedtypeahead.ui.listview.TypeaheadItemRow;

class CustomPrivacyTypeaheadFragment$ExcludedItemViewFactory extends DefaultViewFactory
{
  public CustomPrivacyTypeaheadFragment$ExcludedItemViewFactory()
  {
  }

  @Override
  public final View createView(ViewGroup parent)
  {
    TypeaheadItemRow row = new TypeaheadItemRow(parent.getContext());
    row.setCheckboxBackground(R$drawable.exclude_checkmark);
    return row;
  }
}
