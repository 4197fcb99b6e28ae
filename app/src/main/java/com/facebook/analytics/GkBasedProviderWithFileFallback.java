package com.facebook.analytics;

import com.facebook.common.init.INeedInit;
import com.facebook.common.util.TriState;
import com.facebook.debug.log.BLog;

import java.io.File;
import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Provider;

/**
 * Base class that provides a {@link Boolean} value from a gatekeeper. In case that value isn't set,
 * it falls back to whether a {@link File} exists; the file is kept in sync with the gatekeeper on init.
 */
 /* package */ abstract class GkBasedProviderWithFileFallback
    implements INeedInit, Provider<Boolean> {

  private final Provider<TriState> stateProvider;
  private final boolean defaultValue;
  private final File file;

  @GuardedBy("this")
  private Boolean cachedValue;

  public GkBasedProviderWithFileFallback(
      Provider<TriState> stateProvider,
      File file) {
    this.stateProvider = stateProvider;
    this.file = file;
    this.defaultValue = false;
  }

  @Override
  public @Nonnull Boolean get() {
    return getValue();
  }

  @Nonnull
  public final Boolean getValue() {
    return resolveEnabled();
  }

  @Override
  public final void init() {
    // An unset gatekeeper resolves to defaultValue (false) here, so init deletes the fallback file
    // in that case.
    boolean isEnabled = stateProvider.get().asBoolean(defaultValue);
    // Does not overwrite a value that an earlier get() already cached, so callers see one stable
    // value for the process lifetime.
    cacheValue(isEnabled);
    // Persists the value so the next launch can use it before the gatekeeper is available.
    syncFileWithValue(isEnabled);
  }

  // Resolves the gatekeeper value. If it isn't set, it falls back to whether the file on disk
  // exists.
  private synchronized Boolean resolveEnabled() {
    // Resolved once and then cached; later gatekeeper changes take effect only after the process
    // restarts.
    if (cachedValue == null) {
      TriState state = stateProvider.get();
      if (!state.isSet()) {
        // The file exists only if an earlier init saw the gatekeeper enabled.
        cachedValue = fileExists();
      } else {
        cachedValue = state.asBoolean();
      }
    }
    return cachedValue;
  }

  // Caches the value unless one is already cached.
  private synchronized Boolean cacheValue(boolean value) {
    if (cachedValue == null) {
      cachedValue = value;
    }
    return cachedValue;
  }

  private boolean fileExists() {
    return file.exists();
  }

  private void syncFileWithValue(boolean isEnabled) {
    if (isEnabled) {
      try {
        // Returns false without error if the file already exists.
        file.createNewFile();
      }
      catch (IOException e) {
        BLog.error(getClass(), e, "Failure to create %s", file);
      }
    } else {
      // Failures are only logged; a stale file may leave the fallback enabled on the next launch.
      if (file.exists()) {
        if (!file.delete()) {
          BLog.error(getClass(), "Failure to delete %s", file);
        }
      }
    }
  }
}
