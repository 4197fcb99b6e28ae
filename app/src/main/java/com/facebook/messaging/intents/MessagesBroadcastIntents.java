package com.facebook.messaging.intents;

/**
 * Actions of the local broadcasts that the messaging code sends and listens for. Each one is this
 * class's name and the constant's name; the per-thread form takes the thread key.
 */
public final class MessagesBroadcastIntents {
  private static final String PREFIX = MessagesBroadcastIntents.class.getName() + ".";

  public static final String AUTOCOMPOSE_ACTION = PREFIX + "AUTOCOMPOSE";
  public static final String THREAD_AUTOCOMPOSE_ACTION_FORMAT = PREFIX + "THREAD_AUTOCOMPOSE:%s";
  public static final String KEYBOARD_MODE_ACTION = PREFIX + "KEYBOARD_MODE";
  public static final String MONTAGE_THREAD_KEY_UPDATED = PREFIX + "MONTAGE_THREAD_KEY_UPDATED";
  public static final String THREAD_PHOTO_QUALITY_ACTION = PREFIX + "THREAD_PHOTO_QUALITY";

  private MessagesBroadcastIntents() {
  }
}
