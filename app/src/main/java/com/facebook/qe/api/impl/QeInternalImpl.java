package com.facebook.qe.api.impl;

import com.facebook.debug.log.BLog;
import com.facebook.qe.api.ExposureLogging;
import com.facebook.qe.api.Liveness;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.api.manager.Authority;
import com.facebook.qe.api.manager.QeManager;
import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * Stand-in for the experiment store that the experiment server fills, which is not rebuilt. No
 * server assigns the user to groups, so the store holds no group values and each read gives the
 * default that its caller names; an exposure, when the caller asks for it, is recorded once per
 * parameter.
 */
public class QeInternalImpl implements QeAccessor, QeManager {
  private static final String TAG = "QeInternalImpl";

  @GuardedBy("this")
  private final Set<Object> exposed = new HashSet<>();

  public QeInternalImpl() {
  }

  private void onRead(ExposureLogging exposureLogging, Object param) {
    if (exposureLogging == ExposureLogging.On) {
      recordExposure(param);
    }
  }

  private void recordExposure(Object param) {
    boolean first;
    synchronized (this) {
      first = exposed.add(param);
    }
    if (first) {
      BLog.debug(TAG, "Exposure for parameter " + param);
    }
  }

  @Override
  public boolean getBoolean(
      Liveness liveness, ExposureLogging exposureLogging, short param, boolean defaultValue) {
    onRead(exposureLogging, param);
    return defaultValue;
  }

  @Override
  @Nullable
  public String getString(Liveness liveness, ExposureLogging exposureLogging, char param,
      @Nullable String defaultValue) {
    onRead(exposureLogging, param);
    return defaultValue;
  }

  @Override
  public int getInt(
      Liveness liveness, ExposureLogging exposureLogging, int param, int defaultValue) {
    onRead(exposureLogging, param);
    return defaultValue;
  }

  @Override
  public long getLong(
      Liveness liveness, ExposureLogging exposureLogging, long param, long defaultValue) {
    onRead(exposureLogging, param);
    return defaultValue;
  }

  @Override
  public float getFloat(
      Liveness liveness, ExposureLogging exposureLogging, float param, float defaultValue) {
    onRead(exposureLogging, param);
    return defaultValue;
  }

  @Override
  public double getDouble(
      Liveness liveness, ExposureLogging exposureLogging, double param, double defaultValue) {
    onRead(exposureLogging, param);
    return defaultValue;
  }

  @Override
  public void logExposure(Liveness liveness, short param) {
    recordExposure(param);
  }

  /**
   * Nothing to load: no server assigns groups to this store.
   */
  @Override
  public void initialize() {
    BLog.debug(TAG, "Initialized with no assigned experiments");
  }

  @Override
  public Set<String> getExperimentNames() {
    return ImmutableSet.of();
  }

  @Override
  public boolean isExperimentAssigned(Authority authority, String experimentName) {
    return false;
  }

  @Override
  @Nullable
  public String getAssignedGroup(Authority authority, String experimentName) {
    return null;
  }
}
