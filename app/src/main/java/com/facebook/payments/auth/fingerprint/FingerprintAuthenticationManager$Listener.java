/*
 * Receives authentication outcomes forwarded by the authentication callback. onError is not called
 * for sessions the manager cancelled itself.
 */
package com.facebook.payments.auth.fingerprint;

import android.hardware.fingerprint.FingerprintManager;

public interface FingerprintAuthenticationManager$Listener {

    void onFailed();

    void onError(int errorCode, CharSequence errString);

    void onHelp(int helpCode, CharSequence helpString);

    void onSucceeded(FingerprintManager.AuthenticationResult result);
}
