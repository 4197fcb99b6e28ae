/*
 * Handles taps on typeahead rows. A tap either toggles the token through the fragment's
 * onTokenSelected and then ends the field's token selection, or, once the cap is reached, shows a
 * cancelable alert instead.
 */
package com.facebook.composer.ui;

import android.view.View;
import android.widget.AdapterView;

import com.facebook.R$string;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken$Type;

import java.util.List;

class CustomPrivacyTypeaheadFragment$4
  implements AdapterView.OnItemClickListener
{
  final CustomPrivacyTypeaheadFragment fragment;

  CustomPrivacyTypeaheadFragment$4(CustomPrivacyTypeaheadFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    List<BaseToken> selectedTokens = PrivacyTypeaheadFragmentBase.getSelectedTokens(this.fragment.tokenField);
    BaseToken item = (BaseToken)this.fragment.sectionAdapter.getItem(position);
    // Rows whose item is null are ignored.
    if (item != null)
    {
      // The cap counts all selected tokens, friend lists included, but it blocks only new users.
      // With 25 tokens selected, tapping an unselected user shows the alert, while tapping a
      // selected user or any friend list still toggles it.
      if ((item.type == BaseToken$Type.USER) && (selectedTokens.size() >= 25) && (!selectedTokens.contains(item)))
      {
        // The same 25 is passed into the message so the alert states the limit it enforces.
        String message = this.fragment.getString(R$string.composer_audience_exclusion_limit_message, new Object[] { Integer.valueOf(25) });
        new AlertDialog$Builder(this.fragment.getContext()).setTitle(this.fragment.getString(R$string.composer_audience_user_limit_title)).setMessage(message).setPositiveButton(R$string.dialog_ok, null).setCancelable(true).show();
      }
      else
      {
        this.fragment.onTokenSelected(item, this.fragment.tokenField);
        this.fragment.tokenField.finishTokenSelection();
      }
    }
  }
}
