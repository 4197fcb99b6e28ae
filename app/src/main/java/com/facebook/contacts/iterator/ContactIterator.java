/*
 * Delegates to the wrapped iterator until close() drops it; afterwards hasNext() answers false and
 * next() throws.
 */
package com.facebook.contacts.iterator;

import com.facebook.contacts.graphql.Contact;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the contacts that a contacts query found; close() ends the walk.
 */
public class ContactIterator implements Iterator<Contact> {
  /**
   * Null after close(), which is what both hasNext() and next() test.
   */
  private Iterator<Contact> contacts;

  ContactIterator(Iterator<Contact> contacts) {
    this.contacts = contacts;
  }

  @Override
  public boolean hasNext() {
    return contacts != null && contacts.hasNext();
  }

  @Override
  public Contact next() {
    if (contacts == null) {
      throw new NoSuchElementException("The contact iterator is closed");
    }
    return contacts.next();
  }

  public void close() {
    contacts = null;
  }
}
