package com.facebook.contacts.iterator;

import com.facebook.auth.module.User_LoggedInUserMethodAutoProvider;
import com.facebook.contacts.graphql.ContactLinkType;
import com.facebook.inject.InjectorLike;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Makes iterators over the contacts that a query names. The build holds no contacts store: the
 * users it answers from are those the program holds, which is the signed-in user ("me"). Friends
 * come from the contacts store, so while it is empty a query iterates no friend.
 */
public class UserIterators {
  private final Provider<User> loggedInUserProvider;

  @Inject
  public UserIterators(Provider<User> loggedInUserProvider) {
    this.loggedInUserProvider = loggedInUserProvider;
  }

  public static UserIterators getInstance(InjectorLike injector) {
    return new UserIterators(User_LoggedInUserMethodAutoProvider.getLoggedInUserProvider(injector));
  }

  public UserIterator createIterator(ContactCursorsQuery query) {
    ImmutableList.Builder<User> users = ImmutableList.builder();
    if (query.getLinkType() == ContactLinkType.FRIENDS_AND_ME) {
      User me = loggedInUserProvider.get();
      if (me != null && query.getIds().contains(me.getId())) {
        users.add(me);
      }
    }
    return new UserIterator(users.build().iterator());
  }
}
