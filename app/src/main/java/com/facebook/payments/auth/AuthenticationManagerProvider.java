/*
 * Creates AuthenticationManager instances for caller-supplied AuthParams, resolving every other
 * constructor argument through this provider acting as the injector.
 */
package com.facebook.payments.auth;

import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.payments.auth.fingerprint.FingerprintAvailabilityManager;
import com.facebook.payments.auth.fingerprint.FingerprintIdPersistenceManager;
import com.facebook.payments.auth.fingerprint.FingerprintNonceStorageManager;
import com.facebook.payments.auth.pin.newpin.AuthProtocolHelper;
import com.facebook.payments.auth.pin.newpin.PaymentPinIntentFactory;

import javax.inject.Inject;

public class AuthenticationManagerProvider
  extends AbstractAssistedProvider<AuthenticationManager>
{
  @Inject
  public AuthenticationManagerProvider() {}
  
  /**
   * Each call builds a new manager. Its constructor at once looks up an existing fingerprint
   * dialog through the params' fragment, so that fragment must already be attached to its fragment
   * manager. A null authParams throws NullPointerException in that constructor.
   */
  public final AuthenticationManager createManager(AuthParams authParams) {
    return new AuthenticationManager(
    		FingerprintIdPersistenceManager.getInstance(this),
            FingerprintAvailabilityManager.getInstance(this), 
            FingerprintNonceStorageManager.getInstance(this),
            PaymentPinIntentFactory.getInstance(this),
            DefaultSecureContextHelper.getInstance(this),
            AuthProtocolHelper.getInstance(this), authParams);
  }
}
