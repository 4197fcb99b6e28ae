// Written from its callers: no file holds it.
package com.facebook.messaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base of the messaging notifications that are passed across Binder. Subclasses read their fields
 * after the base ones and write them after writeBaseFields; the base holds no fields of its own
 * yet, as no caller reads one.
 */
public abstract class MessagingNotification implements Parcelable {
  protected MessagingNotification(Parcel parcel) {
  }

  protected final void writeBaseFields(Parcel out) {
  }
}
