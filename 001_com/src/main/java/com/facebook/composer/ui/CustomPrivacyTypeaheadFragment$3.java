/*
 * Keeps the typeahead filter and the exclusion selection in step with the token field. Each edit
 * reapplies the filter to the typed text, but the selection is pushed to the adapter and the
 * listener only when the number of tokens changes.
 */
package com.facebook.composer.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.facebook.widget.tokenizedtypeahead.model.BaseToken;

import java.util.List;

class CustomPrivacyTypeaheadFragment$3
  implements TextWatcher
{
  /**
   * Holds the selection seen at the last push. It is null until the first edit, so the first edit
   * always pushes.
   */
  private List<BaseToken> mPreviousTokens;
  final CustomPrivacyTypeaheadFragment fragment;

  CustomPrivacyTypeaheadFragment$3(CustomPrivacyTypeaheadFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void afterTextChanged(Editable editable)
  {
    this.fragment.sectionAdapter.getTypeaheadFilter().applyQuery(this.fragment.tokenField.getUserEnteredPlainText());
    this.fragment.selectedTokens = PrivacyTypeaheadFragmentBase.getSelectedTokens(this.fragment.tokenField);
    // Only sizes are compared. Typing letters leaves 3 tokens at 3 and skips the update, while
    // adding a fourth token or removing one triggers it.
    if ((this.mPreviousTokens == null) || (this.mPreviousTokens.size() != this.fragment.selectedTokens.size()))
    {
      this.mPreviousTokens = this.fragment.selectedTokens;
      this.fragment.sectionAdapter.setSelectedTokens(this.fragment.selectedTokens);
      this.fragment.updateExcludedMembers();
    }
  }

  @Override
  public void beforeTextChanged(CharSequence sequence, int start, int count, int after)
  {
  }

  @Override
  public void onTextChanged(CharSequence sequence, int start, int before, int count)
  {
  }
}
