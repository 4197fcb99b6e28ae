/*
 * Names one piece of per-context state with a string made of this class's name followed by a
 * caller-supplied key, and builds that state by pulling a fresh ProgressiveUfiState from an
 * injected provider. The provider starts empty and is replaced through setStateProvider, and
 * createInitialState relies on that replacement having happened.
 */
package com.facebook.feedplugins.base.footer.ui.progressiveufi;

import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.inject.Assisted;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;

import javax.inject.Provider;

public class ProgressiveUfiKey implements ContextStateKey {

  private static final String className = ProgressiveUfiKey.class.getName();

  @Inject
  volatile Provider<ProgressiveUfiState> stateProvider;

  private final String key;

  @Inject
  public ProgressiveUfiKey(@Assisted String key) {
    stateProvider = UltralightRuntime.emptyProvider();
    // No separator is added, so key "abc" yields the fully qualified class name followed directly
    // by "abc".
    this.key = className + key;
  }

  @Override
  public final Object createInitialState() {
    return createState();
  }

  @Override
  public final Object getKey() {
    return getKeyString();
  }

  private ProgressiveUfiState createState() {
    return stateProvider.get();
  }

  private String getKeyString() {
    return key;
  }

  static void setStateProvider(ProgressiveUfiKey key, Provider<ProgressiveUfiState> stateProvider) {
    key.stateProvider = stateProvider;
  }
}
