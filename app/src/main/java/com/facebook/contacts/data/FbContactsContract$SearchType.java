package com.facebook.contacts.data;

/**
 * Which fields of a contact a contacts search matches the search text against.
 */
public enum FbContactsContract$SearchType {
  NAME,
}
