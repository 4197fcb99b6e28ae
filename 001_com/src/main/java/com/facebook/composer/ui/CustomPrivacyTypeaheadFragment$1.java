/*
 * Loads every friend from the contacts store, sorted ascending by the sort-name key, and wraps
 * each one as a user token for the typeahead. The fragment submits this task to its background
 * executor and reads the fragment's userIterators field when the task runs, so injection must
 * already be done by then.
 */
package com.facebook.composer.ui;

import com.facebook.contacts.graphql.ContactLinkType;
import com.facebook.contacts.iterator.ContactCursorsQuery;
import com.facebook.contacts.iterator.UserIterator;
import com.facebook.user.model.User;
import com.facebook.widget.tokenizedtypeahead.TokenPickerTokenUtil;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.Callable;

class CustomPrivacyTypeaheadFragment$1
    implements Callable<ImmutableList<SimpleUserToken>> {
  final CustomPrivacyTypeaheadFragment fragment;

  CustomPrivacyTypeaheadFragment$1(CustomPrivacyTypeaheadFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public ImmutableList<SimpleUserToken> call() {
    return loadFriendTokens();
  }

  private ImmutableList<SimpleUserToken> loadFriendTokens() {
    ContactCursorsQuery querySpec = ContactCursorsQuery.newQuery()
        .setLinkType(ContactLinkType.FRIENDS)
        .setSortKey("sort_name_key")
        .setSortDescending(false);

    ImmutableList.Builder<SimpleUserToken> listBuilder = ImmutableList.builder();
    UserIterator friends = fragment.userIterators.getUserIterator(querySpec);

    // The iterator is closed in finally so that its underlying cursor is released even if
    // preparing a user throws partway through.
    try {
      while (friends.hasNext()) {
        // Each user is passed through prepareUser before wrapping, so every token in the list is
        // built from the prepared user.
        User user = TokenPickerTokenUtil.prepareUser(friends.next());
        listBuilder.add(new SimpleUserToken(user));
      }
    } finally {
      friends.close();
    }

    return listBuilder.build();
  }
}
