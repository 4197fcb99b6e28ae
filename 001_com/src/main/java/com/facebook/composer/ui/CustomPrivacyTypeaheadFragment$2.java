/*
 * Receives the loaded friend tokens on the UI thread and installs them as the user section of the
 * fragment's adapter. It then hands control back to the fragment so the fragment can leave its
 * loading state.
 */
package com.facebook.composer.ui;

import com.facebook.R$string;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.facebook.widget.tokenizedtypeahead.ui.listview.UserSectionedListSection;
import com.google.common.collect.ImmutableList;

class CustomPrivacyTypeaheadFragment$2 extends AbstractDisposableFutureCallback<ImmutableList<SimpleUserToken>> {
  final CustomPrivacyTypeaheadFragment fragment;

  CustomPrivacyTypeaheadFragment$2(CustomPrivacyTypeaheadFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  protected final void onFailure(Throwable throwable) {
  }

  @Override
  protected final void onSuccess(ImmutableList<SimpleUserToken> friendTokens) {
    showFriendSection(friendTokens);
  }

  private void showFriendSection(ImmutableList<SimpleUserToken> friendTokens) {
    // An unknown gate state counts as off through asBoolean(false), and the section is then built
    // with a null header.
    String headerText =
        fragment.isFriendsExceptListsEnabled.get().asBoolean(false) ?
            fragment.getString(R$string.exclude_these_friends_header) :
            null;

    UserSectionedListSection friendSection = new UserSectionedListSection(headerText, friendTokens);
    fragment.sectionAdapter.setSection(CustomPrivacyTypeaheadFragment$ExclusionSectionIndices.USER_INDEX, friendSection);

    // This call must come after setSection, because onFriendsLoaded looks up already-excluded
    // users in this very section to restore their tokens.
    fragment.onFriendsLoaded();
  }
}
