package com.facebook.abtest.qe.bootstrap.data;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * The parameters of one experiment for this user: the experiment, the group the user is in, and
 * the group's named values. Values are kept as text and read with the type the caller asks for;
 * a value that is absent or unreadable as that type gives the caller's default. The short names
 * are the same getters under the names some callers use.
 */
public class QuickExperimentParameters {
  private final String experimentName;
  @Nullable private final String groupName;
  private final boolean inExperiment;
  private final ImmutableMap<String, String> parameters;

  public QuickExperimentParameters(String experimentName, @Nullable String groupName,
      boolean inExperiment, Map<String, String> parameters) {
    this.experimentName = experimentName;
    this.groupName = groupName;
    this.inExperiment = inExperiment;
    this.parameters = ImmutableMap.copyOf(parameters);
  }

  /**
   * The parameters of a user in no group of the experiment: every read gives its default.
   */
  public static QuickExperimentParameters notInExperiment(String experimentName) {
    return new QuickExperimentParameters(
        experimentName, null, false, ImmutableMap.<String, String>of());
  }

  public String getExperimentName() {
    return experimentName;
  }

  @Nullable
  public String getGroupName() {
    return groupName;
  }

  public boolean isInExperiment() {
    return inExperiment;
  }

  public ImmutableMap<String, String> getParameters() {
    return parameters;
  }

  public boolean has(String name) {
    return parameters.containsKey(name);
  }

  public boolean hasParameter(String name) {
    return has(name);
  }

  @Nullable
  public String getParameter(String name) {
    return parameters.get(name);
  }

  public String getString(String name, @Nullable String defaultValue) {
    String value = parameters.get(name);
    return value == null ? defaultValue : value;
  }

  /**
   * "true" and "1" read as true, "false" and "0" as false, anything else as the default.
   */
  public boolean getBoolean(String name, boolean defaultValue) {
    String value = parameters.get(name);
    if (value == null) {
      return defaultValue;
    }
    if ("true".equalsIgnoreCase(value) || "1".equals(value)) {
      return true;
    }
    if ("false".equalsIgnoreCase(value) || "0".equals(value)) {
      return false;
    }
    return defaultValue;
  }

  public int getInt(String name, int defaultValue) {
    String value = parameters.get(name);
    if (value == null) {
      return defaultValue;
    }
    try {
      return Integer.parseInt(value.trim());
    } catch (NumberFormatException e) {
      return defaultValue;
    }
  }

  public long getLong(String name, long defaultValue) {
    String value = parameters.get(name);
    if (value == null) {
      return defaultValue;
    }
    try {
      return Long.parseLong(value.trim());
    } catch (NumberFormatException e) {
      return defaultValue;
    }
  }

  public float getFloat(String name, float defaultValue) {
    String value = parameters.get(name);
    if (value == null) {
      return defaultValue;
    }
    try {
      return Float.parseFloat(value.trim());
    } catch (NumberFormatException e) {
      return defaultValue;
    }
  }

  public double getDouble(String name, double defaultValue) {
    String value = parameters.get(name);
    if (value == null) {
      return defaultValue;
    }
    try {
      return Double.parseDouble(value.trim());
    } catch (NumberFormatException e) {
      return defaultValue;
    }
  }

  public boolean get(String name, boolean defaultValue) {
    return getBoolean(name, defaultValue);
  }

  public int get(String name, int defaultValue) {
    return getInt(name, defaultValue);
  }

  public long get(String name, long defaultValue) {
    return getLong(name, defaultValue);
  }

  public float get(String name, float defaultValue) {
    return getFloat(name, defaultValue);
  }

  public String get(String name, @Nullable String defaultValue) {
    return getString(name, defaultValue);
  }

  public boolean a(String name, boolean defaultValue) {
    return getBoolean(name, defaultValue);
  }

  public int a(String name, int defaultValue) {
    return getInt(name, defaultValue);
  }

  public long a(String name, long defaultValue) {
    return getLong(name, defaultValue);
  }

  public float a(String name, float defaultValue) {
    return getFloat(name, defaultValue);
  }

  public String a(String name, @Nullable String defaultValue) {
    return getString(name, defaultValue);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("experiment", experimentName)
        .add("group", groupName)
        .add("inExperiment", inExperiment)
        .add("parameters", parameters)
        .toString();
  }

  /** Same as {@link #getGroupName}. */
  @Nullable
  public String getGroup() {
    return getGroupName();
  }
}
