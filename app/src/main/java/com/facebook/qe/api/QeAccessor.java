/*
 * Six abstract reads, one per value type, each take the liveness, the exposure choice, a locator
 * and a default. Every other read is a default method that fills in Cached and Off and calls one
 * of them, so an implementation supplies only those six and logExposure. Because the overloads
 * differ only in primitive types, Java picks the read from the static types of both the locator
 * and the default.
 */
package com.facebook.qe.api;

import android.content.res.Resources;

import javax.annotation.Nullable;

/**
 * Reads experiment parameters. Each parameter is named by a locator whose primitive type tells
 * the value's type: short for boolean, char for String, int, long, float and double for the
 * numbers. A read gives the caller's default when the user is in no group that sets the
 * parameter. Cached reads and no exposure logging are the defaults; the other names are the
 * same reads under the names some callers use.
 */
public interface QeAccessor {

  /**
   * This is the full boolean read. Every shorter boolean read passes ExposureLogging.Off, so only
   * a caller that passes On here records an exposure.
   */
  boolean getBoolean(Liveness liveness, ExposureLogging exposureLogging, short param,
      boolean defaultValue);

  /**
   * The result may be null: a null default comes back unchanged when no group sets the parameter,
   * so callers must handle null.
   */
  @Nullable String getString(Liveness liveness, ExposureLogging exposureLogging, char param,
      @Nullable String defaultValue);

  int getInt(Liveness liveness, ExposureLogging exposureLogging, int param, int defaultValue);

  long getLong(Liveness liveness, ExposureLogging exposureLogging, long param, long defaultValue);

  float getFloat(Liveness liveness, ExposureLogging exposureLogging, float param,
      float defaultValue);

  double getDouble(Liveness liveness, ExposureLogging exposureLogging, double param,
      double defaultValue);

  /**
   * Here the liveness is the caller's but exposure stays off, so even a Live read through this
   * overload records nothing.
   */
  default boolean getBoolean(Liveness liveness, short param, boolean defaultValue) {
    return getBoolean(liveness, ExposureLogging.Off, param, defaultValue);
  }

  /**
   * getBoolean(p, d) expands to getBoolean(Cached, Off, p, d). For example, getBoolean(p, true)
   * gives true whenever no group sets p.
   */
  default boolean getBoolean(short param, boolean defaultValue) {
    return getBoolean(Liveness.Cached, ExposureLogging.Off, param, defaultValue);
  }

  /**
   * get and a are the same read as getBoolean under other names and add no behaviour. Changing
   * getBoolean(short, boolean) changes all three.
   */
  default boolean get(short param, boolean defaultValue) {
    return getBoolean(param, defaultValue);
  }

  default boolean get(Liveness liveness, short param, boolean defaultValue) {
    return getBoolean(liveness, param, defaultValue);
  }

  default boolean a(short param, boolean defaultValue) {
    return getBoolean(param, defaultValue);
  }

  default boolean a(Liveness liveness, short param, boolean defaultValue) {
    return getBoolean(liveness, param, defaultValue);
  }

  default @Nullable String getString(Liveness liveness, char param, @Nullable String defaultValue) {
    return getString(liveness, ExposureLogging.Off, param, defaultValue);
  }

  default @Nullable String getString(char param, @Nullable String defaultValue) {
    return getString(Liveness.Cached, ExposureLogging.Off, param, defaultValue);
  }

  /** The string param, or the given string resource while the param holds none. */
  default @Nullable String getString(char param, int defaultResId, Resources resources) {
    // The resource is looked up before the read, even when a group sets the parameter. An unknown
    // id therefore throws Resources.NotFoundException whatever the parameter holds.
    return getString(param, resources.getString(defaultResId));
  }

  default @Nullable String get(char param, @Nullable String defaultValue) {
    return getString(param, defaultValue);
  }

  default @Nullable String get(Liveness liveness, char param, @Nullable String defaultValue) {
    return getString(liveness, param, defaultValue);
  }

