package com.facebook.phoneid;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Broadcast receiver to save phone IDs received from other Facebook authenticated apps.
 */
public class PhoneIdResponseReceiver extends BroadcastReceiver {
  private static final Class<?> logClass = PhoneIdResponseReceiver.class;

  private PhoneIdStore store;
  private PhoneIdUpdatedCallback callback;

  public PhoneIdResponseReceiver(PhoneIdStore store, PhoneIdUpdatedCallback callback) {
    this.store = store;
    this.callback = callback;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Anything other than RESULT_OK, including the RESULT_FIRST_USER initial code, means the other
    // app sent no id.
    if (getResultCode() == Activity.RESULT_OK) {
      String phoneIdString = getResultData();
      // A missing timestamp defaults to Long.MAX_VALUE, which can never be older than the stored
      // id, so such a reply is ignored.
      long timeStamp = getResultExtras(true).getLong(
          "timestamp",
          Long.MAX_VALUE);
      PhoneId fetchedPhoneId = new PhoneId(phoneIdString, timeStamp);
      updatePhoneId(fetchedPhoneId, intent.getPackage());
    }
  }

  /**
   * Updates the stored phoneID if the newID would take priority over it
   * @param newID the phoneID to be checked
   * @param pkgName the name of the package that sent the ID
   */
  private void updatePhoneId(PhoneId newID, String pkgName) {
    // The older of the stored and received ids is kept.
    PhoneId phoneId;
    boolean changedId = false;
    // Read and write share the store lock with PhoneIdManager so the older-id-wins comparison is
    // atomic.
    synchronized (store) {
      phoneId = store.getPhoneId();

      if (newID.getId() != null &&
          newID.getTimestamp() < phoneId.getTimestamp()) {
        changedId = true;
        store.setPhoneId(newID);
      }
    }

    // The callback runs outside the lock and only when the id actually changed.
    if (changedId) {
      callback.onPhoneIdUpdated(phoneId, newID);
    }
  }
}
