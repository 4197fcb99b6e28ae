package com.facebook.messaging.chatheads.ipc;

/**
 * The broadcast actions and extras that the app sends to the chat heads service.
 */
public class ChatHeadsIntent {
  private static final String PREFIX = "com.facebook.messaging.chatheads.ipc.";

  public static final String ACTION_DISMISS = PREFIX + "DISMISS";
  public static final String ACTION_STATE_CHANGE = PREFIX + "STATE_CHANGE";
  public static final String ACTION_PRIMARY = PREFIX + "PRIMARY";
  public static final String ACTION_SECONDARY = PREFIX + "SECONDARY";
  public static final String ACTION_ALTERNATE = PREFIX + "ALTERNATE";

  /** Why the state changed (text). */
  public static final String EXTRA_REASON = "reason";
  /** The logged-in user the broadcast is for. */
  public static final String EXTRA_USER_ID = "user_id";
}
