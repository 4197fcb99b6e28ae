/*
 * Builds the click listener shared by the profile call-to-action parts: on click it formats the
 * profile link for the logged-in user, maps it to an intent, copies the given fragment arguments
 * into it and starts it.
 */
package com.facebook.feedplugins.profilecalltoaction;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.common.util.StringUtil;
import com.facebook.content.SecureContextHelper;

import javax.inject.Provider;

public class ProfileCallToActionHelper {
  public static View.OnClickListener createClickListener(
      final Bundle fragmentArgs,
      final Provider<String> loggedInUserIdProvider,
      final UriIntentMapper uriIntentMapper,
      final SecureContextHelper secureContextHelper) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The user id is read from the provider on each click, not captured when the listener is
        // created.
        String profileLink = StringUtil.format(FBLinks.PROFILE_FORMAT, loggedInUserIdProvider.get());
        Intent intent = uriIntentMapper.getIntentForUri(v.getContext(), profileLink);

        // When no intent matches the link, the click does nothing.
        if (intent != null) {
          intent.putExtras(fragmentArgs);
          secureContextHelper.startActivity(intent, v.getContext());
        }
      }
    };
  }
}
