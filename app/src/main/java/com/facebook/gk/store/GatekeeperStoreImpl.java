package com.facebook.gk.store;

import android.content.Context;

import com.facebook.common.util.TriState;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * Stand-in for the gatekeeper store that the gatekeeper server fills, which is not rebuilt: a
 * store kept in memory. Nothing fetches gatekeepers from a server, so every value starts UNSET,
 * and reads give the caller's default until an edit sets it.
 */
public class GatekeeperStoreImpl implements GatekeeperStore {
  private final GatekeeperStoreConfig config;
  @Nullable private final GatekeeperStoreLogger logger;

  @GuardedBy("this")
  private TriState[] states;

  GatekeeperStoreImpl(GatekeeperStoreConfig config, @Nullable GatekeeperStoreLogger logger) {
    this.config = config;
    this.logger = logger;
    this.states = new TriState[config.getGatekeeperCount()];
    Arrays.fill(states, TriState.UNSET);
  }

  public static Builder newBuilder(Context context) {
    return new Builder();
  }

  @Override
  public synchronized TriState getState(int gatekeeper) {
    return gatekeeper >= 0 && gatekeeper < states.length ? states[gatekeeper] : TriState.UNSET;
  }

  @Override
  public GatekeeperStoreConfig getConfig() {
    return config;
  }

  /**
   * A store in memory has nothing left to load.
   */
  @Override
  public boolean isLoaded() {
    return true;
  }

  @Override
  public GatekeeperStoreEditor edit() {
    return new Editor();
  }

  /**
   * A store in memory is ready once built, so there is nothing to load here.
   */
  public void initialize() {
  }

  public ArrayList<String> getGatekeeperNames() {
    return config.getGatekeeperNames();
  }

  /**
   * Sets the gatekeepers the map names, each to its value; a name the config lacks is skipped and
   * the gatekeepers the map leaves out keep their values.
   */
  public void setValues(Map<String, Boolean> values) {
    ArrayList<String> names = config.getGatekeeperNames();
    int changed = 0;
    synchronized (this) {
      for (Map.Entry<String, Boolean> entry : values.entrySet()) {
        int index = names.indexOf(entry.getKey());
        if (index < 0 || index >= states.length) {
          continue;
        }
        TriState state = TriState.valueOf(entry.getValue());
        if (states[index] != state) {
          states[index] = state;
          changed++;
        }
      }
    }
    if (logger != null && changed > 0) {
      logger.onValuesChanged(changed);
    }
  }

  /**
   * Keeps the values in the store. The store lives in memory, where every write is whole at once,
   * so this is {@link #setValues(Map)} and the flag (no caller shows more of it) changes nothing.
   */
  public void storeValues(Map<String, Boolean> values, boolean flag) {
    setValues(values);
  }

  /**
   * The values a fetch gave, one for each gatekeeper by index.
   */
  public void setFetchedValues(boolean[] values) {
    edit().setValues(values).build().apply();
  }

  private void write(boolean[] values) {
    int changed = 0;
    synchronized (this) {
      if (values.length > states.length) {
        int oldLength = states.length;
        states = Arrays.copyOf(states, values.length);
        Arrays.fill(states, oldLength, values.length, TriState.UNSET);
      }
      for (int i = 0; i < values.length; i++) {
        TriState state = TriState.valueOf(values[i]);
        if (states[i] != state) {
          states[i] = state;
          changed++;
        }
      }
    }
    if (logger != null && changed > 0) {
      logger.onValuesChanged(changed);
    }
  }

  private class Editor implements GatekeeperStoreEditor {
    @Nullable private boolean[] values;

    @Override
    public GatekeeperStoreEditor setValues(boolean[] values) {
      this.values = values.clone();
      return this;
    }

    @Override
    public GatekeeperStoreEditor build() {
      return this;
    }

    @Override
    public void apply() {
      if (values != null) {
        write(values);
      }
    }
  }

  /**
   * Builds a {@link GatekeeperStoreImpl}; a config is required.
   */
  public static class Builder {
    @Nullable private GatekeeperStoreConfig config;
    @Nullable private GatekeeperStoreLogger logger;

    public Builder setConfig(GatekeeperStoreConfig config) {
      this.config = config;
      return this;
    }

    public Builder setLogger(GatekeeperStoreLogger logger) {
      this.logger = logger;
      return this;
    }

    public GatekeeperStoreImpl build() {
      return new GatekeeperStoreImpl(Preconditions.checkNotNull(config), logger);
    }
  }
}
