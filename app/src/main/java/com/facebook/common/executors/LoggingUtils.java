package com.facebook.common.executors;

/** Names tasks for the background work logs and traces. */
final class LoggingUtils {

  private LoggingUtils() {
  }

  /** The task's own name when it gives one, else the name of its class. */
  static String getTaskName(Object task) {
    if (task instanceof ProvidesName) {
      return ((ProvidesName) task).getName();
    }
    if (task instanceof NamedRunnable) {
      return task.toString();
    }
    String name = task.getClass().getSimpleName();
    return name.isEmpty() ? task.getClass().getName() : name;
  }

  static String getRunnableName(Runnable runnable) {
    return getTaskName(runnable);
  }
}
