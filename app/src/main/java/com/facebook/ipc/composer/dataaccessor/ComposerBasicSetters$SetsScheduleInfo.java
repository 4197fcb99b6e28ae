package com.facebook.ipc.composer.dataaccessor;

import javax.annotation.Nullable;

/**
 * Sets the time the post is scheduled for; T is the type the setter returns, chosen by the implementer.
 */
public interface ComposerBasicSetters$SetsScheduleInfo<T> {
  T setScheduleTime(@Nullable Long scheduleTime);
}
