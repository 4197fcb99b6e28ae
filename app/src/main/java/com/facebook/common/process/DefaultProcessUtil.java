package com.facebook.common.process;

import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Names the process this code runs in (read once, by ProcessName). Only this process's own name
 * can be given: for another process's id it gives null.
 */
@Singleton
public class DefaultProcessUtil implements ProcessUtil {
  private static volatile DefaultProcessUtil sInstance;

  @Inject
  public DefaultProcessUtil() {
  }

  public static DefaultProcessUtil getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (DefaultProcessUtil.class) {
        if (sInstance == null) {
          sInstance = new DefaultProcessUtil();
        }
      }
    }
    return sInstance;
  }

  @Override
  public ProcessName getCurrentProcess() {
    return ProcessName.current();
  }

  @Override
  public ProcessName getProcessName() {
    return getCurrentProcess();
  }

  @Override
  @Nullable
  public ProcessName getProcessName(int pid) {
    return pid == android.os.Process.myPid() ? getCurrentProcess() : null;
  }
}
