package com.facebook.messages.ipc;

import com.facebook.common.build.BuildConstants;

public class MessengerUserContract {
  /**
   * The authority depends on the build package name, so the URI differs between builds.
   */
  public static final String LOGGED_IN_USER_URI =
      "content://" + BuildConstants.PACKAGE_NAME + ".notify.MessengerLoggedInUserProvider/logged_in_user";
}
