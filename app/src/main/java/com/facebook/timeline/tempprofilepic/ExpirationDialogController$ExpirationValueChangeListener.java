/*
 * Callback that receives the dialog model whenever the chosen expiration changes.
 */
package com.facebook.timeline.tempprofilepic;

public interface ExpirationDialogController$ExpirationValueChangeListener {
    void onExpirationChanged(ExpirationDialogModel expirationDialogModel);
}
