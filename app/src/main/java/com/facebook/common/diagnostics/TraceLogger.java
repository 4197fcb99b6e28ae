package com.facebook.common.diagnostics;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Keeps the most recent lines logged to it, for crash and bug reports: at most maxLines lines and
 * at most maxChars characters in all. The oldest lines go first when either limit is passed.
 */
public class TraceLogger {
  private final int maxChars;
  private final int maxLines;
  private final Deque<String> lines = new ArrayDeque<>();
  private long chars;

  public TraceLogger(int maxChars, int maxLines) {
    this.maxChars = maxChars;
    this.maxLines = maxLines;
  }

  public synchronized void log(String line) {
    lines.addLast(line);
    chars += line.length();
    while (!lines.isEmpty() && (lines.size() > maxLines || chars > maxChars)) {
      chars -= lines.removeFirst().length();
    }
  }

  /** The kept lines, oldest first, one a line. */
  @Override
  public synchronized String toString() {
    StringBuilder builder = new StringBuilder();
    for (String line : lines) {
      builder.append(line).append('\n');
    }
    return builder.toString();
  }
}
