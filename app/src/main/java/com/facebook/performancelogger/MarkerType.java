package com.facebook.performancelogger;

/** What a reported marker value is: a time to interaction, or a plain mark. */
public enum MarkerType {
  CLIENT_TTI,
  MARK,
}
