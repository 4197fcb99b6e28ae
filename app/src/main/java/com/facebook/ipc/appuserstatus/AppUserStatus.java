package com.facebook.ipc.appuserstatus;

/**
 * Whether a user is logged in to another of the company's apps on this device.
 */
public class AppUserStatus {
  public static final AppUserStatus NOT_A_USER = new AppUserStatus(false);

  private final boolean loggedIn;

  public AppUserStatus(boolean loggedIn) {
    this.loggedIn = loggedIn;
  }

  public final boolean isLoggedIn() {
    return loggedIn;
  }

  /** For the messaging app: the user can get messages there. */
  public final boolean isMessengerUser() {
    return loggedIn;
  }
}
