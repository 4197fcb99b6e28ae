/*
 * Keeps an in-process error reporter that records soft errors, custom key-value data and data
 * suppliers in memory. It writes each soft error to the log and sends it nowhere else. One
 * instance is made lazily under a class lock and shared by every static accessor, provider and
 * lazy. The three collections are guarded by the instance's own lock, and the getters hand back
 * immutable copies taken under that lock.
 */
package com.facebook.common.errorreporting;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazies;
import com.facebook.inject.Lazy;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Stand-in for the crash-report service: a plain in-memory reporter. It keeps each soft error
 * it is given, with the custom data set at that time, writes it to the log, and sends nothing.
 */
@Singleton
public class FbErrorReporterImpl implements FbErrorReporter {
  private static final String TAG = "FbErrorReporterImpl";

  /**
   * Volatile so the unlocked first check in getInstance sees a fully built instance that another
   * thread published.
   */
  private static volatile FbErrorReporterImpl instance;

  /**
   * The lists and maps below are touched only while holding this object's lock.
   */
  private final List<SoftError> reports = new ArrayList<>();
  private final Map<String, String> customData = new LinkedHashMap<>();
  private final Map<String, FbCustomReportDataSupplier> dataSuppliers = new LinkedHashMap<>();

  @Inject
  public FbErrorReporterImpl() {
  }

  /**
   * The process-wide reporter; a null injector returns it only if it already exists.
   */
  @Nullable
  public static FbErrorReporterImpl getInstance(@Nullable InjectorLike injector) {
    // The unlocked check skips the lock once the instance exists; the locked recheck stops two
    // threads from both constructing it.
    if (instance == null) {
      synchronized (FbErrorReporterImpl.class) {
        if (instance == null && injector != null) {
          // The injector is only tested for null and is not otherwise used to build the reporter.
          instance = new FbErrorReporterImpl();
        }
      }
    }
    return instance;
  }

  public static FbErrorReporterImpl a(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  public static FbErrorReporterImpl fromInjector(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  public static FbErrorReporterImpl getErrorReporter(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  public static FbErrorReporterImpl create(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  public static Provider<FbErrorReporter> getProvider(final InjectorLike injector) {
    return new Provider<FbErrorReporter>() {
      @Override
      public FbErrorReporter get() {
        // Looks the instance up on each get, so a provider made before the instance existed
        // returns it once it has been created.
        return getInstance(injector);
      }
    };
  }

  public static Lazy<FbErrorReporter> getLazy(InjectorLike injector) {
    return Lazies.fromProvider(getProvider(injector));
  }

  public static Lazy<FbErrorReporter> getLazyInstance(InjectorLike injector) {
    return getLazy(injector);
  }

  @Override
  public void softReport(SoftError softError) {
    // Locks on this, the same lock the synchronized methods use, so getReports never copies the
    // list while it is being changed.
    synchronized (this) {
      reports.add(softError);
    }
    // Logging stays outside the lock so a slow log write doesn't block other reporters; the cause
    // may be null.
    BLog.warn(TAG, softError.getCategory() + ": " + softError.getMessage(), softError.getCause());
  }

  @Override
  public synchronized void putCustomData(String key, @Nullable String value) {
    if (value == null) {
      customData.remove(key);
    } else {
      customData.put(key, value);
    }
  }

  @Override
  public synchronized void registerReportDataSupplier(
      String key, FbCustomReportDataSupplier supplier) {
    dataSuppliers.put(key, supplier);
  }

  public synchronized ImmutableMap<String, FbCustomReportDataSupplier> getReportDataSuppliers() {
    // Returns a copy, so a caller sees the suppliers registered up to now and later registrations
    // don't change it.
    return ImmutableMap.copyOf(dataSuppliers);
  }

  public synchronized ImmutableList<SoftError> getReports() {
    return ImmutableList.copyOf(reports);
  }

  public synchronized ImmutableMap<String, String> getCustomData() {
    return ImmutableMap.copyOf(customData);
  }
}
