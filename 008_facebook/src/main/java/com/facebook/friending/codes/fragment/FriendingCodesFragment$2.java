/*
 * On submit, passes the search box text to the controller; submitCode catches an empty entry and
 * reports onEmptyCodeSubmitted instead of searching.
 */
package com.facebook.friending.codes.fragment;

import com.facebook.ui.search.SearchEditText;

class FriendingCodesFragment$2 implements SearchEditText.OnSubmitListener {
  final FriendingCodesFragment fragment;

  FriendingCodesFragment$2(FriendingCodesFragment friendingCodesFragment) {
    this.fragment = friendingCodesFragment;
  }

  // com.facebook.ui.search.SearchEditText.OnSubmitListener
  public final void onSubmit() {
    this.fragment.controller.submitCode(this.fragment.searchBox.getText().toString());
  }
}
