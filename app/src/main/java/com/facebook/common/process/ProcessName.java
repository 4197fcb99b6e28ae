package com.facebook.common.process;

import android.app.Application;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The name of a process: the package name, then ":" and the private name for any process but the
 * main one.
 */
public final class ProcessName {

  private static volatile ProcessName current;

  private final String fullName;

  private ProcessName(String fullName) {
    this.fullName = fullName;
  }

  public static ProcessName current() {
    ProcessName name = current;
    if (name == null) {
      String fullName = Application.getProcessName();
      name = new ProcessName(fullName != null ? fullName : readCmdline());
      current = name;
    }
    return name;
  }

  private static String readCmdline() {
    byte[] buffer = new byte[256];
    try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
      int length = Math.max(in.read(buffer), 0);
      int end = 0;
      while (end < length && buffer[end] != 0) {
        end++;
      }
      return new String(buffer, 0, end, StandardCharsets.UTF_8);
    } catch (IOException e) {
      return "";
    }
  }

  /** The private name: "" for the main process. */
  public String getName() {
    int colon = fullName.indexOf(':');
    return colon < 0 ? "" : fullName.substring(colon + 1);
  }

  public boolean isMainProcess() {
    return getName().isEmpty();
  }

  public boolean isDefaultProcess() {
    return isMainProcess();
  }

  /** The private name, as getName gives it. */
  public String getShortName() {
    return getName();
  }
}