  default @Nullable String a(char param, @Nullable String defaultValue) {
    return getString(param, defaultValue);
  }

  default @Nullable String a(Liveness liveness, char param, @Nullable String defaultValue) {
    return getString(liveness, param, defaultValue);
  }

  default int getInt(Liveness liveness, int param, int defaultValue) {
    return getInt(liveness, ExposureLogging.Off, param, defaultValue);
  }

  default int getInt(int param, int defaultValue) {
    return getInt(Liveness.Cached, ExposureLogging.Off, param, defaultValue);
  }

  /**
   * An int locator with a long default does not fit the int overloads. For example, get(p, 0L)
   * with an int p resolves to get(long, long), and p is read as a long parameter.
   */
  default int get(int param, int defaultValue) {
    return getInt(param, defaultValue);
  }

  default int get(Liveness liveness, int param, int defaultValue) {
    return getInt(liveness, param, defaultValue);
  }

  default int a(int param, int defaultValue) {
    return getInt(param, defaultValue);
  }

  default int a(Liveness liveness, int param, int defaultValue) {
    return getInt(liveness, param, defaultValue);
  }

  /**
   * An int default widens to long, so getLong(p, 0) with a long p stays on this read.
   */
  default long getLong(Liveness liveness, long param, long defaultValue) {
    return getLong(liveness, ExposureLogging.Off, param, defaultValue);
  }

  default long getLong(long param, long defaultValue) {
    return getLong(Liveness.Cached, ExposureLogging.Off, param, defaultValue);
  }

  default long get(long param, long defaultValue) {
    return getLong(param, defaultValue);
  }

  default long get(Liveness liveness, long param, long defaultValue) {
    return getLong(liveness, param, defaultValue);
  }

  default long a(long param, long defaultValue) {
    return getLong(param, defaultValue);
  }

  default long a(Liveness liveness, long param, long defaultValue) {
    return getLong(liveness, param, defaultValue);
  }

  default float getFloat(Liveness liveness, float param, float defaultValue) {
    return getFloat(liveness, ExposureLogging.Off, param, defaultValue);
  }

  default float getFloat(float param, float defaultValue) {
    return getFloat(Liveness.Cached, ExposureLogging.Off, param, defaultValue);
  }

  /**
   * A float locator with a double default resolves to the double read. For example, in get(p, 0.5)
   * with a float p, 0.5 is a double literal and p widens, giving get(double, double); write 0.5f
   * to stay on the float read.
   */
  default float get(float param, float defaultValue) {
    return getFloat(param, defaultValue);
  }

  default float get(Liveness liveness, float param, float defaultValue) {
    return getFloat(liveness, param, defaultValue);
  }

  default float a(float param, float defaultValue) {
    return getFloat(param, defaultValue);
  }

  default float a(Liveness liveness, float param, float defaultValue) {
    return getFloat(liveness, param, defaultValue);
  }

  default double getDouble(Liveness liveness, double param, double defaultValue) {
    return getDouble(liveness, ExposureLogging.Off, param, defaultValue);
  }

  default double getDouble(double param, double defaultValue) {
    return getDouble(Liveness.Cached, ExposureLogging.Off, param, defaultValue);
  }

  /**
   * Only double locators and defaults, or values that widen to double, reach this read.
   */
  default double get(double param, double defaultValue) {
    return getDouble(param, defaultValue);
  }

  default double get(Liveness liveness, double param, double defaultValue) {
    return getDouble(liveness, param, defaultValue);
  }

  default double a(double param, double defaultValue) {
    return getDouble(param, defaultValue);
  }

  default double a(Liveness liveness, double param, double defaultValue) {
    return getDouble(liveness, param, defaultValue);
  }

  /**
   * Records that the user was exposed to the experiment that sets the parameter.
   */
  void logExposure(Liveness liveness, short param);

  /**
   * Passes Cached, the same liveness that the short-form reads use.
   */
  default void logExposure(short param) {
    logExposure(Liveness.Cached, param);
  }
}
