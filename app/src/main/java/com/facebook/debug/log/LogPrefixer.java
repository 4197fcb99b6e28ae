package com.facebook.debug.log;

/**
 * Turns a class into the tag and the prefix that log lines about it carry.
 */
public class LogPrefixer {

  private LogPrefixer() {
  }

  /**
   * The class's simple name; an anonymous class, which has none, gives its full name.
   */
  public static String getTag(Class<?> cls) {
    String name = cls.getSimpleName();
    return name.isEmpty() ? cls.getName() : name;
  }

  /**
   * The tag in brackets, followed by a space, to put in front of a message.
   */
  public static String getPrefix(Class<?> cls) {
    return "[" + getTag(cls) + "] ";
  }
}
