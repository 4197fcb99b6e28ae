package com.facebook.messages.ipc;


public class MessengerUserContract {
  /** The package of the messaging app, whose provider answers. */
  public static final String MESSENGER_PACKAGE_NAME = "com.facebook.orca";

  /**
   * The provider of the user logged in to the messaging app; its authority is that app's package.
   */
  public static final String LOGGED_IN_USER_URI =
      "content://" + MESSENGER_PACKAGE_NAME + ".notify.MessengerLoggedInUserProvider/logged_in_user";
}
