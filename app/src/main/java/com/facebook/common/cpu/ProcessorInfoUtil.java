package com.facebook.common.cpu;

import com.facebook.inject.InjectorLike;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileReader;
import java.io.IOException;
import java.util.regex.Pattern;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Reads the device's processor figures: the number of cores and the highest clock speed, from the
 * kernel's cpu files under /sys.
 */
@Singleton
public class ProcessorInfoUtil {
  private static final String CPU_DIR = "/sys/devices/system/cpu/";
  private static final Pattern CPU_NAME = Pattern.compile("cpu[0-9]+");

  private static volatile ProcessorInfoUtil instance;

  private int coreCount = -1;
  private int maxCpuFrequency = -2;

  public static ProcessorInfoUtil getInstance(@Nullable InjectorLike injector) {
    // Holds no dependencies, so the one instance needs nothing from the injector.
    if (instance == null) {
      synchronized (ProcessorInfoUtil.class) {
        if (instance == null) {
          instance = new ProcessorInfoUtil();
        }
      }
    }
    return instance;
  }

  /** The number of cores, 0 when unknown. */
  public synchronized int getCoreCount() {
    if (coreCount < 0) {
      File[] cpus = new File(CPU_DIR).listFiles(new FileFilter() {
        @Override
        public boolean accept(File file) {
          return CPU_NAME.matcher(file.getName()).matches();
        }
      });
      coreCount = cpus == null ? 0 : cpus.length;
    }
    return coreCount;
  }

  /** The number of cores, never below 1: where the files don't tell, the runtime's count. */
  public int getNumCores() {
    int cores = getCoreCount();
    return cores > 0 ? cores : Math.max(1, Runtime.getRuntime().availableProcessors());
  }

  /** The highest maximum frequency of any core in kHz, or -1 when unknown. */
  public synchronized int getMaxCpuFrequency() {
    if (maxCpuFrequency == -2) {
      int max = -1;
      for (int i = 0; i < getCoreCount(); i++) {
        File file = new File(CPU_DIR + "cpu" + i + "/cpufreq/cpuinfo_max_freq");
        if (!file.exists()) {
          continue;
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
          String line = reader.readLine();
          if (line != null) {
            max = Math.max(max, Integer.parseInt(line.trim()));
          }
        } catch (IOException | NumberFormatException e) {
          // Unreadable: this core adds nothing.
        }
      }
      maxCpuFrequency = max;
    }
    return maxCpuFrequency;
  }
}
