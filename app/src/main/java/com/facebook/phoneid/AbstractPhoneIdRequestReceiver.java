package com.facebook.phoneid;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Broadcast receiver for handling requests for phone-ids.
 */
public abstract class AbstractPhoneIdRequestReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    // Fetched before any check, so subclasses must allow getPhoneId() on every broadcast, even
    // ones that get no answer.
    PhoneId phoneId = getPhoneId();
    if ("com.facebook.GET_PHONE_ID".equals(intent.getAction())
        && isEnabled()
        && phoneId != null
        && AppAuthHelper.isCallerTrusted(context, getResultExtras(true))) {
      Bundle responseExtras = new Bundle();
      responseExtras.putLong("timestamp", phoneId.getTimestamp());
      // The id goes back as result data and its timestamp as the "timestamp" extra; if any check
      // fails the result is left as the caller set it.
      setResult(Activity.RESULT_OK, phoneId.getId(), responseExtras);
    }
  }

  /**
   * Get the current phone-id to send back to callers.
   * @return {@link PhoneId} to send back, or null if there is no phone-id associated with this
   * phone.
   */
  protected abstract PhoneId getPhoneId();

  /**
   * Whether the receiver is enabled and should send back phone-ids.
   * @return True if receiver is enabled, false otherwise
   */
  protected boolean isEnabled() {
    return true;
  }
}
