/*
 * Click handler that logs the click through an optional logger and then opens the logged-in user's
 * profile. It formats the profile link pattern with the id from loggedInUserIdProvider and maps
 * that link to an intent. It then copies the caller's extras onto the intent and starts it as an
 * internal activity. Nothing is started when no intent maps to the link.
 */
package com.facebook.feedplugins.profile.calltoaction;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.common.util.StringUtil;
import com.facebook.content.SecureContextHelper;

import javax.inject.Provider;

final class ProfileCallToActionClickListener implements View.OnClickListener {
  final ProfileCallToActionHelper.Logger profileCallToActionLogger;
  final Provider loggedInUserIdProvider;
  final UriIntentMapper uriIntentMapper;
  final Bundle extras;
  final SecureContextHelper secureContextHelper;

  ProfileCallToActionClickListener(ProfileCallToActionHelper.Logger profileCallToActionLogger, Provider loggedInUserIdProvider, UriIntentMapper uriIntentMapper, Bundle extras, SecureContextHelper secureContextHelper) {
    this.profileCallToActionLogger = profileCallToActionLogger;
    this.loggedInUserIdProvider = loggedInUserIdProvider;
    this.uriIntentMapper = uriIntentMapper;
    this.extras = extras;
    this.secureContextHelper = secureContextHelper;
  }

  @Override
  public void onClick(View v) {
    // The logger may be null, since the helper's factory marks it @Nullable; the click still
    // navigates without it.
    if (profileCallToActionLogger != null) {
      profileCallToActionLogger.logClick();
    }
    String url = StringUtil.format(FBLinks.USER_PROFILE_FORMAT, new Object[]{loggedInUserIdProvider.get()});
    Intent intent = uriIntentMapper.getIntentForUri(v.getContext(), url);
    if (intent != null) {
      intent.putExtras(extras);
      secureContextHelper.startInternalActivity(intent, v.getContext());
    }
  }
}
