package com.facebook.ipc.composer.launch;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

/**
 * Starts an intent that ends in the composer (such as the photo picker that opens it) so that the
 * composer's result comes back to the fragment under the composer's request code.
 */
public class ComposerIntentLauncher {
  public static final int COMPOSER_REQUEST_CODE = 1756;

  private final SecureContextHelper secureContextHelper;

  @Inject
  public ComposerIntentLauncher(SecureContextHelper secureContextHelper) {
    this.secureContextHelper = secureContextHelper;
  }

  public static ComposerIntentLauncher getInstance(InjectorLike injector) {
    return new ComposerIntentLauncher(DefaultSecureContextHelper.getInstance(injector));
  }

  /**
   * Made on the first get().
   */
  public static Lazy<ComposerIntentLauncher> getLazy(final InjectorLike injector) {
    return new Lazy<ComposerIntentLauncher>() {
      private ComposerIntentLauncher launcher;

      @Override
      public synchronized ComposerIntentLauncher get() {
        if (launcher == null) {
          launcher = getInstance(injector);
        }
        return launcher;
      }
    };
  }

  public final void launch(Intent intent, Fragment fragment) {
    secureContextHelper.startActivityForResult(intent, COMPOSER_REQUEST_CODE, fragment);
  }
}
