package com.facebook.contacts.iterator;

import com.facebook.user.model.User;

import java.util.Iterator;

/**
 * Walks the users that a contacts query found; close() ends the walk.
 */
public class UserIterator {
  private Iterator<User> users;

  UserIterator(Iterator<User> users) {
    this.users = users;
  }

  public boolean hasNext() {
    return users != null && users.hasNext();
  }

  public User next() {
    return users.next();
  }

  public void close() {
    users = null;
  }
}
