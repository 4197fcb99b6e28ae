// Stands in for the React Native engine, which runs no JavaScript here: the store behind the
// JavaScript side's key-value storage. With no script running nothing is ever written, so the
// store holds no entries; it keeps the size limit it is given.
package com.facebook.react.modules.storage;

import android.content.Context;

public class ReactDatabaseSupplier {

  private static ReactDatabaseSupplier sInstance;

  private long mMaximumSize;

  private ReactDatabaseSupplier() {
  }

  public static synchronized ReactDatabaseSupplier getInstance(Context context) {
    if (sInstance == null) {
      sInstance = new ReactDatabaseSupplier();
    }
    return sInstance;
  }

  public synchronized void setMaximumSize(long size) {
    mMaximumSize = size;
  }

  /** clearAndCloseDatabase: drops every entry; the store holds none. */
  public synchronized void c() {
  }
}
