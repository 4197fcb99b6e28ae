/*
 * Holds one process-wide SendWhatsAppUtil that wraps a SecureContextHelper and WhatsAppUtils and
 * is handed out through getInstance. getInstance builds it lazily with double-checked locking on a
 * volatile field. Construction happens inside the injector's ScopeSet and SingletonScope, with
 * dependencies resolved from the application injector. Until it has been built with a non-null
 * injector, getInstance returns null.
 */
package com.facebook.messaging.sharing.sendwhatsapp;

import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.messaging.util.WhatsAppUtils;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SendWhatsAppUtil {

  /**
   * volatile lets the unsynchronized first check in getInstance see a fully constructed instance
   * published by another thread.
   */
  private static volatile SendWhatsAppUtil instance;
  private final SecureContextHelper secureContextHelper;
  private final WhatsAppUtils whatsAppUtils;

  private static SendWhatsAppUtil createInstance(InjectorLike injector) {
    return new SendWhatsAppUtil(
      DefaultSecureContextHelper.get(injector),
      WhatsAppUtils.getInstance(injector)
    );
  }

    @Inject
    public SendWhatsAppUtil(SecureContextHelper secureContextHelper, WhatsAppUtils whatsAppUtils) {
        this.secureContextHelper = secureContextHelper;
        this.whatsAppUtils = whatsAppUtils;
    }

    public static SendWhatsAppUtil getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized(SendWhatsAppUtil.class) {
        // Rechecked under the lock so that racing threads build only one instance; a null injector
        // skips creation and leaves the result null.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Scope entries are undone in finally blocks, in reverse order of entry, so the
          // injector's thread state is restored even if construction throws.
          byte scopeSetState = scopeSet.enter();

          try {
            InjectorThreadStack ists = injector.getInstance(
              SingletonScope.class).enterScope();

            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(ists);
            }
          } finally {
            scopeSet.exit(scopeSetState);
          }
        }
      }
    }
    return instance;
  }

}
