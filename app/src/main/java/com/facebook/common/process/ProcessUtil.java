package com.facebook.common.process;

import javax.annotation.Nullable;

/**
 * Names the processes of the app: the one this code runs in, or another one by its id.
 */
public interface ProcessUtil {
  ProcessName getCurrentProcess();

  /** The name of the process this code runs in, as getCurrentProcess gives it. */
  ProcessName getProcessName();

  /** The name of the app's process with the given id, or null if no such process runs. */
  @Nullable
  ProcessName getProcessName(int pid);
}
