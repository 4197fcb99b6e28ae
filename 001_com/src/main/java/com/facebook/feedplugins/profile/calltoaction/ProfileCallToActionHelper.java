/*
 * Public entry point that builds the package-private profile click listener, passing the optional
 * logger through so code outside the package can attach profile call-to-action clicks.
 */
package com.facebook.feedplugins.profile.calltoaction;

import android.os.Bundle;
import android.view.View;

import com.facebook.common.uri.UriIntentMapper;
import com.facebook.content.SecureContextHelper;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class ProfileCallToActionHelper {
  public static View.OnClickListener createClickListener(Bundle extras, Provider<String> loggedInUserIdProvider,
    UriIntentMapper uriIntentMapper, SecureContextHelper secureContextHelper, @Nullable Logger profileCallToActionLogger) {
    return new ProfileCallToActionClickListener(profileCallToActionLogger, loggedInUserIdProvider, uriIntentMapper, extras, secureContextHelper);
  }

  /** Told about each click on the profile call to action. */
  public interface Logger {
    /**
     * Called on every click before the profile link is built and navigation is attempted.
     */
    void logClick();
  }

}
